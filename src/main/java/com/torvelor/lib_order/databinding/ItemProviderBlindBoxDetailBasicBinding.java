/*
 * Binds the basic section of a blind box order detail: eleven text views and one stroke view from
 * item_provider_blind_box_detail_basic, plus the bound BlindBoxOrderBean. Every inflate and bind
 * method resolves to that layout id. The concrete subclass's setBlindBoxOrder fills five of the
 * text views, and the others are only exposed as fields for callers to use directly. Unlike the
 * row bindings, this type exposes priceView publicly.
 */
package com.torvelor.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;

public abstract class ItemProviderBlindBoxDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxInfoView;

  @NonNull
  public final TextView createDateView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView orderView;

  @NonNull
  public final TextView orderSnView;

  @NonNull
  public final TextView orderStatusView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final View strokeView;

  /**
   * Holds the bean last given to setBlindBoxOrder, possibly null, and getBlindBoxOrder returns it
   * without any copy or check.
   */
  @Bindable
  public BlindBoxOrderBean mBlindBoxOrder;

  /**
   * The constructor receives twelve views already located in the inflated layout and stores each
   * one in the matching final field; it does no lookup of its own.
   */
  public ItemProviderBlindBoxDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boxInfoView, TextView createDateView, TextView numView,
      TextView orderView, TextView orderSnView, TextView orderStatusView, TextView quantityView,
      TextView statusView, TextView timeView, TextView totalView, TextView priceView,
      View strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxInfoView = boxInfoView;
    this.createDateView = createDateView;
    this.numView = numView;
    this.orderView = orderView;
    this.orderSnView = orderSnView;
    this.orderStatusView = orderStatusView;
    this.quantityView = quantityView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.totalView = totalView;
    this.priceView = priceView;
    this.strokeView = strokeView;
  }

  public abstract void setBlindBoxOrder(@Nullable BlindBoxOrderBean blindBoxOrder);

  @Nullable
  public BlindBoxOrderBean getBlindBoxOrder() {
    return mBlindBoxOrder;
  }

  /**
   * This overload passes no parent, so the result is inflated unattached and the caller must add
   * the root to a container.
   */
  @NonNull
  public static ItemProviderBlindBoxDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root immediately, while false only uses root for
   * the layout and leaves adding it to the caller.
   */
  @NonNull
  public static ItemProviderBlindBoxDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderBlindBoxDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderBlindBoxDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderBlindBoxDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderBlindBoxDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_provider_blind_box_detail_basic; it attaches a
   * binding to those existing views through the default component.
   */
  public static ItemProviderBlindBoxDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBlindBoxDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderBlindBoxDetailBasicBinding)bind(component, view, R.layout.item_provider_blind_box_detail_basic);
  }
}
