/*
 * Concrete binding for item_blind_box that turns one BlindBoxBean into the row's image, name and
 * count texts. Setting the bean raises dirty bit 0x1 and requests a rebind, while construction and
 * invalidateAll raise bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * the bean's fields and derives the cover URL and count label through helper calls. It then writes
 * all three views whenever either bit is set.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_box.BR;

import mapper.BlindBoxListMapper;

public class ItemBlindBoxBindingImpl extends ItemBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all four slots are filled from the layout's binding tags,
        // with index 0 being the root card.
        sViewsWithIds = null;
    }

    /**
     * The count text view in slot 3, which the base class does not expose.
     */
    @NonNull
    private final TextView mboundView3;
    // bit 0x1: blind box changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(BR.item, bean) reaches setBlindBox; any other id is refused by returning
        // false.
        if (BR.item == variableId) {
            setBlindBox((com.torvelor.lib_box.bean.BlindBoxBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlindBox(@Nullable com.torvelor.lib_box.bean.BlindBoxBean Box) {
        this.mBlindBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change under the BR.item id, matching setVariable,
        // before the rebind is scheduled.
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
        // Copying then zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_box.bean.BlindBoxBean box = mBlindBox;
        java.lang.String boxImageJavaLangObject = null;
        java.lang.String boxCount = null;
        java.lang.String boxStatus = null;
        java.lang.String boxFrontPage = null;
        java.lang.String boxFrontPageOpen = null;
        java.lang.String boxCountJavaLangObject = null;
        java.lang.String boxName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field null, and the nulls still flow into coverUrl, the
                // count label and the name text, so the row is refilled rather than left showing
                // the previous bean.
                if (box != null) {
                    // read box.frontPageOpen
                    boxFrontPageOpen = box.getFrontPageOpen();
                    // read box.status
                    boxStatus = box.getStatus();
                    // read box.count
                    boxCount = box.getCount();
                    // read box.name
                    boxName = box.getName();
                    // read box.frontPage
                    boxFrontPage = box.getFrontPage();
                }


                boxImageJavaLangObject = BlindBoxListMapper.coverUrl(boxStatus, boxFrontPage, boxFrontPageOpen);


                boxCountJavaLangObject = (CollectionTextUtils.getHoldingCountLabel((boxCount)));
        }
        // Example: after setBlindBox the flags are 0x1, and 0x1 & 0x3 is nonzero, so image, count
        // and name are all rewritten even if only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.image, boxImageJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boxCountJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, boxName);
        }
    }
}
