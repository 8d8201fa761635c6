/*
 * Provides a typed handle for the blind box details layout. It holds six view references that are
 * resolved once at construction and two bindable variables. Static factories inflate the layout,
 * or bind an existing view, and return the concrete subclass. Callers inflate or bind first and
 * then call setViewModel and setClickHandler. The subclass decides what each setter triggers, and
 * the getters return the stored fields as they are.
 */
package com.torvelor.lib_box.databinding;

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
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View backgroundView;

  /**
   * Holds whatever was last passed to setViewModel; it is null until a caller sets it.
   */
  @Bindable
  public BlindBoxViewModel viewModel;

  /**
   * Holds the click callback; it is null until setClickHandler runs, and getClickHandler returns
   * it unchanged.
   */
  @Bindable
  public OnViewClickListener clickHandler;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount
   * sizes the slots kept for observed fields.
   */
  public ActivityBlindBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the references are fixed for the life of the binding and never need
    // a null check after construction.
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.backgroundView = backgroundView;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id is fixed, so the returned binding always
    // matches activity_blind_box_details.
    return ViewDataBinding.<ActivityBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated tree stays detached.
    return ViewDataBinding.<ActivityBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blind_box_details instead of inflating a new one.
   */
  public static ActivityBlindBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityBlindBoxDetailsBinding)bind(component, view, R.layout.activity_blind_box_details);
  }
}
