/*
 * Abstract binding for the select-token layout. It exposes the root constraint layout, a search
 * input, an icon, a recycler view, a SmartRefreshLayout and a title text view as final fields,
 * plus a bindable click handler and a SelectTokenViewModel. Subclasses implement the setters, and
 * the getters return the stored fields. The static inflate and bind helpers create or attach the
 * binding for R.layout.activity_select_token, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.torvelor.lib_work.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Public bindable fields: the getters read them, and the subclass setters are expected to write
   * them.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  @Bindable
  public SelectTokenViewModel mViewModel;

  /**
   * The subclass constructor supplies these views after mapping the layout and passes
   * _localFieldCount on to the base class.
   */
  public ActivitySelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchInput, ImageView iconView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  public abstract void setViewModel(@Nullable SelectTokenViewModel viewModel);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return this.mClickHandler;
  }

  @Nullable
  public SelectTokenViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. This form inflates without a parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML have no container to be applied
    // against.
    return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, null, false, component);
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, root, attachToRoot, component);
  }

  public static ActivitySelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from
    // activity_select_token.
    return (ActivitySelectTokenBinding)bind(component, view, R.layout.activity_select_token);
  }
}
