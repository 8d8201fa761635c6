/*
 * Declares the typed view holder for the focus_fragment layout, holding a RecyclerView, a
 * SmartRefreshLayout and a bindable FocusViewModel. The static inflate and bind helpers resolve
 * focus_fragment through ViewDataBinding and return the concrete subclass. The subclass implements
 * setViewModel.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.FocusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FocusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Exposed through getViewModel. It is assigned through setViewModel in the subclass.
   */
  @Bindable
  public FocusViewModel mViewModel;

  /**
   * The subclass finds both views and passes them in, along with the count of fields it observes.
   */
  public FocusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates focus_fragment and returns its binding. The view is attached to
    // root only when attachToRoot is true.
    return (FocusFragmentBinding)ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.focus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached with no parent layout params.
    return (FocusFragmentBinding)ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.focus_fragment, null, false, component);
  }

  public static FocusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view from focus_fragment.
    return (FocusFragmentBinding)bind(component, view, R.layout.focus_fragment);
  }
}
