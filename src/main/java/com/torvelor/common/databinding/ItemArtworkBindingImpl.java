/*
 * Binds an artwork bean to an item layout whose root ConstraintLayout holds one included artwork
 * layout, and passes that bean to the included binding. Pending work is kept as bits in
 * dirtyFlags: setArtwork sets 0x2, a whole-object change in the included binding sets 0x1, and
 * invalidateAll resets them to 0x4. executeBindings takes and clears the bits under the lock,
 * forwards the bean when 0x2 or 0x4 is set, and then runs the included binding's own pending work.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.BindingIds;
import com.torvelor.common.R;

public class ItemArtworkBindingImpl extends ItemArtworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;


    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares the include inside the view at index 0, with its binding stored at index 1 of
        // the array mapBindings returns; that matches the size 2 used here and in the constructor.
        includedLayouts.setIncludes(0, new String[]{"include_artwork"}, new int[]{1}, new int[]{R.layout.include_artwork});
        sparseIntArray = null;
    }

    /**
     * -1L has every bit set; the constructor's invalidateAll then replaces it with 4L.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }

    private ItemArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, reported to onFieldChange as local
        // field id 0.
        super(bindingComponent, root, 1
                , (com.torvelor.common.databinding.IncludeArtworkBinding) bindings[1]
        );
        // Links the included binding to this one as its container.
        setContainedBinding(this.artworkInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping; setRootTag then tags the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops 0x1 and 0x2; 0x4 alone is enough, because the 0x6
            // mask in executeBindings includes it, so the bean is forwarded even when it is null.
            dirtyFlags = 4L;
        }
        // The included binding is invalidated too, so both rebind fully.
        artworkInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included binding has work left.
        if (artworkInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ARTWORK id is handled. Any other id returns false and leaves the artwork
        // unchanged.
        if (BindingIds.ARTWORK == variableId) {
            setArtwork((com.torvelor.common.lib_home.entity.ArtworkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.torvelor.common.lib_home.entity.ArtworkBean Artwork) {
        this.artwork = Artwork;
        synchronized (this) {
            // OR keeps any bits already pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.ARTWORK);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeArtwork((com.torvelor.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeArtwork(com.torvelor.common.databinding.IncludeArtworkBinding ArtworkInclude, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 mask, so this change alone does not resend the
                // artwork; the include still runs through executeBindingsOn.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter called while bindings run
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torvelor.common.lib_home.entity.ArtworkBean Artwork = this.artwork;
        // Example: after only setArtwork, 0x2 & 0x6 = 0x2, so the bean is forwarded; after only an
        // include change, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.artworkInclude.setArtwork(Artwork);
        }
        executeBindingsOn(artworkInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own lifecycle-aware data.
        artworkInclude.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): Artwork_include
        flag 1 (0x2L): Artwork
        flag 2 (0x4L): null
    flag mapping end*/
}
