/*
 * Declares the typed view holder for the item_trading_record layout: title, amount, time and
 * remark text views, plus one bindable TradingRecordBean. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed
 * item_trading_record layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. The abstract setTradingRecordBean is where a subclass stores the bean and refreshes
 * the views.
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

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.TradingRecordBean;

public abstract class ItemTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView remarkText;

  /**
   * Holds the bean from the last setTradingRecordBean call and is null before that;
   * getTradingRecordBean returns it unchanged.
   */
  @Bindable
  public TradingRecordBean mTradingRecordBean;

  /**
   * The four text views arrive already cast and are kept as final fields; _localFieldCount is
   * forwarded unchanged.
   */
  public ItemTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView timeText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }

  /**
   * Null is accepted; implementations are expected to write whatever the bean holds into the four
   * views.
   */
  public abstract void setTradingRecordBean(@Nullable TradingRecordBean tradingRecordBean);

  @Nullable
  public TradingRecordBean getTradingRecordBean() {
    return mTradingRecordBean;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the result is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, null, false, component);
  }

  /**
   * The view must have been inflated from item_trading_record, because the layout id passed on is
   * fixed.
   */
  public static ItemTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradingRecordBinding)bind(component, view, R.layout.item_trading_record);
  }
}
