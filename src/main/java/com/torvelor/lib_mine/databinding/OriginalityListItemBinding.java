/*
 * Declares the binding for the originality_list_item layout: three text views plus two bindable
 * inputs, a BindBean and an OriginalityCentreArrayBean. The setters are abstract, so the generated
 * implementation decides how a change marks views for rebinding, while the getters just return the
 * stored fields. The static inflate and bind factories all end in ViewDataBinding calls for
 * R.layout.originality_list_item, which return the concrete binding for that layout.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.OriginalityCentreArrayBean;

public abstract class OriginalityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView combinedText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public BindBean mBindBean;

  @Bindable
  public OriginalityCentreArrayBean mCentreArray;

  /**
   * The three views arrive already found by the implementation's view mapping, and this
   * constructor only stores them.
   */
  public OriginalityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView combinedText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.combinedText = combinedText;
    this.nameText = nameText;
  }

  /**
   * Either input may be null; the implementation reads each one with a null check before use.
   */
  public abstract void setBindBean(@Nullable BindBean bindBean);

  @Nullable
  public BindBean getBindBean() {
    return mBindBean;
  }

  public abstract void setCentreArray(@Nullable OriginalityCentreArrayBean centreArray);

  @Nullable
  public OriginalityCentreArrayBean getCentreArray() {
    return mCentreArray;
  }

  @NonNull
  public static OriginalityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OriginalityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static OriginalityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OriginalityListItemBinding>inflateInternal(inflater, R.layout.originality_list_item, parent, attachToParent, component);

  }

  @Deprecated
  @NonNull
  public static OriginalityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OriginalityListItemBinding>inflateInternal(inflater, R.layout.originality_list_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static OriginalityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OriginalityListItemBinding)bind(component, view, R.layout.originality_list_item);
  }
}
