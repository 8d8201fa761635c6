/*
 * Provides a typed handle for the blind box payment layout. It holds the included title bar's own
 * binding, a list, three text views and two bindable variables. Static factories inflate the
 * layout, or bind an existing view, and return the concrete subclass. Callers inflate or bind
 * first and then set the view model and click handler. The subclass decides what each setter
 * triggers.
 */
package com.torvelor.lib_box.databinding;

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
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;

public abstract class ActivityBlindBoxPaymentBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included title bar, not a plain view. The subclass drives its
   * back listener and title text through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the last value passed to setViewModel, or null before the first call.
   */
  @Bindable
  public BlindBoxViewModel viewModel;

  /**
   * Holds the click callback, or null before setClickHandler is called.
   */
  @Bindable
  public OnViewClickListener clickHandler;

  /**
   * The arguments arrive already cast from the subclass's bindings array, with the include's
   * binding among them.
   */
  public ActivityBlindBoxPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView, TextView tvPrice,
      TextView tvPaymentType, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvPaymentType = tvPaymentType;
    this.tvTotal = tvTotal;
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
  public static ActivityBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the fixed layout id guarantees the binding matches
    // activity_blind_box_payment.
    return ViewDataBinding.<ActivityBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.activity_blind_box_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.activity_blind_box_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityBlindBoxPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxPaymentBinding)bind(component, view, R.layout.activity_blind_box_payment);
  }
}
