/*
 * Declares the typed view holder for the item_recharge_withdraw layout: an arrow image, an icon
 * image and a title text, plus one bindable PaymentBean from the common module. The static inflate
 * and bind overloads pass the fixed item_recharge_withdraw layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass implements setPaymentBean and performs the view
 * updates.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.entity.PaymentBean;
import com.torvelor.lib_mine.R;

public abstract class ItemRechargeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the bean from the last setPaymentBean call, null before it; getPaymentBean returns it
   * unchanged.
   */
  @Bindable
  public PaymentBean mPaymentBean;

  /**
   * The three views are stored as given; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public ItemRechargeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setPaymentBean(@Nullable PaymentBean paymentBean);

  @Nullable
  public PaymentBean getPaymentBean() {
    return mPaymentBean;
  }

  @NonNull
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is not added to root; root then only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeWithdrawBinding>inflateInternal(inflater, R.layout.item_recharge_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeWithdrawBinding>inflateInternal(inflater, R.layout.item_recharge_withdraw, null, false, component);
  }

  /**
   * The view must come from item_recharge_withdraw, since that layout id is fixed in the call.
   */
  public static ItemRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeWithdrawBinding)bind(component, view, R.layout.item_recharge_withdraw);
  }
}
