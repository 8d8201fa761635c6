/*
 * Gives typed access to the views of activity_preview_work and holds two bindable variables, a
 * click listener and a PreviewWorkViewModel. The setters are abstract and implemented in
 * ActivityPreviewWorkBindingImpl, while the getters return the stored fields. Every static inflate
 * and bind overload funnels into inflateInternal or bind with this layout's id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torvelor.lib_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.vm.PreviewWorkViewModel;

public abstract class ActivityPreviewWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDiscountsPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by the subclass setters. getListener and getViewModel read these fields directly.
   */
  @Bindable
  public OnViewClickListener mListener;

  @Bindable
  public PreviewWorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  public ActivityPreviewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, ImageView ivCover,
      RecyclerView recyclerView, TextView tvDiscountsPay, TextView tvPay, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvDiscountsPay = tvDiscountsPay;
    this.tvPay = tvPay;
    this.viewDivider = viewDivider;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PreviewWorkViewModel viewModel);

  @Nullable
  public PreviewWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return (ActivityPreviewWorkBinding)inflateInternal(inflater, R.layout.activity_preview_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPreviewWorkBinding)inflateInternal(inflater, R.layout.activity_preview_work, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_preview_work layout, otherwise the cast or
   * the tag check fails.
   */
  public static ActivityPreviewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewWorkBinding)bind(component, view, R.layout.activity_preview_work);
  }
}
