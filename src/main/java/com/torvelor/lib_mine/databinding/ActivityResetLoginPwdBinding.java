/*
 * Holds typed references to the reset-login-password layout's views and to its two binding
 * variables, a ResetLoginPwdViewModel and a click handler. The static inflate and bind methods
 * build the concrete binding for R.layout.activity_reset_login_pwd through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. The getters here return the stored
 * variables, and the subclass supplies the setters. A caller inflates, sets the view model and
 * handler, and the subclass then schedules a rebind that copies model text into the edit fields
 * and wires the clicks.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.ResetLoginPwdViewModel;

/**
 * Callers hold this type, and ActivityResetLoginPwdBindingImpl supplies setViewModel,
 * setClickHandler and the binding pass behind them.
 */
public abstract class ActivityResetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * The subclass keeps this field in two-way sync with the view model's confirmPassword field.
   * Typed text is written into confirmPassword, and changes to confirmPassword are shown here.
   */
  @NonNull
  public final EditText etCode;

  /**
   * The subclass keeps this field in two-way sync with the view model's code field.
   */
  @NonNull
  public final EditText etAccount;

  /**
   * The subclass keeps this field in two-way sync with the view model's password field.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Binding of the included title layout. The subclass sets its title text and back listener and
   * runs its pending bindings inside its own pass.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Written only through setViewModel. A null value makes the binding pass drop its observers and
   * push null text to the three edit fields.
   */
  @Bindable
  public ResetLoginPwdViewModel mViewModel;

  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * The views are passed by position, so this order must match the casts in the subclass
   * constructor. _localFieldCount sizes the observable slots the base class tracks.
   */
  public ActivityResetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout clPassword, EditText etCode, EditText etAccount,
      EditText etPassword, IncludeBlackBackTitle3Binding titleBar, TextView tvAccount,
      TextView tvAgainPassword, TextView tvCode, TextView tvConfirm, TextView tvSendCode,
      TextView tvNewPassword, TextView tvPhone, View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPassword = clPassword;
    this.etCode = etCode;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setViewModel(@Nullable ResetLoginPwdViewModel viewModel);

  @Nullable
  public ResetLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResetLoginPwdBinding)inflateInternal(inflater, R.layout.activity_reset_login_pwd, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only informs
   * inflation.
   */
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityResetLoginPwdBinding)inflateInternal(inflater, R.layout.activity_reset_login_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must come from activity_reset_login_pwd because that
   * layout id is handed to ViewDataBinding.bind.
   */
  public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityResetLoginPwdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reset_login_pwd);
  }
}
