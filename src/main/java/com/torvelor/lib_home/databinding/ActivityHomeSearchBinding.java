/*
 * Typed view holder for the activity_home_search layout, exposing its header, search field, search
 * icon, refreshable list and search action text. It also carries two bindable variables: a click
 * listener and a HomeSearchViewModel. The inflate and bind factories go through ViewDataBinding,
 * which creates a concrete subclass and passes the located views to this constructor. The setters
 * are abstract so that the subclass can track changes and schedule rebinding.
 */
package com.torvelor.lib_home.databinding;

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
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchAction;

  /**
   * Read by the subclass when it binds click listeners. Writing the field directly bypasses the
   * dirty bit and the rebind request.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * Its searchText field is what the subclass binds two-way to etSearch.
   */
  @Bindable
  public HomeSearchViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for watching the view model's
   * search text.
   */
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, EditText etSearch, ImageView ivSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSearchAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearchAction = tvSearchAction;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementation marks the view model dirty, so a new instance makes the search text rebind
   * and be watched again.
   */
  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; when false, parent can still supply
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the root gets no container layout params.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  /**
   * Preferred entry point: fills in the default binding component.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from activity_home_search.
   */
  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_search);
  }

  /**
   * Uses the default component to bind an existing tree.
   */
  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
