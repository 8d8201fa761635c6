/*
 * Abstract base for the bazaar_fragment binding. It holds two text views, the list and its
 * SmartRefreshLayout wrapper, plus the bindable viewModel and listener, and leaves the abstract
 * setters to the generated subclass. All inflate and bind overloads pass R.layout.bazaar_fragment
 * to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.lib_bazaar.databinding;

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

import com.example.lib_bazaar.R;
import com.example.lib_bazaar.vm.BazaarViewModel;
import com.torvelor.common.OnViewClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BazaarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assign through setViewModel and setListener rather than the fields; in the subclass only
   * setListener marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public BazaarViewModel viewModel;

  @Bindable
  public OnViewClickListener listener;

  /**
   * The views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public BazaarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BazaarViewModel viewModel);

  @Nullable
  public BazaarViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return listener;
  }

  @NonNull
  public static BazaarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BazaarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the component-only overload
    // passes null and false and returns a detached tree.
    return ViewDataBinding.<BazaarFragmentBinding>inflateInternal(inflater, R.layout.bazaar_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BazaarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BazaarFragmentBinding>inflateInternal(inflater, R.layout.bazaar_fragment, null, false, component);
  }

  public static BazaarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BazaarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with an IllegalArgumentException from DataBinderMapperImpl unless the view is this
    // layout's root tagged layout/bazaar_fragment_0.
    return (BazaarFragmentBinding)bind(component, view, R.layout.bazaar_fragment);
  }
}
