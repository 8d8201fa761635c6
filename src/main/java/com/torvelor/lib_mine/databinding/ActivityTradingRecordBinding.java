/*
 * Declares the binding for the trading-record layout: the title include, the RecyclerView and the
 * SmartRefreshLayout as final fields, plus a bindable click handler and view model. The static
 * inflate and bind methods resolve R.layout.activity_trading_record through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass. Callers then set the variables through the
 * abstract setters.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.TradingRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includedTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the concrete binding when it builds the title's back listener; public so that subclass
   * can assign it.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public TradingRecordViewModel mViewModel;

  /**
   * Called only by the concrete binding, with the views already resolved from the layout;
   * _localFieldCount is the number of observed fields the base binding tracks.
   */
  public ActivityTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includedTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable TradingRecordViewModel viewModel);

  @Nullable
  public TradingRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, root, attachToRoot, component);
  }

  public static ActivityTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding found is for this layout.
    return (ActivityTradingRecordBinding)bind(component, view, R.layout.activity_trading_record);
  }
}
