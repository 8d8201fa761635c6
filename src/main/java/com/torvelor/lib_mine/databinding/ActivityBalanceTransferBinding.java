/*
 * Declares the view references and bindable variables for the balance-transfer layout, leaving the
 * variable setters to a subclass. The static inflate methods create a binding from
 * R.layout.activity_balance_transfer, and the bind methods attach one to an already inflated view
 * of that layout; the overloads without a component use DataBindingUtil's default component.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvelor.lib_mine.vm.BalanceTransferViewModel;

public abstract class ActivityBalanceTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleInclude;

  /**
   * Holds the view model that the subclass's setViewModel assigns; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public BalanceTransferViewModel mViewModel;

  /**
   * Holds the click handler that the subclass's setClickHandler assigns; getClickHandler returns
   * it unchanged.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount goes to the base class
   * as the number of observed-field slots.
   */
  public ActivityBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText amountInput, EditText remarkInput, EditText passwordInput,
      IncludeBlackBackTitle3Binding titleInclude, TextView labelFirst, TextView labelSecond,
      TextView labelThird, TextView labelFourth, TextView labelFifth, View dividerFirst,
      View dividerSecond, View dividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.remarkInput = remarkInput;
    this.passwordInput = passwordInput;
    this.titleInclude = titleInclude;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  public abstract void setViewModel(@Nullable BalanceTransferViewModel viewModel);

  @Nullable
  public BalanceTransferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, null, false, component);
  }

  public static ActivityBalanceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_balance_transfer, since the
    // binding is looked up by that layout id.
    return (ActivityBalanceTransferBinding)bind(component, view, R.layout.activity_balance_transfer);
  }
}
