/*
 * Declares the binding for the account logout screen. It holds typed references to the title bar,
 * four step markers with their descriptions, two headings, the agreement checkbox and text, and
 * the logout button. It adds two bindable variables and static factories for the
 * activity_account_logout layout. ActivityAccountLogoutBindingImpl implements the abstract
 * setters. There, bindings only set values on the title bar and the logout button; the other views
 * are exposed for code to use directly.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.AccountLogoutViewModel;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  /**
   * No binding in ActivityAccountLogoutBindingImpl reads or sets the checked state, so any check
   * against it must be done by the calling code.
   */
  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  /**
   * Plain View markers, one for each step; stepCircleN pairs with describeTextN.
   */
  @NonNull
  public final View stepCircle1;

  @NonNull
  public final View stepCircle2;

  @NonNull
  public final View stepCircle3;

  @NonNull
  public final View stepCircle4;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final TextView agreementText;

  /**
   * Gets the userInfo click wrapper from the subclass's bindings.
   */
  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView describeText1;

  @NonNull
  public final TextView describeText2;

  @NonNull
  public final TextView describeText3;

  @NonNull
  public final TextView describeText4;

  @NonNull
  public final TextView smallTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Click callback. The subclass wraps it once and attaches the wrapper to both the back action
   * and the logout button.
   */
  @Bindable
  public OnViewClickListener userInfo;

  /**
   * Its setter stores it without marking anything dirty, so assigning it never updates a view.
   */
  @Bindable
  public AccountLogoutViewModel viewModel;

  /**
   * Each parameter is assigned to the field of the same name. Many share the type TextView or
   * View, so two swapped arguments from the subclass would still compile and bind the wrong views.
   */
  public ActivityAccountLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox agreementCheckBox, View stepCircle1,
      View stepCircle2, View stepCircle3, View stepCircle4, IncludeBlackBackTitle3Binding titleBinding,
      TextView agreementText, TextView logoutButton, TextView describeText1, TextView describeText2,
      TextView describeText3, TextView describeText4, TextView smallTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.stepCircle1 = stepCircle1;
    this.stepCircle2 = stepCircle2;
    this.stepCircle3 = stepCircle3;
    this.stepCircle4 = stepCircle4;
    this.titleBinding = titleBinding;
    this.agreementText = agreementText;
    this.logoutButton = logoutButton;
    this.describeText1 = describeText1;
    this.describeText2 = describeText2;
    this.describeText3 = describeText3;
    this.describeText4 = describeText4;
    this.smallTitleText = smallTitleText;
    this.titleText = titleText;
  }

  public abstract void setUserInfo(@Nullable OnViewClickListener userInfo);

  /**
   * Returns the last value given to setUserInfo, or null before any call.
   */
  @Nullable
  public OnViewClickListener getUserInfo() {
    return userInfo;
  }

  public abstract void setViewModel(@Nullable AccountLogoutViewModel viewModel);

  @Nullable
  public AccountLogoutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_logout instead of inflating a new one.
   */
  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}
