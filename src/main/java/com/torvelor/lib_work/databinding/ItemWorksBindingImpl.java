/*
 * Binds one WorksBean to a works list row. setWorks stores the bean, sets dirty bit 0x1, notifies
 * listeners of BR.works and schedules executeBindings. That method takes and clears the flags
 * under the lock. With bit 0x1 or 0x2 set, it reads six bean fields, derives the state, reason
 * tag, time and price values through CollectionTextUtils, and writes seven text or image views
 * plus the visibility of two of them. The two divider views are mapped but never bound.
 */
package com.torvelor.lib_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;

public class ItemWorksBindingImpl extends ItemWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine and vLine2 take slots 8 and 9; slots 0 to 7 are the root and the bound views,
        // hence the size 10 given to mapBindings.
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, coverImage comes from slot 3
        // and timeText from slot 1, so each cast must match the view's slot.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.reasonText.setTag(null);
        this.tagText.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; invalidateAll replaces that
        // with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves exactly the full-refresh bit, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction until a pass clears the flags, and becomes
            // true again after any setWorks or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.works is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.works == variableId) {
            setWorks((com.torvelor.lib_work.entity.WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorks(@Nullable com.torvelor.lib_work.entity.WorksBean Works) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // bean; requestRebind defers the work to executeBindings.
        this.mWorks = Works;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.works);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, nothing registers here. Edits inside a WorksBean appear
        // only after another setWorks or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any bit that a concurrent setWorks sets
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString worksCurPriceCollectionTextUtilsToSpanWorksCurPrice = null;
        java.lang.String tagCollectionTextUtilsGetReasonLabelWorksStatusWorksReason = null;
        int vISIBLEtvReasonTagVISIBLETvReason = 0;
        java.lang.String worksTitle = null;
        com.torvelor.lib_work.entity.WorksBean works = mWorks;
        java.lang.String worksFrontPage = null;
        java.lang.String worksCurPrice = null;
        java.lang.String worksReason = null;
        java.lang.String worksStatus = null;
        java.lang.String timeTextCollectionTextUtilsGetTimeLabelWorksStatusWorksLinkTime = null;
        java.lang.String worksLinkTime = null;

        boolean boolRejected = false;
        java.lang.String tvStateCollectionTextUtilsGetStatusLabelWorksStatus = null;

        // For example, flags of 0x2 after construction or 0x1 after setWorks both pass this test,
        // and every derived value is rebuilt from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six fields stay null, and the CollectionTextUtils helpers
                // receive null.
                if (works != null) {
                    // read Works.title
                    worksTitle = works.getTitle();
                    // read Works.linkTime
                    worksLinkTime = works.getLinkTime();
                    // read Works.frontPage
                    worksFrontPage = works.getFrontPage();
                    // read Works.reason
                    worksReason = works.getReason();
                    // read Works.status
                    worksStatus = works.getStatus();
                    // read Works.curPrice
                    worksCurPrice = works.getCurPrice();
                }


                // read CollectionTextUtils.getStatusLabel(Works.status)
                tvStateCollectionTextUtilsGetStatusLabelWorksStatus = CollectionTextUtils.getStatusLabel(worksStatus);
                // read CollectionTextUtils.getReasonLabel(Works.status)
                tagCollectionTextUtilsGetReasonLabelWorksStatusWorksReason = CollectionTextUtils.getReasonLabel(worksStatus);
                // read CollectionTextUtils.isRejectedOrOff(Works.status)
                boolRejected = CollectionTextUtils.isRejectedOrOff(worksStatus);
                // read CollectionTextUtils.getTimeLabel(Works.status, Works.linkTime)
                timeTextCollectionTextUtilsGetTimeLabelWorksStatusWorksLinkTime = CollectionTextUtils.getTimeLabel(worksStatus, worksLinkTime);
                // read CollectionTextUtils.toSpan(Works.curPrice)
                worksCurPriceCollectionTextUtilsToSpanWorksCurPrice = CollectionTextUtils.toSpannable(worksCurPrice);

                if((dirtyFlags & 0x3L) != 0) {
                    if(boolRejected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read boolRejected ? View.VISIBLE : View.GONE
            vISIBLEtvReasonTagVISIBLETvReason = ((boolRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes use the same mask, so the null defaults never overwrite the views in a pass
        // that derived nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image loads the frontPage value through bindImageUrl, and the price goes
            // through bindSpanTextBuilder as a SpannableString.
            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.coverImage, worksFrontPage);
            // timeText comes from status and linkTime together, so a change in either reaches the
            // view only through a new setWorks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextCollectionTextUtilsGetTimeLabelWorksStatusWorksLinkTime);
            com.torvelor.common.util.BindingAdapters.bindSpanTextBuilder(this.priceText, worksCurPriceCollectionTextUtilsToSpanWorksCurPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, worksReason);
            // reasonText and tagText share one visibility: VISIBLE when isRejectedOrOff(status)
            // returned true, GONE otherwise. Their text is still set when they are hidden.
            this.reasonText.setVisibility(vISIBLEtvReasonTagVISIBLETvReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagCollectionTextUtilsGetReasonLabelWorksStatusWorksReason);
            this.tagText.setVisibility(vISIBLEtvReasonTagVISIBLETvReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, tvStateCollectionTextUtilsGetStatusLabelWorksStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, worksTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
