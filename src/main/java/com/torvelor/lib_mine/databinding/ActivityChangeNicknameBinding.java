/*
 * Declares the abstract binding for the nickname layout. It keeps references to the nickname
 * EditText and the included title bar binding, holds the bindable click handler and ViewModel, and
 * offers static factories that either inflate activity_change_nickname or bind an existing view.
 * The setters are abstract: the concrete subclass stores the value into mClickHandler or
 * mViewModel and schedules a rebind, and the getters only read those fields back.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.ChangeNicknameViewModel;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;
  @Bindable
  public OnViewClickListener mClickHandler;
  @Bindable
  public ChangeNicknameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register, and it is passed
   * straight to ViewDataBinding.
   */
  public ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameInput, IncludeBlackBackTitle3Binding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.titleBinding = titleBinding;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ChangeNicknameViewModel ViewModel);

  @Nullable
  public ChangeNicknameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads take the default component from DataBindingUtil and delegate to the
    // component-taking versions.
    return ActivityChangeNicknameBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityChangeNicknameBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached root view, which the caller must place on
    // screen itself.
    return androidx.databinding.ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
    return ActivityChangeNicknameBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the result is cast
    // to this type.
    return (ActivityChangeNicknameBinding)bind(component, view, R.layout.activity_change_nickname);
  }
}
