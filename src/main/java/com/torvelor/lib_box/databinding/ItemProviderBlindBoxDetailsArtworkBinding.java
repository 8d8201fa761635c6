/*
 * Declares the binding type for the blind-box artwork row. It exposes the included artwork binding
 * and a bindable ArtworkBean, and leaves setArtworkBean to the implementing class. The static
 * inflate and bind factories all pass the item_provider_blind_box_details_artwork layout id. The
 * shorter overloads use DataBindingUtil's default component.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.databinding.IncludeArtworkBinding;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_box.R;

public abstract class ItemProviderBlindBoxDetailsArtworkBinding extends ViewDataBinding {
    @NonNull
    public final IncludeArtworkBinding includeArtwork;

    @Bindable
    public ArtworkBean mArtworkBean;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The implementation
     * passes 1, for the included binding.
     */
    public ItemProviderBlindBoxDetailsArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeArtworkBinding includeArtwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeArtwork = includeArtwork;
    }

    public abstract void setArtworkBean(@Nullable ArtworkBean artworkBean);

    @Nullable
    public ArtworkBean getArtworkBean() {
        return mArtworkBean;
    }

  @NonNull
  public static ItemProviderBlindBoxDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBlindBoxDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot follows the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemProviderBlindBoxDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_details_artwork, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProviderBlindBoxDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBlindBoxDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemProviderBlindBoxDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_details_artwork, null, false, bindingComponent);
  }

  public static ItemProviderBlindBoxDetailsArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBlindBoxDetailsArtworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for an already inflated
    // view.
    return (ItemProviderBlindBoxDetailsArtworkBinding)bind(bindingComponent, view, R.layout.item_provider_blind_box_details_artwork);
  }
}
