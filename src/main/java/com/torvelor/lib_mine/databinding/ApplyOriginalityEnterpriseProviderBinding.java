/*
 * Declares the typed view holder for the apply_originality_enterprise_provider layout, exposing
 * its two edit fields, two labels and a bindable ApplyOriginalityCentreEntity. The static inflate
 * and bind helpers pass that layout id to ViewDataBinding, which builds the concrete subclass that
 * implements setEntity. A caller first inflates or binds, then hands over an entity so its values
 * can reach the views.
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

public abstract class ApplyOriginalityEnterpriseProviderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLegal;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Read back by getEntity. Assigning this public field directly skips the dirty bit that the
   * subclass's setEntity sets, so the views are not refreshed.
   */
  @Bindable
  public ApplyOriginalityCentreEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass finds the views and passes them in here.
   */
  public ApplyOriginalityEnterpriseProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLegal, EditText etCompanyName, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLegal = etLegal;
    this.etCompanyName = etCompanyName;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setEntity(@Nullable ApplyOriginalityCentreEntity entity);

  @Nullable
  public ApplyOriginalityCentreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ApplyOriginalityEnterpriseProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyOriginalityEnterpriseProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return (ApplyOriginalityEnterpriseProviderBinding)ViewDataBinding.<ApplyOriginalityEnterpriseProviderBinding>inflateInternal(inflater, R.layout.apply_originality_enterprise_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyOriginalityEnterpriseProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyOriginalityEnterpriseProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and gets no layout params from
    // a parent.
    return (ApplyOriginalityEnterpriseProviderBinding)ViewDataBinding.<ApplyOriginalityEnterpriseProviderBinding>inflateInternal(inflater, R.layout.apply_originality_enterprise_provider, null, false, component);
  }

  public static ApplyOriginalityEnterpriseProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyOriginalityEnterpriseProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only when the view comes from this
    // layout.
    return (ApplyOriginalityEnterpriseProviderBinding)bind(component, view, R.layout.apply_originality_enterprise_provider);
  }
}
