/*
 * Typed view holder for the activity_select_number layout: a title, a number input, a close icon,
 * a group of three radio buttons, a refreshable list and a confirm text. It also carries a click
 * listener and a HomeViewModel as bindable variables. The inflate and bind factories route through
 * ViewDataBinding, which builds a concrete subclass and passes it the located views. The setters
 * are abstract, so the subclass decides how changes are recorded and rebound.
 */
package com.torvelor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.vm.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  /**
   * rbFirst and rbSecond are typed as MaterialRadioButton while rbThird is a plain RadioButton.
   * Each field type must match the view class in the layout, because the constructor receives
   * views already cast to these types.
   */
  @NonNull
  public final MaterialRadioButton rbFirst;

  /**
   * The group that holds the radio buttons; they are also exposed one by one for direct access.
   */
  @NonNull
  public final RadioGroup rgNumbers;

  @NonNull
  public final MaterialRadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by the subclass when it binds click listeners. Assigning it directly skips the setter's
   * change tracking.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * Shares the HomeViewModel type rather than a screen-specific model.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Each view arrives already cast. _localFieldCount sets how many observable fields
   * ViewDataBinding may track for this binding.
   */
  public ActivitySelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText etNumber, ImageView ivClose, MaterialRadioButton rbFirst,
      RadioGroup rgNumbers, MaterialRadioButton rbSecond, RadioButton rbThird,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.rbFirst = rbFirst;
    this.rgNumbers = rgNumbers;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Expected to record the change and schedule a rebind, so the listener reaches the views on the
   * next pass.
   */
  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract like setClickHandler; any effect on the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root joins parent; when false, parent can still supply layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, null, false, component);
  }

  /**
   * Preferred entry point: it fills in the default binding component.
   */
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the tree having been inflated from activity_select_number.
   */
  @Deprecated
  public static ActivitySelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectNumberBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_number);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ActivitySelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
