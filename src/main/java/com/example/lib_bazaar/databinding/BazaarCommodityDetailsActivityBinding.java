/*
 * Abstract base for the commodity-details layout binding. It holds the four views picked out of
 * the inflated layout and three bindable variables, and leaves the setters to the generated
 * subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.bazaar_commodity_details_activity. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.lib_bazaar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_bazaar.R;
import com.example.lib_bazaar.vm.BazaarCommodityDetailsViewBodel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.WorkInfoBean;

public abstract class BazaarCommodityDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView endButton;

  @NonNull
  public final ImageView artworkView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Set these variables through their setters, not by direct assignment. In the subclass only
   * setListener marks a dirty bit and requests a rebind, so writing the listener field directly
   * would leave the click handlers unchanged.
   */
  @Bindable
  public WorkInfoBean workInfo;

  @Bindable
  public OnViewClickListener listener;

  @Bindable
  public BazaarCommodityDetailsViewBodel viewModel;

  /**
   * The subclass passes views it has already found and cast; _localFieldCount is the number of
   * observed fields, which the subclass gives as 0.
   */
  public BazaarCommodityDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endButton, ImageView artworkView, RecyclerView recyclerView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endButton = endButton;
    this.artworkView = artworkView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public abstract void setWorkInfo(@Nullable WorkInfoBean workInfo);

  @Nullable
  public WorkInfoBean getWorkInfo() {
    return workInfo;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable BazaarCommodityDetailsViewBodel viewModel);

  @Nullable
  public BazaarCommodityDetailsViewBodel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BazaarCommodityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BazaarCommodityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarCommodityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, or becomes the parent when attachToRoot is true; a
    // null root with false, as in the next overload, returns a detached view tree.
    return ViewDataBinding.<BazaarCommodityDetailsActivityBinding>inflateInternal(inflater, R.layout.bazaar_commodity_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BazaarCommodityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BazaarCommodityDetailsActivityBinding>inflateInternal(inflater, R.layout.bazaar_commodity_details_activity, null, false, component);
  }

  public static BazaarCommodityDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BazaarCommodityDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root carrying the tag
    // layout/bazaar_commodity_details_activity_0; any other tag makes DataBinderMapperImpl throw
    // IllegalArgumentException.
    return (BazaarCommodityDetailsActivityBinding)bind(component, view, R.layout.bazaar_commodity_details_activity);
  }
}
