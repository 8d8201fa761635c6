/*
 * Abstract binding for the item_bazaar_artwork layout: it exposes the included bazaar-artwork
 * binding and a bindable home-page bean that a subclass applies through setBazaarHomePage. The
 * static inflate and bind overloads are the entry points. The short ones pass DataBindingUtil's
 * default component to the component-taking ones, which inflate or bind
 * R.layout.item_bazaar_artwork and cast the result.
 */
package com.torvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.R;
import com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean;

public abstract class ItemBazaarArtworkBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBazaarArtworkBinding includeBazaarArtwork;

    @Bindable
    public BazaarHomePageBean mBazaarHomePage;

    public ItemBazaarArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBazaarArtworkBinding includeBazaarArtwork) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBazaarArtwork = includeBazaarArtwork;
    }

    public abstract void setBazaarHomePage(@Nullable BazaarHomePageBean bazaarHomePage);

    @Nullable
    public BazaarHomePageBean getBazaarHomePage() {
        return mBazaarHomePage;
    }

    @NonNull
    public static ItemBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBazaarArtworkBinding>inflateInternal(inflater, R.layout.item_bazaar_artwork, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBazaarArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<ItemBazaarArtworkBinding>inflateInternal(inflater, R.layout.item_bazaar_artwork, null, false, component);
    }

    public static ItemBazaarArtworkBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBazaarArtworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.item_bazaar_artwork.
        return (ItemBazaarArtworkBinding)bind(component, view, R.layout.item_bazaar_artwork);
    }
}
