/*
 * Concrete binding for item_recharge_withdraw that loads a PaymentBean's icon into iconImage and
 * its title into titleText. setPaymentBean marks bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags under the lock, then each requests a rebind; executeBindings takes and clears the
 * bits and writes both views when either bit is set. The arrow image is located by id but never
 * written.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class ItemRechargeWithdrawBindingImpl extends ItemRechargeWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the arrow has no binding expression, so it alone is looked up by id and stored at index
     * 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 title, 3 arrow; the casts in the private constructor rely
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here, so the views are written once even if setPaymentBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the same 0x3 mask as a new bean, so assigning it is enough to
                // force every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a non-PaymentBean object throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setPaymentBean((com.torvelor.common.entity.PaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentBean(@Nullable com.torvelor.common.entity.PaymentBean PaymentBean) {
        // The field is assigned before the flag so the rebind that sees bit 0x1 reads this bean.
        this.mPaymentBean = PaymentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; later setter calls set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentBeanIconJavaLangStringIconImageJavaLangStringLeanGetIcon = null;
        java.lang.String paymentBeanTitleJavaLangStringTitleTextJavaLangStringLeanGetTitle = null;
        com.torvelor.common.entity.PaymentBean paymentBean = mPaymentBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves icon and title null, and both still reach bindImageUrl and
                // setText.
                if (paymentBean != null) {
                    // read paymentBean.getTitle()
                    paymentBeanTitleJavaLangStringTitleTextJavaLangStringLeanGetTitle = paymentBean.getTitle();
                    // read paymentBean.getIcon()
                    paymentBeanIconJavaLangStringIconImageJavaLangStringLeanGetIcon = paymentBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.iconImage, paymentBeanIconJavaLangStringIconImageJavaLangStringLeanGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentBeanTitleJavaLangStringTitleTextJavaLangStringLeanGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
