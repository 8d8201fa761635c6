/*
 * Declares the typed handle for the item_blind_box layout, exposing a card view, an image and a
 * name text view as final fields plus a bindable BlindBoxBean that a subclass assigns through
 * setBlindBox. The static inflate and bind overloads all resolve to ViewDataBinding's inflation or
 * binding call with the item_blind_box layout id. They use DataBindingUtil's default component
 * unless one is passed.
 */
package com.torvelor.lib_box.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxBean;

public abstract class ItemBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the last bean passed to setBlindBox; getBlindBox returns it, possibly null.
   */
  @Bindable
  public BlindBoxBean mBlindBox;

  public ItemBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView image, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.nameView = nameView;
  }

  public abstract void setBlindBox(@Nullable BlindBoxBean blindBox);

  @Nullable
  public BlindBoxBean getBlindBox() {
    return mBlindBox;
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false gives the row no parent layout params.
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
  }

  public static ItemBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, so the view must come from
    // item_blind_box for the cast to hold.
    return (ItemBlindBoxBinding)bind(component, view, R.layout.item_blind_box);
  }
}
