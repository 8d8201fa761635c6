/*
 * Declares the binding for the originality centre application screen. It holds typed references to
 * the included title bar, an action text and a list. It adds two bindable variables, userInfo and
 * an ApplyOriginalityCentreViewModel. Static factories inflate or bind the
 * activity_apply_originaltity_centre layout. The variable setters are abstract, so a concrete
 * subclass must implement them and decide which views each variable updates.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.ApplyOriginalityCentreViewModel;

public abstract class ActivityApplyOriginaltityCentreBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Click callback variable. Its setter is abstract, so which views receive it is left to the
   * implementing subclass.
   */
  @Bindable
  public OnViewClickListener userInfo;

  /**
   * Holds the screen's model for bindings. getViewModel returns it as last assigned, or null
   * before any assignment.
   */
  @Bindable
  public ApplyOriginalityCentreViewModel viewModel;

  /**
   * The parameter order here puts actionText before recyclerView, which differs from
   * ActivityAccountInformationBinding. A subclass must pass arguments in this order, because the
   * two differ in type and a swap will not compile.
   */
  public ActivityApplyOriginaltityCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBinding, TextView actionText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.actionText = actionText;
    this.recyclerView = recyclerView;
  }

  public abstract void setUserInfo(@Nullable OnViewClickListener userInfo);

  /**
   * Returns the field directly, or null if no userInfo has been assigned yet.
   */
  @Nullable
  public OnViewClickListener getUserInfo() {
    return userInfo;
  }

  public abstract void setViewModel(@Nullable ApplyOriginalityCentreViewModel viewModel);

  @Nullable
  public ApplyOriginalityCentreViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityApplyOriginaltityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityApplyOriginaltityCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOriginaltityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object comes from the data binding library for this layout id, typed as
    // ActivityApplyOriginaltityCentreBinding.
    return ViewDataBinding.<ActivityApplyOriginaltityCentreBinding>inflateInternal(inflater, R.layout.activity_apply_originaltity_centre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOriginaltityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOriginaltityCentreBinding>inflateInternal(inflater, R.layout.activity_apply_originaltity_centre, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_apply_originaltity_centre instead of inflating a
   * new one.
   */
  public static ActivityApplyOriginaltityCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOriginaltityCentreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout. The library's bind looks up the
    // binding class by the layout id given here.
    return (ActivityApplyOriginaltityCentreBinding)bind(component, view, R.layout.activity_apply_originaltity_centre);
  }
}
