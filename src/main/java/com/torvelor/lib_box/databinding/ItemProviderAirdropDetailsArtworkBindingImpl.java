/*
 * Concrete binding for the airdrop artwork row, whose content is an included include_artwork
 * layout with its own binding. It keeps that child binding, links it with setContainedBinding, and
 * forwards invalidation, pending checks and the lifecycle owner to it. Setting the artwork raises
 * bit 0x1 and schedules a rebind. executeBindings hands the artwork to the child when any bit is
 * set and then always runs the child's own bindings.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_box.BR;

public class ItemProviderAirdropDetailsArtworkBindingImpl extends ItemProviderAirdropDetailsArtworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots, the root at 0 and the included binding at 1; setIncludes records that
        // view 0 contains the include_artwork layout whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_artwork});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torvelor.common.databinding.IncludeArtworkBinding mboundView01;
    // bit 0x1: artwork changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemProviderAirdropDetailsArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProviderAirdropDetailsArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (com.torvelor.common.databinding.IncludeArtworkBinding) bindings[1];
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind refresh the included views, not only the
        // artwork hand-off.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle owner as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setArtwork((com.torvelor.common.lib_home.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.torvelor.common.lib_home.entity.ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.lib_home.entity.ArtworkBean artwork = mArtwork;

        if ((dirtyFlags & 0x3L) != 0) {
            // pass the artwork on to the included layout
            mboundView01.setArtwork(artwork);
        }
        // Runs outside the dirty check so the child's own pending changes run even when this
        // binding had none; setArtwork comes first so the child sees the new artwork in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
}
