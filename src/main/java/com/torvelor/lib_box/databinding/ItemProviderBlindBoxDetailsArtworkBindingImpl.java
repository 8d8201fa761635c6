/*
 * Connects an ArtworkBean to the included artwork layout inside a ConstraintLayout root. The
 * included binding sits in slot 1 and is registered as a contained binding, so its changes reach
 * onFieldChange as field 0. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to that child binding. setArtworkBean sets a dirty bit. executeBindings then hands
 * the bean down via setArtwork and runs the child's bindings.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_box.BR;

public class ItemProviderBlindBoxDetailsArtworkBindingImpl extends ItemProviderBlindBoxDetailsArtworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots. Root slot 0 includes include_artwork, whose binding is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_artwork"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_artwork});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProviderBlindBoxDetailsArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProviderBlindBoxDetailsArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included binding, wired up by
        // setContainedBinding on the next line.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeArtworkBinding) bindings[1]
            );
        setContainedBinding(this.includeArtwork);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit. The child is invalidated too, so both layouts redraw
            // completely.
            mDirtyFlags = 0x4L;
        }
        includeArtwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (includeArtwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.bean, even though the value is stored in mArtworkBean.
        if (BR.bean == variableId) {
            setArtworkBean((com.torvelor.common.lib_home.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtworkBean(@Nullable com.torvelor.common.lib_home.entity.ArtworkBean ArtworkBean) {
        this.mArtworkBean = ArtworkBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware expressions in the included layout observe the
        // same owner.
        includeArtwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.torvelor.common.databinding.IncludeArtworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.torvelor.common.databinding.IncludeArtworkBinding Include, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0x1 and returns true to
        // request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.lib_home.entity.ArtworkBean artworkBean = mArtworkBean;

        // The mask 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. A child-only change (0x1)
        // skips setArtwork but still reaches the next line.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeArtwork.setArtwork(artworkBean);
        }
        // Always runs, so the child applies its own pending changes even when the bean is
        // unchanged.
        executeBindingsOn(includeArtwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): artworkBean
        flag 2 (0x4L): null
    flag mapping end*/
}
