/*
 * Declares the typed view holder for the fans_fragment layout: a RecyclerView, a
 * SmartRefreshLayout and a bindable FocusViewModel. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. Callers inflate or bind, then
 * set the view model.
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

public abstract class FansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned as-is by getViewModel. The subclass's setViewModel stores it here without requesting
   * a rebind.
   */
  @Bindable
  public FocusViewModel mViewModel;

  /**
   * The subclass locates both views and passes them in. _localFieldCount is how many observable
   * fields it watches.
   */
  public FansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fans_fragment and returns its binding. The view joins root only
    // when attachToRoot is true.
    return (FansFragmentBinding)ViewDataBinding.<FansFragmentBinding>inflateInternal(inflater, R.layout.fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no parent layout params.
    return (FansFragmentBinding)ViewDataBinding.<FansFragmentBinding>inflateInternal(inflater, R.layout.fans_fragment, null, false, component);
  }

  public static FansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a fans_fragment view.
    return (FansFragmentBinding)bind(component, view, R.layout.fans_fragment);
  }
}
