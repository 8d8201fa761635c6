/*
 * Implements the artwork view binding with a two-bit dirty mask: 0x1 marks a new bean and 0x2
 * marks a full invalidation. setFlowBean and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the lock, then copies the bean's cover, title,
 * owner and price into the views.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.BindingIds;
import com.torvelor.common.lib_work.entity.IntweFlowCommonNonOriginalBean;
import com.torvelor.common.util.BindingAdapters;

/**
 * Fills include_inter_flow_view from its IntweFlowCommonNonOriginalBean.
 */
public class IncludeInterFlowViewBindingImpl extends IncludeInterFlowViewBinding {

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeInterFlowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views. Slots 1 to 4 are the cover, title, owner and price
        // views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private IncludeInterFlowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.ownerText.setTag(null);
        this.priceText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingIds.DATA belongs to this layout. Any other id returns false.
        if (BindingIds.DATA == variableId) {
            setFlowBean((IntweFlowCommonNonOriginalBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFlowBean(@Nullable IntweFlowCommonNonOriginalBean flowBean) {
        this.mFlowBean = flowBean;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.DATA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntweFlowCommonNonOriginalBean bean = mFlowBean;
        // Either bit triggers a refresh. With a null bean nothing is written, so the views keep
        // whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            BindingAdapters.bindImageUrl(this.coverImage, bean.getFrontPage());
            TextViewBindingAdapter.setText(this.titleText, bean.getTitle());
            TextViewBindingAdapter.setText(this.ownerText, bean.getOwnerNickname());
            TextViewBindingAdapter.setText(this.priceText, bean.getCurPrice());
        }
    }
}
