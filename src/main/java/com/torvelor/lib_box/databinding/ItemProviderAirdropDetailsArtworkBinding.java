/*
 * Declares the typed handle for the item_provider_airdrop_details_artwork layout, which exposes no
 * view fields and carries only a bindable ArtworkBean that a subclass assigns through setArtwork.
 * The static factories all reach ViewDataBinding's inflation or binding call with this layout id.
 * The component defaults to DataBindingUtil's default when none is passed.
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

import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_box.R;

public abstract class ItemProviderAirdropDetailsArtworkBinding extends ViewDataBinding {
  /**
   * Last artwork given to setArtwork, returned by getArtwork and possibly null.
   */
  @Bindable
  public ArtworkBean mArtwork;

  /**
   * With no named views, the constructor only hands the root and the local field count to the base
   * class.
   */
  public ItemProviderAirdropDetailsArtworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a view with no parent layout params.
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, null, false, component);
  }

  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, so the view must come from this
    // layout for the cast to hold.
    return (ItemProviderAirdropDetailsArtworkBinding)bind(component, view, R.layout.item_provider_airdrop_details_artwork);
  }
}
