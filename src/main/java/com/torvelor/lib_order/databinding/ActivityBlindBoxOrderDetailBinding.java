/*
 * Declares the typed binding for the blind-box order detail layout. Final fields expose two
 * buttons, the content layout, an image, the list and a divider, and two bindable variables hold
 * an OrderViewModel and an OnViewClickListener. The variable setters are abstract, so the concrete
 * binding decides how a new value reaches the views, while the getters just return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding working on
 * activity_blind_box_order_detail, using DataBindingUtil's default component unless one is passed
 * in.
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
import com.torvelor.lib_order.vm.OrderViewModel;

public abstract class ActivityBlindBoxOrderDetailBinding extends ViewDataBinding {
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
   * Change this through setOrderViewModel rather than by direct assignment so the concrete binding
   * sees the change; getOrderViewModel only reads this field.
   */
  @Bindable
  public OrderViewModel mOrderViewModel;

  /**
   * Holds the click listener the layout's clickable views use. In the concrete binding, setUiState
   * stores it, marks it dirty and schedules a rebind.
   */
  @Bindable
  public OnViewClickListener mUiState;

  public ActivityBlindBoxOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOne, MaterialButton buttonTwo,
      ConstraintLayout contentLayout, ImageView imageView, RecyclerView recyclerView,
      View viewDivider) {
    // _localFieldCount sizes the base class's tracking of observed fields. The views are then
    // assigned once, which keeps them final and non-null for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must trigger a rebind if the new listener is to reach the views; assigning
   * mUiState alone does not.
   */
  public abstract void setUiState(@Nullable OnViewClickListener uiState);

  @Nullable
  public OnViewClickListener getUiState() {
    return mUiState;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * Inflates with no parent and the default component by delegating to the component overload.
   */
  @NonNull
  public static ActivityBlindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the new view; when attachToRoot is true, LayoutInflater adds that view
   * to root.
   */
  @NonNull
  public static ActivityBlindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blind_box_order_detail and returns the binding tied to its
    // root view.
    return ViewDataBinding.<ActivityBlindBoxOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_blind_box_order_detail layout, because the
   * result is cast to this type.
   */
  public static ActivityBlindBoxOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlindBoxOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_order_detail);
  }
}
