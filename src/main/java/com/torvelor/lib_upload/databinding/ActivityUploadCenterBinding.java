/*
 * Gives typed access to the views of activity_upload_center, including includeTitle, the binding
 * of an included title layout. It also holds two bindable variables, a click listener and an
 * UploadCenterViewModel. The setters are abstract and implemented by
 * ActivityUploadCenterBindingImpl, while the getters return the stored fields. The static inflate
 * and bind overloads all pass R.layout.activity_upload_center to inflateInternal or bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torvelor.lib_upload.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.vm.UploadCenterViewModel;

public abstract class ActivityUploadCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etStocks;

  @NonNull
  public final EditText etAuthorPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etPrice;

  /**
   * This is a nested binding rather than a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Set only by the subclass setters, so getListener returns null until setListener has run.
   */
  @Bindable
  public OnViewClickListener mListener;

  /**
   * Read by getViewModel without any copy or check, so it returns null until setViewModel runs.
   */
  @Bindable
  public UploadCenterViewModel mViewModel;

  /**
   * The constructor parameter order must match the order the subclass passes its resolved views
   * in. A swap of two same-typed parameters, such as two EditTexts, would still compile but would
   * bind the wrong fields.
   */
  public ActivityUploadCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clBottom, EditText etStocks, EditText etAuthorPhone,
      EditText etTitle, EditText etPrice, IncludeBlackBackTitle3Binding includeTitle,
      RecyclerView rvImages, RecyclerView rvTags, RecyclerView rvFiles, TextView tvSubmit,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, View divider1, View divider2, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.etStocks = etStocks;
    this.etAuthorPhone = etAuthorPhone;
    this.etTitle = etTitle;
    this.etPrice = etPrice;
    this.includeTitle = includeTitle;
    this.rvImages = rvImages;
    this.rvTags = rvTags;
    this.rvFiles = rvFiles;
    this.tvSubmit = tvSubmit;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UploadCenterViewModel viewModel);

  @Nullable
  public UploadCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (ActivityUploadCenterBinding)inflateInternal(inflater, R.layout.activity_upload_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUploadCenterBinding)inflateInternal(inflater, R.layout.activity_upload_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_upload_center layout, otherwise the cast or
   * the tag check fails.
   */
  public static ActivityUploadCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadCenterBinding)bind(component, view, R.layout.activity_upload_center);
  }
}
