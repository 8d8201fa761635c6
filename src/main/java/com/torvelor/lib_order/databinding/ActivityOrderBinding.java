/*
 * Declares the typed binding for the order screen layout. Final fields expose a frame layout, an
 * image view, a radio group and two radio buttons, and two bindable variables hold an
 * OnViewClickListener and a BaseViewModel. The variable setters are abstract for the concrete
 * binding, and the getters return the stored fields. Every static inflate and bind overload ends
 * in ViewDataBinding working on activity_order, using the default component unless one is given.
 */
package com.torvelor.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_order.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view with id content, which the concrete binding maps to slot 5.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * Click listener that the concrete binding attaches to imageView. Set it with setUiState so a
   * rebind is scheduled.
   */
  @Bindable
  public OnViewClickListener mUiState;

  /**
   * Typed as BaseViewModel, so any subclass can be bound. The getter returns it exactly as stored.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, RadioGroup radioGroup, RadioButton radioOne,
      RadioButton radioTwo) {
    // _localFieldCount sizes the base class's tracking of observed fields. Each view is assigned
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
  }

  public abstract void setUiState(@Nullable OnViewClickListener uiState);

  @Nullable
  public OnViewClickListener getUiState() {
    return mUiState;
  }

  /**
   * Declared abstract like setUiState, so the concrete binding decides whether a new model
   * triggers any rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the new view; when attachToRoot is true, LayoutInflater also adds
    // that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order and returns the binding bound to its root view.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order layout, because the result is cast to
   * this type.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_order);
  }
}
