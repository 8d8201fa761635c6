/*
 * Declares the typed handle for the bind_box_fragment layout, exposing its refresh layout and
 * recycler view as final fields and holding a bindable view-model reference that a subclass
 * assigns through setViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding's internal inflation or binding call with this layout id. When the caller gives
 * no component, DataBindingUtil's default component is filled in.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BindBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel; assigning it is left to the concrete subclass's setViewModel.
   */
  @Bindable
  public BlindBoxViewModel mViewModel;

  /**
   * The subclass locates the views, so this constructor only stores them after the base class
   * records the root and the count of observed local fields.
   */
  public BindBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindBoxFragmentBinding>inflateInternal(inflater, R.layout.bind_box_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static BindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BindBoxFragmentBinding>inflateInternal(inflater, R.layout.bind_box_fragment, null, false, component);
  }

  public static BindBoxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view, so the view must
    // come from bind_box_fragment for the cast to hold.
    return (BindBoxFragmentBinding)bind(component, view, R.layout.bind_box_fragment);
  }
}
