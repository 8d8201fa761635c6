/*
 * Declares the typed view holder for the item_focus layout: a circular avatar image, a status
 * text, a count text and a nickname text, plus one bindable FocusListBean. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed
 * item_focus layout id, and the shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass implements setFocusListBean and does the view updates.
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
import com.torvelor.lib_mine.entity.FocusListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFocusBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Holds the bean last given to setFocusListBean; it is null until the first call, and
   * getFocusListBean returns it as stored.
   */
  @Bindable
  public FocusListBean mFocusListBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views arrive already cast by the
   * subclass and are stored without checks.
   */
  public ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView statusText, TextView countText,
      TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.countText = countText;
    this.nicknameText = nicknameText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and leaves the views
   * filled from null values.
   */
  public abstract void setFocusListBean(@Nullable FocusListBean focusListBean);

  @Nullable
  public FocusListBean getFocusListBean() {
    return mFocusListBean;
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, null, false, component);
  }

  /**
   * Binds a view that is already inflated; because the layout id is fixed, the view must come from
   * item_focus.
   */
  public static ItemFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFocusBinding)bind(component, view, R.layout.item_focus);
  }
}
