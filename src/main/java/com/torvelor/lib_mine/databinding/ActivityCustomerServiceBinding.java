/*
 * Declares typed handles for the views of the activity_customer_service layout, including the
 * nested title bar binding, along with bindable clickHandler and viewModel variables that have
 * getters and abstract setters. The static inflate overloads create the layout through
 * inflateInternal, and bind wraps a view already inflated from it. Overloads that take no
 * component pass the default one. The concrete binding supplies the setters and decides which
 * changes schedule a rebinding pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.MineViewModel;

/**
 * 在线客服
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * The concrete binding wraps this handler and sets it as the click listener of the title bar
   * back button, tvCopyWechat and tvServicePhoneNumber.
   */
  @Bindable
  public OnViewClickListener mClickHandler;

  /**
   * The concrete binding stores this model, but its update pass reads nothing from it.
   */
  @Bindable
  public MineViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTelephone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCopyWechat;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServicePhoneNumber;

  @NonNull
  public final TextView tvServiceWechat;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding fills these arguments by position from its view array.
   * tvServicePhoneNumber comes before tvServicePhone here, unlike the field order, so any change
   * must stay in step with the casts there.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout,
      ConstraintLayout clTelephone, IncludeBlackBackTitle3Binding titleBar, ImageView ivLogo,
      ImageView ivQrCode, NestedScrollView scrollView, TextView tvCopyWechat,
      TextView tvServicePhoneNumber, TextView tvServicePhone, TextView tvServiceWechat,
      TextView tvTelephone, TextView tvTelephoneName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.clTelephone = clTelephone;
    this.titleBar = titleBar;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.scrollView = scrollView;
    this.tvCopyWechat = tvCopyWechat;
    this.tvServicePhoneNumber = tvServicePhoneNumber;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceWechat = tvServiceWechat;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneName = tvTelephoneName;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @Nullable
  public OnViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Binds to a view already inflated from activity_customer_service, using the default component.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding) bind(component, view, R.layout.activity_customer_service);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }
}
