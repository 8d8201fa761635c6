/*
 * Declares the typed binding for the web view layout. It holds the constraint container and the
 * included title bar binding as final fields, plus three bindable variables (title bean, click
 * handler, view model) whose setters are left to the implementing subclass. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web_view, and uses the default binding component unless one is passed in.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.common.entity.TitleBean;
import com.torvelor.lib_mine.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintWeb;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @Bindable
  public TitleBean mTitleBean;

  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observed fields the base class tracks for this binding.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWeb, IncludeBlackBackTitle3Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWeb = constraintWeb;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implementation also marks the title for rebinding, while the getter below only
   * returns the stored field.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_web_view instead of inflating a new
   * one.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
