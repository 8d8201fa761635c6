/*
 * Abstract binding for the NFT asset layout. It holds the included title bar binding, a TabLayout
 * and a ViewPager2, plus bindable click handler and view model fields whose setters subclasses
 * supply. The static inflate and bind helpers create or attach the binding for
 * R.layout.activity_nft, using the default DataBindingComponent unless one is passed.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_work.R;

public abstract class ActivityNftBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public OnViewClickListener clickHandler;

  @Bindable
  public BaseViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The subclass passes the views after mapping the layout.
   */
  public ActivityNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBinding,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return this.clickHandler;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. This form inflates without a parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML have no container to be applied
    // against.
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, null, false, component);
  }

  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityNftBinding>inflateInternal(inflater, R.layout.activity_nft, root, attachToRoot, component);
  }

  public static ActivityNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from activity_nft.
    return (ActivityNftBinding)bind(component, view, R.layout.activity_nft);
  }
}
