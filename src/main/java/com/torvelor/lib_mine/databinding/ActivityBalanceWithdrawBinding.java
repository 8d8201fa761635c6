/*
 * Declares the typed binding for the balance withdrawal layout. It holds public final references
 * to the layout's containers, inputs, icons, labels, divider views and included title bar, plus
 * two bindable variables: a BalanceWithdrawViewModel and a click listener. Static inflate and bind
 * methods create or attach instances through ViewDataBinding for
 * R.layout.activity_balance_withdraw. The setters are left abstract for a concrete subclass to
 * implement. The constructor only stores the views it is given; it reads no view model and sets no
 * listener.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.BalanceWithdrawViewModel;

/**
 * Every view field is final and marked non-null, so each one must be supplied exactly once through
 * the constructor.
 */
public abstract class ActivityBalanceWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  @NonNull
  public final TextView labelText15;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText noteInput;

  /**
   * This is the included title layout's own binding object, not a View; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  /**
   * Holds whatever view model was last stored and is returned by getViewModel; it may be null
   * before one is assigned.
   */
  @Bindable
  public BalanceWithdrawViewModel mViewModel;

  /**
   * Holds the click listener returned by getPresenter; it is null until one is assigned.
   */
  @Bindable
  public OnViewClickListener mPresenter;

  /**
   * The parameters come in a different order from the field declarations, so callers must follow
   * this signature, not the field list. _localFieldCount sizes the superclass's table of observed
   * slots.
   */
  public ActivityBalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout mainLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, EditText amountInput, EditText nameInput, EditText numberInput,
      EditText noteInput, IncludeBlackBackTitle3Binding titleBar, ImageView iconFirst,
      ImageView iconSecond, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7,
      TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11,
      TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15,
      View dividerLine1, View dividerLine2, View dividerLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.mainLayout = mainLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.noteInput = noteInput;
    this.titleBar = titleBar;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and is a parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating activity_balance_withdraw and returning its
    // binding.
    return ViewDataBinding.<ActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_withdraw, null, false, component);
  }

  public static ActivityBalanceWithdrawBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, with the layout id fixed to
    // activity_balance_withdraw.
    return (ActivityBalanceWithdrawBinding)bind(component, view, R.layout.activity_balance_withdraw);
  }

  /**
   * Left to the concrete subclass; getViewModel only returns the stored mViewModel field.
   */
  public abstract void setViewModel(@Nullable BalanceWithdrawViewModel viewModel);

  @Nullable
  public BalanceWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; getPresenter only returns the stored mPresenter field.
   */
  public abstract void setPresenter(@Nullable OnViewClickListener presenter);

  @Nullable
  public OnViewClickListener getPresenter() {
    return mPresenter;
  }
}
