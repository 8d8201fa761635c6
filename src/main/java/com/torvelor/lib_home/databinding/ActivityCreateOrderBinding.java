/*
 * Holds typed references to the views of the activity_create_order layout, plus two bindable
 * variables: a click listener and a CreateOrderViewModel. The static inflate and bind factories
 * either inflate that layout resource or attach to an existing view tree through ViewDataBinding.
 * ViewDataBinding then builds a concrete subclass, which passes the views it has located to this
 * constructor. The variable setters are abstract so that the subclass can record what changed and
 * schedule a rebind. The getters only read the public fields.
 */
package com.torvelor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.vm.CreateOrderViewModel;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHashCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  /**
   * Public so that the subclass's executeBindings can read it. Assigning it directly skips the
   * dirty bit that setClickHandler sets, so no rebind follows.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public CreateOrderViewModel mViewModel;

  /**
   * Each view argument arrives already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields it may watch, and the subclass passes 0 for this
   * layout.
   */
  public ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout clBottom, ImageView ivBack, ImageView ivBg,
      ImageView ivCover, NestedScrollView scrollView, TextView tvAuth, TextView tvConfirm,
      TextView tvHashCode, TextView tvPrice, TextView tvTitle, TextView tvTotal, TextView tvTotalPrice,
      View vLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.scrollView = scrollView;
    this.tvAuth = tvAuth;
    this.tvConfirm = tvConfirm;
    this.tvHashCode = tvHashCode;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.view = view;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the back and
   * confirm views receive it on the next binding pass.
   */
  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementation only stores the value; nothing in this layout's binding pass reads it.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; when false, parent can still
   * supply layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent at all, so the root receives no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Preferred entry point: it substitutes the process-wide default binding component and delegates
   * to the two-argument overload.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with the default component filled in.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree instead of inflating a new one. The cast relies on the view
   * having come from activity_create_order.
   */
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_order);
  }

  /**
   * Non-deprecated form of bind that uses the default component.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
