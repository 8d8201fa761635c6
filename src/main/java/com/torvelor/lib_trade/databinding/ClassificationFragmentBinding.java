/*
 * Declares the typed binding for the classification fragment layout: the four views it exposes,
 * the two bindable variables and the static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.classification_fragment. bind goes through the registered
 * mapper, which returns the concrete ClassificationFragmentBindingImpl. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The variable setters are
 * abstract, and only the getters read the fields here.
 */
package com.torvelor.lib_trade.databinding;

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

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.lib_work.viewmodel.RradeViewOrNonOriginalViewModel;
import com.torvelor.lib_trade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClassificationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView endButton;

  @Bindable
  public OnViewClickListener mListener;

  @Bindable
  public RradeViewOrNonOriginalViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, and the impl passes 0.
   */
  public ClassificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView,
      TextView endButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.endButton = endButton;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    // Returns the last value the subclass setter stored; reading it triggers no rebind.
    return mListener;
  }

  public abstract void setVm(@Nullable RradeViewOrNonOriginalViewModel vm);

  @Nullable
  public RradeViewOrNonOriginalViewModel getVm() {
    // mVm is written only by the subclass setVm; this getter has no side effects.
    return mVm;
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step; with attachToRoot true, LayoutInflater adds the new view to
    // root.
    return ViewDataBinding.<ClassificationFragmentBinding>inflateInternal(inflater, R.layout.classification_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is returned without being attached to any
    // container.
    return ViewDataBinding.<ClassificationFragmentBinding>inflateInternal(inflater, R.layout.classification_fragment, null, false, bindingComponent);
  }

  public static ClassificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds when view is this layout's root with the expected tag; a view from another
    // layout makes the mapper throw or return null.
    return (ClassificationFragmentBinding)bind(bindingComponent, view, R.layout.classification_fragment);
  }
}
