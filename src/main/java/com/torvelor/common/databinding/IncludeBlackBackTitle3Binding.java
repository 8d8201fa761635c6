/*
 * Exposes the back icon, title and action views of include_black_back_title3 and four bindable
 * inputs: two strings and two click listeners. Each input is read through a getter and written
 * through an abstract setter that IncludeBlackBackTitle3BindingImpl implements. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one and reach the library
 * with R.layout.include_black_back_title3.
 */
package com.torvelor.common.databinding;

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

import com.torvelor.common.R;

/**
 * Binding for include_black_back_title3: a back icon, a title and a clickable action text. Each
 * variable refreshes only its own view.
 */
public abstract class IncludeBlackBackTitle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView titleView;

  /**
   * Set it through setActionText so the action view is rebound. A direct field write is not seen.
   */
  @Bindable
  public String mActionText;

  /**
   * Attached to backIcon through bindOnClick in executeBindings. A null listener is passed on to
   * that adapter unchanged.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  /**
   * Attached to the action view, which also shows actionText.
   */
  @Bindable
  public View.OnClickListener mActionClickListener;

  /**
   * Shown in titleView. Like the other fields, it reaches the view only when assigned through its
   * setter.
   */
  @Bindable
  public String mTitleText;

  /**
   * Takes backIcon, actionView and titleView in that order; the implementation fills them from
   * array slots 1, 3 and 2.
   */
  public IncludeBlackBackTitle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView actionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionView = actionView;
    this.titleView = titleView;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller adds the root to a
    // container itself.
    return ViewDataBinding.<IncludeBlackBackTitle3Binding>inflateInternal(inflater, R.layout.include_black_back_title3, null, false, component);
  }

  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBlackBackTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBlackBackTitle3Binding>inflateInternal(inflater, R.layout.include_black_back_title3, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from include_black_back_title3, using the default component.
   */
  public static IncludeBlackBackTitle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlackBackTitle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from this layout.
    return (IncludeBlackBackTitle3Binding)bind(component, view, R.layout.include_black_back_title3);
  }
}
