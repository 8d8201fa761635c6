/*
 * Declares the typed view holder for the apply_originality_phone_provider layout, exposing one
 * edit field, one label and a bindable ApplyOriginalityCentreEntity. The static inflate and bind
 * helpers send that layout id to ViewDataBinding, and the concrete subclass implements setEntity.
 * A caller inflates or binds first, then sets the entity so its phone value reaches the edit
 * field.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;

public abstract class ApplyOriginalityPhoneProviderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tv1;

  /**
   * Returned by getEntity. Assigning this field directly, rather than calling setEntity, sets no
   * dirty bit, so the view keeps its old text.
   */
  @Bindable
  public ApplyOriginalityCentreEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass locates
   * both views and passes them in.
   */
  public ApplyOriginalityPhoneProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tv1 = tv1;
  }

  public abstract void setEntity(@Nullable ApplyOriginalityCentreEntity entity);

  @Nullable
  public ApplyOriginalityCentreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ApplyOriginalityPhoneProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyOriginalityPhoneProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return (ApplyOriginalityPhoneProviderBinding)ViewDataBinding.<ApplyOriginalityPhoneProviderBinding>inflateInternal(inflater, R.layout.apply_originality_phone_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyOriginalityPhoneProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyOriginalityPhoneProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (ApplyOriginalityPhoneProviderBinding)ViewDataBinding.<ApplyOriginalityPhoneProviderBinding>inflateInternal(inflater, R.layout.apply_originality_phone_provider, null, false, component);
  }

  public static ApplyOriginalityPhoneProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyOriginalityPhoneProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from this layout.
    return (ApplyOriginalityPhoneProviderBinding)bind(component, view, R.layout.apply_originality_phone_provider);
  }
}
