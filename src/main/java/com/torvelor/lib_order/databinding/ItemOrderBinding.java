/*
 * Binds one order row backed by an OrderBean: it holds the cover image, four text views and two
 * divider views, plus the current bean. All inflate and bind overloads end at the item_order
 * layout, so callers get the same typed handle whichever entry point they use. Values reach the
 * views only through the abstract setOrder, which the concrete subclass implements.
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
import com.torvelor.lib_order.entity.OrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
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
   * Holds whatever bean was last passed to setOrder, null included, and is returned as is by
   * getOrder.
   */
  @Bindable
  public OrderBean mOrder;

  /**
   * Each view argument is a view that was already found in the inflated layout, and the
   * constructor only stores it. _localFieldCount is the number of observable fields the parent
   * tracks.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot values go straight to the layout inflation; with attachToRoot false
   * the caller attaches the returned view later.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_order through the default component, instead
   * of creating new views.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
