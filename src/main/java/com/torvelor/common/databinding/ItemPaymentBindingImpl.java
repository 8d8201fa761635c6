/*
 * Fills a payment row from a payment bean: the bean's icon goes to the icon image, its title to
 * the text view, and its selected state chooses the check-mark image through
 * CollectionTextUtils.getCheckIcon. dirtyFlags holds 0x1 after setPayment and 0x2 after
 * invalidateAll. executeBindings takes and clears those bits under the lock and, when either is
 * set, reads the bean and writes all three views.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.BindingIds;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;


    static {
        // The layout has no included layouts and no views located by id.
        includedLayouts = null;
        sparseIntArray = null;
    }

    private long dirtyFlags = -1L;


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 for the icon, 2 for the title and 3 for the check
        // mark, as the casts below read them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.checkedImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the invalidate-all bit; it lies inside the 0x3 mask, so the next pass writes
            // all three views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The payment bean is registered under the LOCAL_IMAGE id; any other id returns false and
        // changes nothing.
        if (BindingIds.LOCAL_IMAGE == variableId) {
            setPayment((com.torvelor.common.entity.PaymentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.torvelor.common.entity.PaymentBean Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            // OR keeps the invalidate-all bit if it is still pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.LOCAL_IMAGE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock leaves any bit set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torvelor.common.entity.PaymentBean Payment = this.mPayment;
        java.lang.String PaymentIcon = null;
        boolean PaymentSelected = false;
        java.lang.String PaymentTitle = null;
        int checkIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, title and icon stay null and selected stays false, yet the
                // check icon is still looked up for false.
                if (Payment != null) {
                    // read Payment.title
                    PaymentTitle = Payment.getTitle();
                    // read Payment.selected
                    PaymentSelected = Payment.isSelected();
                    // read Payment.icon
                    PaymentIcon = Payment.getIcon();
                }

                // read CollectionTextUtils.getCheckIcon(Payment.selected)
                checkIcon = androidx.databinding.ViewDataBinding.safeUnbox(com.torvelor.common.util.CollectionTextUtils.getCheckIcon(PaymentSelected));
        }
        // The same mask gates the writes, so the views change only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.iconImage, PaymentIcon);
            // Example: a selected bean passes true to getCheckIcon and its result goes to the
            // check-mark image; an unselected or null bean passes false.
            com.torvelor.common.util.BindingAdapters.bindImageResource(this.checkedImage, checkIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, PaymentTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Payment
        flag 1 (0x2L): null
    flag mapping end*/
}
