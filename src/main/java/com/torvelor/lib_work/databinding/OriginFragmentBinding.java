/*
 * Defines the abstract data binding for the origin_fragment layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds the bindable OriginalViewModel.
 * The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.origin_fragment; the overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setViewModel, and getViewModel reads back whatever that method
 * stored.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_work.R;
import com.torvelor.lib_work.vm.OriginalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OriginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only setViewModel in a subclass writes this; it stays null until then.
   */
  @Bindable
  public OriginalViewModel mViewModel;

  public OriginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static OriginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // the root view to a parent itself.
    return ViewDataBinding.<OriginFragmentBinding>inflateInternal(inflater, R.layout.origin_fragment, null, false, component);
  }

  @NonNull
  public static OriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OriginFragmentBinding>inflateInternal(inflater, R.layout.origin_fragment, root, attachToRoot, component);
  }

  public static OriginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from origin_fragment.
    return (OriginFragmentBinding)bind(component, view, R.layout.origin_fragment);
  }

  public abstract void setViewModel(@Nullable OriginalViewModel viewModel);

  @Nullable
  public OriginalViewModel getViewModel() {
    return mViewModel;
  }
}
