/*
 * Declares the binding for the login layout: it holds the nine views of R.layout.activity_login
 * and two bindable variables, a LoginViewModel and a click listener. Subclasses implement the two
 * setters, and the getters only read the fields back. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_login layout id. When no component
 * is given, DataBindingUtil's default component is passed in its place.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView forgotPasswordText;

  /**
   * Written through setLoginViewModel in the subclass, which also marks the binding dirty.
   * Assigning this public field directly schedules no rebind.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout. The
   * view arguments arrive already found in the inflated tree, so every view field is final and
   * non-null from here on.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox agreementCheckBox, EditText usernameInput, EditText passwordInput,
      ImageView logoImage, TextView agreementText, TextView loginButton, TextView registerLink,
      TextView logoText, TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
    this.registerLink = registerLink;
    this.logoText = logoText;
    this.forgotPasswordText = forgotPasswordText;
  }

  /**
   * Implementations must store the model and request a rebind, so the views pick up its values on
   * the next binding pass.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is tied to R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params be applied to
    // the root without adding it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
}
