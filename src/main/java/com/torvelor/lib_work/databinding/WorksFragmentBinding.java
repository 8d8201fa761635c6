/*
 * Defines the abstract data binding for the works_fragment layout, with final fields for its
 * RecyclerView and SmartRefreshLayout and a bindable WorksViewModel. Every static inflate and bind
 * method ends in ViewDataBinding using R.layout.works_fragment; the overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass provides setViewModel, and
 * getViewModel returns what that implementation stored, or null before any call.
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
import com.torvelor.lib_work.vm.WorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel; read by getViewModel.
   */
  @Bindable
  public WorksViewModel mViewModel;

  public WorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<WorksFragmentBinding>inflateInternal(inflater, R.layout.works_fragment, null, false, component);
  }

  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorksFragmentBinding>inflateInternal(inflater, R.layout.works_fragment, root, attachToRoot, component);
  }

  public static WorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from works_fragment.
    return (WorksFragmentBinding)bind(component, view, R.layout.works_fragment);
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }
}
