/*
 * Declares the order-payment screen's binding type: the views taken from the
 * activity_order_payment layout, the click-handler and view-model variables, and static factories
 * that inflate or bind that layout. Each factory without a component argument forwards to its
 * legacy variant with DataBindingUtil's default component. The generated subclass supplies the
 * constructor arguments and the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.OrderPaymentViewModel;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.clickHandler) reaches listeners of this
   * binding; getClickHandler reads it back.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public OrderPaymentViewModel mViewModel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView priceText;

  /**
   * _localFieldCount sizes the table of observed local fields. The subclass passes the views
   * already mapped from the layout.
   */
  public ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      TextView paymentText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.paymentText = paymentText;
    this.priceText = priceText;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding; the cast expects a view inflated from
    // activity_order_payment.
    return (ActivityOrderPaymentBinding) bind(component, view, R.layout.activity_order_payment);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedLegacy(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPaymentBinding inflateAttachedLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, parent, attachToParent, component);
  }

  /**
   * Implemented by the generated subclass, which also marks the handler dirty and requests a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Unlike the handler, the subclass setter only stores this value.
   */
  public abstract void setViewModel(@Nullable OrderPaymentViewModel viewModel);

  @Nullable
  public OrderPaymentViewModel getViewModel() {
    return mViewModel;
  }
}
