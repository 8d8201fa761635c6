/*
 * Declares the binding type for the originality-centre screen: the included title bar, recycler
 * view and refresh layout from activity_originality_centre, the bindable click handler and view
 * model, and factories that inflate or bind that layout. The factories without a component
 * argument delegate to the deprecated legacy ones using DataBindingUtil's default component. Those
 * in turn call ViewDataBinding's inflateInternal or bind with the layout id.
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
import com.torvelor.lib_mine.vm.OriginalityCentreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOriginalityCentreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClickHandler, which also notifies observers of BR.clickHandler.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public OriginalityCentreViewModel mViewModel;

  /**
   * This is the binding of the included title layout, not a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityOriginalityCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityOriginalityCentreBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToParent false, so the returned root has no parent.
    return ViewDataBinding.<ActivityOriginalityCentreBinding>inflateInternal(inflater, R.layout.activity_originality_centre, null, false, component);
  }

  public static ActivityOriginalityCentreBinding bind(@NonNull View view) {
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginalityCentreBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding; the cast expects a view inflated from
    // activity_originality_centre.
    return (ActivityOriginalityCentreBinding) bind(component, view, R.layout.activity_originality_centre);
  }

  @NonNull
  public static ActivityOriginalityCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalityCentreBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation. With false, parent
    // only supplies layout parameters.
    return inflateAttachedLegacy(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOriginalityCentreBinding inflateAttachedLegacy(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalityCentreBinding>inflateInternal(inflater, R.layout.activity_originality_centre, parent, attachToParent, component);
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The subclass's implementation stores the value without marking anything dirty.
   */
  public abstract void setViewModel(@Nullable OriginalityCentreViewModel viewModel);

  @Nullable
  public OriginalityCentreViewModel getViewModel() {
    return mViewModel;
  }
}
