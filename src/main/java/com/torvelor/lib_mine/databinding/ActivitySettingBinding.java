/*
 * Holds typed references to the settings screen's views and to its two binding variables, a
 * SettingViewModel and a click handler. The static inflate and bind methods build the concrete
 * binding for R.layout.activity_setting through ViewDataBinding, falling back to DataBindingUtil's
 * default component. The subclass implements the setters and the binding pass. That pass attaches
 * one click listener to the five rows and the title bar's back button and sets the title text.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvelor.lib_mine.vm.SettingViewModel;

/**
 * Callers hold this type, and ActivitySettingBindingImpl supplies the setter bodies and the
 * binding pass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * This row and the other four receive the same click listener, so the handler tells them apart
   * by the view it is given.
   */
  @NonNull
  public final ConstraintLayout rowFirst;

  @NonNull
  public final ConstraintLayout rowSecond;

  @NonNull
  public final ConstraintLayout rowThird;

  @NonNull
  public final ConstraintLayout rowFourth;

  /**
   * Binding of the included title layout. Its back button shares the rows' listener, and its title
   * text is set from a string resource.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ConstraintLayout rowFifth;

  /**
   * Found through the lj_iv_arrow id, just as tvCacheCount is found through lj_tv_cache_count. The
   * field names and layout ids differ, so search by id when editing the layout.
   */
  @NonNull
  public final ImageView ivCacheArrow;

  @NonNull
  public final TextView tvCacheCount;

  /**
   * The binding pass never sets this view, so any text it shows comes from code outside this
   * binding.
   */
  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @Bindable
  public SettingViewModel mSettingViewModel;

  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * Each view is assigned in the order the subclass casts it from the bindings array. Reordering
   * these parameters would attach the wrong views to the fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowFirst, ConstraintLayout rowSecond, ConstraintLayout rowThird,
      ConstraintLayout rowFourth, IncludeBlackBackTitle3Binding titleBar, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4, ConstraintLayout rowFifth,
      ImageView ivCacheArrow, TextView tvCacheCount, TextView tvVersionName, View vLine1, View vLine2,
      View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.titleBar = titleBar;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.rowFifth = rowFifth;
    this.ivCacheArrow = ivCacheArrow;
    this.tvCacheCount = tvCacheCount;
    this.tvVersionName = tvVersionName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only informs
   * inflation.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must come from activity_setting because that layout id
   * is handed to ViewDataBinding.bind.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
  }
}
