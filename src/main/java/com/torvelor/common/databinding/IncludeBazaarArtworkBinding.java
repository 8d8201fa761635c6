/*
 * Declares the public view handles and bindable variables for the include_bazaar_artwork layout,
 * along with static ways to inflate that layout or wrap a view already inflated from it. Unlike
 * the artwork card, the bean here is a BazaarHomePageBean, and no info block or stock view is
 * exposed. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which reach the library with R.layout.include_bazaar_artwork.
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

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.R;
import com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeBazaarArtworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frontPageImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Set it through setArtwork, which marks it dirty and schedules a rebind; a direct write to this
   * field leaves the views as they are.
   */
  @Bindable
  public BazaarHomePageBean mArtwork;

  @Bindable
  public Integer mPosition;

  /**
   * The six views arrive in parameter order from the implementation's mapped array. The local
   * field count tells the base class how many observable fields to watch.
   */
  public IncludeBazaarArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView frontPageImage, CircleImageView avatar,
      TextView nicknameText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frontPageImage = frontPageImage;
    this.avatar = avatar;
    this.nicknameText = nicknameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setArtwork(@Nullable BazaarHomePageBean artwork);

  @Nullable
  public BazaarHomePageBean getArtwork() {
    return mArtwork;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static IncludeBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller decides where
    // the root goes.
    return ViewDataBinding.<IncludeBazaarArtworkBinding>inflateInternal(inflater, R.layout.include_bazaar_artwork, null, false, component);
  }

  @NonNull
  public static IncludeBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBazaarArtworkBinding>inflateInternal(inflater, R.layout.include_bazaar_artwork, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from include_bazaar_artwork and uses the default component.
   */
  public static IncludeBazaarArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBazaarArtworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast relies on the view
    // coming from this layout.
    return (IncludeBazaarArtworkBinding)bind(component, view, R.layout.include_bazaar_artwork);
  }
}
