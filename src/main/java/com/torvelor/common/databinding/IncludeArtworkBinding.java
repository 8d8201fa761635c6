/*
 * Declares the public view handles and two bindable variables for the include_artwork layout. It
 * also provides static entry points that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which reach the library with R.layout.include_artwork. The variable
 * setters are abstract, and IncludeArtworkBindingImpl implements them by turning the artwork into
 * view state.
 */
package com.torvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.R;
import com.torvelor.common.lib_home.entity.ArtworkBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeArtworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView frontPageImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView limitedName;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the bean the card shows. Assign it through setArtwork so the implementation marks it
   * dirty and schedules a rebind; writing this field directly changes no view.
   */
  @Bindable
  public ArtworkBean mArtwork;

  @Bindable
  public Integer mPosition;

  /**
   * Receives views the subclass has already located in its mapped binding array. _localFieldCount
   * is the number of observable fields the binding watches, and IncludeArtworkBindingImpl passes
   * zero.
   */
  public IncludeArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout infoLayout, ImageView frontPageImage,
      CircleImageView avatar, TextView stockText, TextView limitedName, TextView nicknameText,
      TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.frontPageImage = frontPageImage;
    this.avatar = avatar;
    this.stockText = stockText;
    this.limitedName = limitedName;
    this.nicknameText = nicknameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container
    // and no parent supplies its layout params.
    return ViewDataBinding.<IncludeArtworkBinding>inflateInternal(inflater, R.layout.include_artwork, null, false, component);
  }

  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeArtworkBinding>inflateInternal(inflater, R.layout.include_artwork, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that was inflated from include_artwork instead of inflating a new one,
   * using the default component.
   */
  public static IncludeArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArtworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // assumes the view really came from include_artwork.
    return (IncludeArtworkBinding)bind(component, view, R.layout.include_artwork);
  }
}
