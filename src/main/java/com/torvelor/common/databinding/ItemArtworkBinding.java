/*
 * Declares the row binding for one artwork. It keeps the included artwork binding as a field, plus
 * an ArtworkBean variable that subclasses set through setArtwork and callers read back through
 * getArtwork.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.lib_home.entity.ArtworkBean;

/**
 * Binding of item_artwork: one artwork row that hands its ArtworkBean to the included
 * include_artwork.
 */
public abstract class ItemArtworkBinding extends ViewDataBinding {
    @NonNull
    public final IncludeArtworkBinding artworkInclude;

    /**
     * getArtwork returns this field as it stands, so it reads null until a subclass stores a
     * value.
     */
    @Bindable
    protected ArtworkBean artwork;

    protected ItemArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeArtworkBinding artworkInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artworkInclude = artworkInclude;
    }

    public abstract void setArtwork(@Nullable ArtworkBean artwork);

    @Nullable
    public ArtworkBean getArtwork() {
        return artwork;
    }
}
