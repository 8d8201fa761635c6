/*
 * Provides a typed handle for the blind box "may given" list layout. It holds the included title
 * bar's binding, a list and its refresh container, along with two bindable variables. Static
 * factories inflate the layout, or bind an existing view, and return the concrete subclass. The
 * subclass decides what setViewModel and setClickHandler trigger.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMayGivenBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar. The subclass sets its back listener and title
   * text through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setViewModel, or null before that.
   */
  @Bindable
  public BlindBoxViewModel viewModel;

  /**
   * Holds the click callback, or null until setClickHandler runs.
   */
  @Bindable
  public OnViewClickListener clickHandler;

  /**
   * Receives views already cast from the subclass's bindings array. The include's binding is
   * passed as a single argument.
   */
  public ActivityMayGivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed activity_may_given layout id.
    return ViewDataBinding.<ActivityMayGivenBinding>inflateInternal(inflater, R.layout.activity_may_given, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMayGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMayGivenBinding>inflateInternal(inflater, R.layout.activity_may_given, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityMayGivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMayGivenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMayGivenBinding)bind(component, view, R.layout.activity_may_given);
  }
}
