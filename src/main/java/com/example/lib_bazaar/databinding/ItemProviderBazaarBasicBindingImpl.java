/*
 * Binds one WorkInfoBasic to the basic-info row of a bazaar item. It holds the row's views, tracks
 * changed inputs in a bit mask, and writes them to the views on the next binding pass. setWorkInfo
 * and invalidateAll set dirty bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits, reads the item's head portrait, hash link, status and nickname,
 * and updates the visibility of two layouts, the avatar and two texts. The 0x3 mask covers both
 * the data bit and the full-invalidate bit, so either one triggers the same full update.
 */
package com.example.lib_bazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_bazaar.BR;
import com.example.lib_bazaar.R;

public class ItemProviderBazaarBasicBindingImpl extends ItemProviderBazaarBasicBinding  {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids take slots 6 to 13 of the 14-slot array built by mapBindings. Slots
        // 0 to 5 are filled without an id entry here, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth, 6);
        sViewsWithIds.put(R.id.cLayout, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.tv_uniqueNumber, 10);
        sViewsWithIds.put(R.id.tv_trustedRecord, 11);
        sViewsWithIds.put(R.id.tv_pDepositCertificate, 12);
        sViewsWithIds.put(R.id.tv_immutable, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProviderBazaarBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one; a smaller count would leave the id entries
        // above without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProviderBazaarBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags are cleared once the views are mapped. The binding itself is then stored on the
        // root through setRootTag, so it can be looked up from the root view.
        this.infoLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setWorkInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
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
        // Only the workInfo variable is accepted, and any other id returns false. A value that is
        // not a WorkInfoBasic fails the cast with ClassCastException.
        if (BR.workInfo == variableId) {
            setWorkInfo((com.torvelor.common.entity.WorkInfoBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable com.torvelor.common.entity.WorkInfoBasic WorkInfo) {
        // Null is allowed. The nickname text is then cleared, and null goes to both helper calls
        // and to the image adapter.
        this.workInfo = WorkInfo;
        synchronized(this) {
            // Example: after setWorkInfo the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next
            // executeBindings runs the full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setWorkInfo arriving during this pass sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workInfoHeadPortrait = null;
        java.lang.String workInfoHashLink = null;
        java.lang.String workInfoStatus = null;
        com.torvelor.common.entity.WorkInfoBasic workInfo = this.workInfo;
        java.lang.String authorTextGetContractAddressLabel = null;
        boolean javaLangStringWorkInfoStatusIsNotDelisted = false;
        java.lang.String workInfoNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no workInfo all four strings stay null, and the two helper calls below
                // still run with null arguments.
                if (workInfo != null) {
                    // read workInfo.headPortrait
                    workInfoHeadPortrait = workInfo.getHeadPortrait();
                    // read workInfo.hashLink
                    workInfoHashLink = workInfo.getHashLink();
                    // read workInfo.status
                    workInfoStatus = workInfo.getStatus();
                    // read workInfo.nickname
                    workInfoNickname = workInfo.getNickname();
                }


                // read CollectionTextUtils.getContractAddressLabel(workInfo.hashLink)
                authorTextGetContractAddressLabel = com.torvelor.common.util.CollectionTextUtils.getContractAddressLabel(workInfoHashLink);
                // read CollectionTextUtils.isNotDelisted(workInfo.status)
                javaLangStringWorkInfoStatusIsNotDelisted = com.torvelor.common.util.CollectionTextUtils.isNotDelisted(workInfoStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringWorkInfoStatusIsNotDelisted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both layouts share one condition, so they are shown or hidden together; GONE takes
            // no space in the layout.
            this.infoLayout.setVisibility((javaLangStringWorkInfoStatusIsNotDelisted) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.avatarLayout.setVisibility((javaLangStringWorkInfoStatusIsNotDelisted) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatarView, workInfoHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, authorTextGetContractAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, workInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): CollectionTextUtils.isNotDelisted(workInfo.status) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): CollectionTextUtils.isNotDelisted(workInfo.status) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
