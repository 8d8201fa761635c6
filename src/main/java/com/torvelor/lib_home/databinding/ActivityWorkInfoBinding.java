/*
 * Declares the work-info screen's view fields, three bindable variables and the static factories
 * that inflate activity_work_info or bind an existing view to it. The subclass supplies the
 * setters and the binding pass. The overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.torvelor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.vm.WorkInfoViewModel;

public abstract class ActivityWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The getters below return these fields as they stand, which is null until a setter assigns
   * them.
   */
  @Bindable
  public OnViewClickListener mPresenter;

  @Bindable
  public WorkInfoBean mWorkInfo;

  @Bindable
  public WorkInfoViewModel mViewModel;

  /**
   * The parameter order differs from the field order: text view, image, list, then divider. Each
   * argument lands in its final field.
   */
  public ActivityWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView, RecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  public abstract void setPresenter(@Nullable OnViewClickListener presenter);

  @Nullable
  public OnViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setWorkInfo(@Nullable WorkInfoBean workInfo);

  @Nullable
  public WorkInfoBean getWorkInfo() {
    return mWorkInfo;
  }

  public abstract void setViewModel(@Nullable WorkInfoViewModel viewModel);

  @Nullable
  public WorkInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityWorkInfoBinding>inflateInternal(inflater, R.layout.activity_work_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_work_info, using the default component.
   */
  public static ActivityWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkInfoBinding)bind(component, view, R.layout.activity_work_info);
  }
}
