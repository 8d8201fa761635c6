/*
 * Binds one WorkInfoBasic entity onto a row layout of fifteen mapped views. The constructor finds
 * the views, clears their tags and schedules a first bind. The setter records a change as a bit in
 * mDirtyFlags, and executeBindings reads and clears that mask under a lock before it writes any
 * view. When the entity bit (0x1) or the full-refresh bit (0x2) is set, the code pushes values
 * into the views: hashLink becomes the label in salaryView, status decides whether headerLayout
 * and footerLayout are shown, authorPortraits feeds the avatar and authorNickname fills
 * experienceView.
 */
package com.torvelor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_home.BR;
import com.torvelor.lib_home.R;

public class ItemProviderWorkInfoBasicBindingImpl extends ItemProviderWorkInfoBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, so the casts in the constructor must use the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth, 6);
        sViewsWithIds.put(R.id.cLayout, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_check, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_uniqueNumber, 11);
        sViewsWithIds.put(R.id.tv_trustedRecord, 12);
        sViewsWithIds.put(R.id.tv_pDepositCertificate, 13);
        sViewsWithIds.put(R.id.tv_immutable, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProviderWorkInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots: indexes 0 to 5 come from tags in the layout, and 6
        // to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProviderWorkInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to find the bound views.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salaryView.setTag(null);
        this.experienceView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current entity (null at first) even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit. executeBindings tests 0x3,
                // so either bit makes it write every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.workInfoBasic is handled. Any other id returns false, and a value of another
        // type would fail the cast.
        boolean variableSet = true;
        if (BR.workInfoBasic == variableId) {
            setWorkInfoBasic((com.torvelor.common.entity.WorkInfoBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfoBasic(@Nullable com.torvelor.common.entity.WorkInfoBasic workInfoBasic) {
        this.mWorkInfoBasic = workInfoBasic;
        synchronized(this) {
            // Uses OR rather than plain assignment, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workInfoBasic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the bind
            // leaves a fresh bit instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workInfoBasicTime = null;
        com.torvelor.common.entity.WorkInfoBasic workInfoBasic = mWorkInfoBasic;
        java.lang.String contractAddressLabel = null;
        boolean showLayout = false;
        java.lang.String workInfoBasicStatus = null;
        java.lang.String workInfoBasicAuthorName = null;
        java.lang.String showText = null;

        // 0x3 covers both the entity bit and the full-refresh bit. With a null entity, every
        // string stays null, and the two CollectionTextUtils calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (workInfoBasic != null) {
                    // read WorkInfoBasic.hashLink
                    workInfoBasicTime = workInfoBasic.getHashLink();
                    // read WorkInfoBasic.status
                    workInfoBasicStatus = workInfoBasic.getStatus();
                    // read WorkInfoBasic.authorNickname
                    workInfoBasicAuthorName = workInfoBasic.getAuthorNickname();
                    // read WorkInfoBasic.authorPortraits
                    showText = workInfoBasic.getAuthorPortraits();
                }

                // read CollectionTextUtils.getContractAddressLabel(WorkInfoBasic.hashLink)
                contractAddressLabel = CollectionTextUtils.getContractAddressLabel(workInfoBasicTime);
                // read CollectionTextUtils.isNotDelisted(WorkInfoBasic.status)
                showLayout = CollectionTextUtils.isNotDelisted(workInfoBasicStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(showLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Views are only touched when one of these bits was set, so a rebind with an empty mask
        // leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setVisibility(showLayout ? View.VISIBLE : View.GONE);
            this.footerLayout.setVisibility(showLayout ? View.VISIBLE : View.GONE);
            // The avatar gets the authorPortraits value held in showText.
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatarView, showText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryView, contractAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceView, workInfoBasicAuthorName);
        }
    }
}
