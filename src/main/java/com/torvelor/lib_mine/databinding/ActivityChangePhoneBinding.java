/*
 * Declares typed handles for the views of the activity_change_phone layout, including the nested
 * title bar binding, along with bindable clickHandler and viewModel variables that have getters
 * and abstract setters. Every inflate overload ends in inflateInternal with that layout, and bind
 * wraps a view already inflated from it. Overloads that take no component pass the default one.
 * The concrete binding implements the setters so that a new value marks the affected views for the
 * next binding pass.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.ChangePhoneViewModel;

/**
 * 更换手机号码界面
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * The concrete binding wraps this handler and sets it as the click listener of the title bar
   * back button, submitButton and sendCodeButton. A null handler leaves those views with a null
   * listener.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * This model's verifyCode and phone observable fields feed etPhone and etNewPhone in both
   * directions.
   */
  @Bindable
  public ChangePhoneViewModel mViewModel;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNewPhone;

  @NonNull
  public final TextView tvOldPhone;

  /**
   * The concrete binding passes these arguments by position, casting each slot of its view array.
   * The parameter order differs from the field order, so any reordering must be matched by the
   * casts there.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etNewPhone, IncludeBlackBackTitle3Binding titleBar,
      TextView tvCode, TextView submitButton, TextView sendCodeButton, TextView tvNewPhone,
      TextView tvOldPhone, TextView tvPhone, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etNewPhone = etNewPhone;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.tvNewPhone = tvNewPhone;
    this.tvOldPhone = tvOldPhone;
    this.tvPhone = tvPhone;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  /**
   * Wraps a view already inflated from activity_change_phone, using the default binding component.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding) bind(component, view, R.layout.activity_change_phone);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }
}
