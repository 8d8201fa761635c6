/*
 * Declares the binding for the account information screen. It holds typed references to the
 * included title bar, the list and the action text, plus two bindable variables. Static factories
 * inflate or bind the activity_account_information layout. The setters are abstract;
 * ActivityAccountInformationBindingImpl implements them and pushes the values into the views.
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
import com.torvelor.lib_mine.vm.MineViewModel;

public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  /**
   * Click callback for the layout. Its setter in the subclass attaches one wrapper around it to
   * both the title bar's back action and the action text.
   */
  @Bindable
  public OnViewClickListener userInfo;

  /**
   * Its setter only stores the reference. No binding step in ActivityAccountInformationBindingImpl
   * reads it, so setting it never changes a view.
   */
  @Bindable
  public MineViewModel viewModel;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observed
   * local fields the base class tracks, and the subclass passes 1 for the included title binding.
   */
  public ActivityAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBinding,
      RecyclerView recyclerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  public abstract void setUserInfo(@Nullable OnViewClickListener userInfo);

  /**
   * Returns the last value given to setUserInfo, or null before any call.
   */
  @Nullable
  public OnViewClickListener getUserInfo() {
    return userInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_information instead of inflating a new
   * one.
   */
  public static ActivityAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountInformationBinding)bind(component, view, R.layout.activity_account_information);
  }
}
