/*
 * Fills a list row from two inputs. codeText and nameText come from the centre-array bean, while
 * combinedText comes from ArrayBeanHelper.getBindButtonText, given the centre-array code and the
 * bind-bean code. Each setter marks its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under a lock and updates only the views whose inputs
 * changed.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.OriginalityCentreArrayBean;

import app.mine.info.ArrayBeanHelper;

public class OriginalityListItemBindingImpl extends OriginalityListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: bindBean changed, bit 1: centreArray changed, bit 2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OriginalityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OriginalityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base constructor's order, bindings[2] becomes codeText, bindings[3] becomes
        // combinedText and bindings[1] becomes nameText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.codeText.setTag(null);
        this.combinedText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidateAll sets bit 2, which is in both the 0x6 and 0x7 masks, so the first pass
        // writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false.
        if (BR.bindBean == variableId) {
            setBindBean((BindBean) variable);
        } else if (BR.centreArray == variableId) {
            setCentreArray((OriginalityCentreArrayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0 falls only inside the 0x7 mask below, so a new bind bean refreshes combinedText but
     * not codeText or nameText.
     */
    @Override
    public void setBindBean(@Nullable BindBean BindBean) {
        this.mBindBean = BindBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindBean);
        super.requestRebind();
    }
    /**
     * Bit 1 falls inside both masks, so a new centre array refreshes all three views.
     */
    @Override
    public void setCentreArray(@Nullable OriginalityCentreArrayBean CentreArray) {
        this.mCentreArray = CentreArray;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centreArray);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied into locals once, so the pass uses a single value of each field
        // throughout.
        com.torvelor.lib_mine.entity.BindBean bindBean = mBindBean;
        com.torvelor.lib_mine.entity.OriginalityCentreArrayBean centreArray = mCentreArray;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindBeanCode = null;
        java.lang.String textFormatMBindBeanCentreArrayCodeBindBeanCode = null;
        java.lang.String centreArrayName = null;
        java.lang.String centreArrayCode = null;

        // Example: after only setBindBean the flags are 0x1, and 0x1 & 0x7 is 1, so the combined
        // text is rebuilt. The centre-array code is still read here because the helper needs it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read bindBean.code
                androidxDatabindingViewDataBindingSafeUnboxBindBeanCode = (bindBean != null) ? bindBean.getCode() : null;
                // read centreArray.code
                centreArrayCode = (centreArray != null) ? centreArray.getCode() : null;

                textFormatMBindBeanCentreArrayCodeBindBeanCode = ArrayBeanHelper.getBindButtonText(centreArrayCode, androidxDatabindingViewDataBindingSafeUnboxBindBeanCode);

                // The name is read only when the centre array may have changed. With bit 0 alone
                // set, the name stays null, but it is also not written below.
                if ((dirtyFlags & 0x6L) != 0 && centreArray != null) {
                    // read centreArray.name
                    centreArrayName = centreArray.getName();
                }
        }
        // Mask 0x6 skips these two views when only the bind bean changed, since their values
        // depend on the centre array alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, centreArrayCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, centreArrayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combinedText, textFormatMBindBeanCentreArrayCodeBindBeanCode);
        }
    }
}
