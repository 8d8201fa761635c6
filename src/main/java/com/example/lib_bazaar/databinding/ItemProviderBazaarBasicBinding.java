/*
 * Abstract base for the item_provider_bazaar_basic binding, holding thirteen views of one item
 * layout and a single bindable WorkInfoBasic. Its setter is abstract, and
 * ItemProviderBazaarBasicBindingImpl is the concrete class that DataBinderMapperImpl builds for
 * this layout. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_provider_bazaar_basic, taking DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.example.lib_bazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_bazaar.R;
import com.torvelor.common.entity.WorkInfoBasic;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderBazaarBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  /**
   * Read back by getWorkInfo. Because setWorkInfo is abstract, how a new value reaches the views
   * is decided by the subclass, so set it through the setter rather than the field.
   */
  @Bindable
  public WorkInfoBasic workInfo;

  /**
   * All thirteen views come in already found and cast, in the same order as the fields are
   * declared; _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemProviderBazaarBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout infoLayout,
      ConstraintLayout avatarLayout, CircleImageView avatarView, TextView titleText,
      TextView priceText, TextView authorText, TextView likeCountText, TextView commentCountText,
      TextView timeText, TextView tagText, TextView descriptionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.authorText = authorText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

  public abstract void setWorkInfo(@Nullable WorkInfoBasic workInfo);

  @Nullable
  public WorkInfoBasic getWorkInfo() {
    return workInfo;
  }

  @NonNull
  public static ItemProviderBazaarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the tree is returned unattached and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderBazaarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderBazaarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderBazaarBasicBinding>inflateInternal(inflater, R.layout.item_provider_bazaar_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderBazaarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemProviderBazaarBasicBinding>inflateInternal(inflater, R.layout.item_provider_bazaar_basic, null, false, component);
  }

  public static ItemProviderBazaarBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBazaarBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root tagged layout/item_provider_bazaar_basic_0. Any other tag makes
    // DataBinderMapperImpl throw an IllegalArgumentException, and a missing tag makes it throw a
    // RuntimeException.
    return (ItemProviderBazaarBasicBinding)bind(component, view, R.layout.item_provider_bazaar_basic);
  }
}
