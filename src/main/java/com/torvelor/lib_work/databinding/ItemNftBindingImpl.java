/*
 * Fills one list item from a WorksBean: each pass reads the front page URL, the title and the
 * lefts value and writes them to the three views. No observable fields are registered, so later
 * changes inside a bean show only after setWorksBean or invalidateAll marks the binding dirty
 * again.
 */
package com.torvelor.lib_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.entity.WorksBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torvelor.common.util.CollectionTextUtils;

/**
 * Binds one WorksBean into the cover image, the title and a third text view that shows lefts
 * through CollectionTextUtils.getHoldingCountLabel. Dirty bits are 0x1 worksBean and 0x2 full refresh.
 */
public class ItemNftBindingImpl extends ItemNftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the root and all three bound views are
        // found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the cover image at 1, the title at 2 and the unnamed text
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field, so only this binding's passes reach it.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which mask 0x3 covers.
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
        if (BR.worksBean == variableId) {
            setWorksBean((WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorksBean(@Nullable WorksBean WorksBean) {
        this.worksBean = WorksBean;
        synchronized(this) {
            // Bit 0x1 alone satisfies mask 0x3, so each assignment, even of the same bean,
            // re-reads and re-sets all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.worksBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one step keeps a setter that runs during the pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String worksBeanLefts = null;
        com.torvelor.lib_work.entity.WorksBean worksBean = this.worksBean;
        java.lang.String worksBeanFrontPage = null;
        java.lang.String textFormatterFormatWorksBeanLefts = null;
        java.lang.String worksBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and getHoldingCountLabel is still
                // called with that null.
                if (worksBean != null) {
                    // read worksBean.lefts
                    worksBeanLefts = worksBean.getLefts();
                    // read worksBean.frontPage
                    worksBeanFrontPage = worksBean.getFrontPage();
                    // read worksBean.title
                    worksBeanTitle = worksBean.getTitle();
                }


                // read CollectionTextUtils.getHoldingCountLabel(worksBean.lefts)
                textFormatterFormatWorksBeanLefts = CollectionTextUtils.getHoldingCountLabel(worksBeanLefts);
        }
        // Example: after setWorksBean, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the cover, the
        // count label and the title are all rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torvelor.common.util.BindingAdapters.bindRoundedImageUrl(this.coverImage, worksBeanFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textFormatterFormatWorksBeanLefts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, worksBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): worksBean
        flag 1 (0x2L): null
    flag mapping end*/
}
