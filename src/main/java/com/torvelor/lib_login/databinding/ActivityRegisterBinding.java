/*
 * Declares the binding for the register layout: it holds the thirteen views of
 * R.layout.activity_register, including the root ConstraintLayout, and two bindable variables, a
 * RegisterViewModel and a click listener. Subclasses implement the two setters, and the getters
 * return the fields unchanged. Every static inflate and bind overload calls
 * ViewDataBinding.inflateInternal or bind with the activity_register layout id. DataBindingUtil's
 * default component is used when no component is supplied.
 */
package com.torvelor.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.vm.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  /**
   * Unlike the login binding, the root layout is exposed here as a public view field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView agreementText;

  /**
   * Set through setRegisterViewModel, so the subclass can schedule a rebind. Writing the public
   * field directly does not refresh the views.
   */
  @Bindable
  public RegisterViewModel mRegisterViewModel;

  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * The order of the view parameters is the order a subclass must pass the views it found.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox agreementCheckBox, ConstraintLayout rootLayout, EditText phoneInput,
      EditText codeInput, EditText passwordInput, EditText confirmPasswordInput,
      EditText inviteCodeInput, ImageView avatarImage, TextView titleText, TextView sendCodeButton,
      TextView loginLink, TextView submitButton, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.inviteCodeInput = inviteCodeInput;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.sendCodeButton = sendCodeButton;
    this.loginLink = loginLink;
    this.submitButton = submitButton;
    this.agreementText = agreementText;
  }

  /**
   * Implementations must store the model and request a rebind, so the next pass pushes its values
   * into the inputs.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * The handler is shared state for the clickable views of this layout, and the subclass decides
   * which of them receive it.
   */
  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_register, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the lookup is fixed to R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, its layout params are applied to the new root,
    // but the root is not added to it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }
}
