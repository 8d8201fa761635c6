/*
 * Applies a bazaar home-page bean to an item layout whose root ConstraintLayout wraps one included
 * bazaar-artwork layout, handing the bean to that included binding's setArtwork. Bits in
 * dirtyFlags record pending work: 0x2 comes from setBazaarHomePage, 0x1 from a whole-object change
 * in the include, and 0x4 from invalidateAll. executeBindings takes and clears the bits under the
 * lock, forwards the bean when 0x2 or 0x4 is set, and then runs the include's pending bindings.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.BindingIds;
import com.torvelor.common.R;

public class ItemBazaarArtworkBindingImpl extends ItemBazaarArtworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;


    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares the include inside the view at index 0, with its binding stored at index 1 of
        // the array mapBindings returns, inflated from R.layout.include_bazaar_artwork.
        includedLayouts.setIncludes(0, new String[]{"include_bazaar_artwork"}, new int[]{1}, new int[]{R.layout.include_bazaar_artwork});
        sparseIntArray = null;
    }

    /**
     * -1L has every bit set; the constructor's invalidateAll replaces it with 4L.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBazaarArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }

    private ItemBazaarArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
                , (com.torvelor.common.databinding.IncludeBazaarArtworkBinding) bindings[1]
        );
        // Links the include to this binding as its container.
        setContainedBinding(this.includeBazaarArtwork);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4L drops any other bits; 4L falls inside the 0x6 mask, so the next pass
            // forwards the current bean, null included.
            dirtyFlags = 4L;
        }
        includeBazaarArtwork.invalidateAll();
        // The include is invalidated as well, so both rebind fully.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeBazaarArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The home-page bean is registered under the DATA id; any other id returns false and
        // changes nothing.
        if (BindingIds.DATA == variableId) {
            setBazaarHomePage((com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBazaarHomePage(@Nullable com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean BazaarHomePage) {
        this.mBazaarHomePage = BazaarHomePage;
        synchronized (this) {
            // OR keeps bits already pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBazaarArtwork((com.torvelor.common.databinding.IncludeBazaarArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBazaarArtwork(com.torvelor.common.databinding.IncludeBazaarArtworkBinding IncludeBazaarArtwork, int fieldId) {
        // Only a whole-object change, BindingIds.ALL, marks bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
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
            // Copying and clearing under one lock leaves any bit set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean BazaarHomePage = this.mBazaarHomePage;
        // Example: right after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the bean
        // is forwarded; a lone 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeBazaarArtwork.setArtwork(BazaarHomePage);
        }
        // Runs the include's own pending bindings on every pass, whether or not the bean was
        // forwarded.
        executeBindingsOn(includeBazaarArtwork);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeBazaarArtwork.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): include_bazaar_artwork
        flag 1 (0x2L): bazaarHomePage
        flag 2 (0x4L): null
    flag mapping end*/
}
