/*
 * Binds one blind box order row: it holds the row's cover image, four text views, two divider
 * views and the bound BlindBoxOrderBean. Every inflate and bind method resolves to the
 * item_blind_box_order layout, so callers get the same typed handle whichever entry point they
 * use. A caller then passes a bean to setBlindBoxOrder, and the concrete subclass turns it into
 * view contents.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlindBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView createDateView;

  @NonNull
  public final TextView orderSnView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Holds the last bean passed to setBlindBoxOrder and is what getBlindBoxOrder returns; it may be
   * null, since the setter accepts null.
   */
  @Bindable
  public BlindBoxOrderBean mBlindBoxOrder;

  /**
   * The views arrive already located in the inflated layout, so this constructor only stores them,
   * and _localFieldCount tells the parent how many observable fields it must track.
   */
  public ItemBlindBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView createDateView, TextView orderSnView,
      TextView statusView, TextView titleView, View lineOne, View lineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.createDateView = createDateView;
    this.orderSnView = orderSnView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
  }

  public abstract void setBlindBoxOrder(@Nullable BlindBoxOrderBean blindBoxOrder);

  @Nullable
  public BlindBoxOrderBean getBlindBoxOrder() {
    return mBlindBoxOrder;
  }

  /**
   * With no parent the layout is inflated with a null root and left unattached, so a caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static ItemBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxOrderBinding>inflateInternal(inflater, R.layout.item_blind_box_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_blind_box_order, using the default binding
   * component, instead of inflating a new one.
   */
  public static ItemBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindBoxOrderBinding)bind(component, view, R.layout.item_blind_box_order);
  }
}
