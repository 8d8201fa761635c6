/*
 * Declares the typed binding for the order info layout. Final fields expose two buttons, a content
 * layout, an image view, a list and a divider, and two bindable variables hold an
 * OrderInfoViewModel and an OnViewClickListener named presenter. The setters are abstract for a
 * concrete binding to implement, and the getters return the stored fields. Every static inflate
 * and bind overload delegates to ViewDataBinding for activity_order_info, using the default
 * component unless one is passed.
 */
package com.torvelor.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderInfoViewModel;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewDivider;

  /**
   * Set through setOrderInfoViewModel; getOrderInfoViewModel returns this field as stored.
   */
  @Bindable
  public OrderInfoViewModel mOrderInfoViewModel;

  /**
   * The other bindings call this listener type uiState, but here the variable is presenter, so
   * callers must use setPresenter.
   */
  @Bindable
  public OnViewClickListener mPresenter;

  public ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOne, MaterialButton buttonTwo, ConstraintLayout contentLayout,
      ImageView imageView, RecyclerView recyclerView, View viewDivider) {
    // _localFieldCount sizes the base class's tracking of observed fields, and each view is
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations decide how a new presenter reaches the views; only the getter is provided
   * here.
   */
  public abstract void setPresenter(@Nullable OnViewClickListener presenter);

  @Nullable
  public OnViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setOrderInfoViewModel(@Nullable OrderInfoViewModel orderInfoViewModel);

  @Nullable
  public OrderInfoViewModel getOrderInfoViewModel() {
    return mOrderInfoViewModel;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the new view; when attachToRoot is true, LayoutInflater also adds
    // that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_info and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order_info layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_info);
  }
}
