/*
 * Binds one ArtworkDetailsBasicBean to the views of an artwork-details item layout. The
 * constructor maps the inflated view tree into a 21-slot array, passes most slots to the
 * superclass fields, clears view tags and marks everything dirty. setArtworkDetails stores the
 * bean, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the bits
 * under the object lock. When bit 0x1 or 0x2 is set, it reads the bean, derives labels and a
 * visibility through CollectionTextUtils, and pushes text, images and visibility to the views. The
 * bean is the only variable, and no observable fields are tracked.
 */
package com.torvelor.lib_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;

public class ItemProviderArtworkDetailsBasicBindingImpl extends ItemProviderArtworkDetailsBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries give slots 11 to 20 to views found by id. mapBindings fills slots 0 to 10
        // from tagged views, so each number here must match the index cast in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_auth, 11);
        sViewsWithIds.put(R.id.cLayout, 12);
        sViewsWithIds.put(R.id.tv_copy, 13);
        sViewsWithIds.put(R.id.cLayout2, 14);
        sViewsWithIds.put(R.id.tv_seeMore, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.tv_holderName, 17);
        sViewsWithIds.put(R.id.tv_author, 18);
        sViewsWithIds.put(R.id.tv_viewAuthor, 19);
        sViewsWithIds.put(R.id.iv_arrow2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout authLayout;

    public ItemProviderArtworkDetailsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is one more than the highest slot, 20, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProviderArtworkDetailsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange ignores
        // everything. The casts follow the superclass constructor's parameter order, not the slot
        // order, so both must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the layout's binding markers from the bound views. setRootTag
        // then links the root to this binding, and invalidateAll schedules the first full bind.
        this.authorAvatar.setTag(null);
        this.avatarImage.setTag(null);
        // Slots 0 and 8 are not among the superclass arguments, so the root and authLayout are
        // held here; authLayout's visibility is set in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.authLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.materialText.setTag(null);
        this.nameText.setTag(null);
        this.ownerText.setTag(null);
        this.categoryText.setTag(null);
        this.typeText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces whatever was pending, including the
                // all-ones start value, with the one bit that the 0x3 test in executeBindings
                // treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first executeBindings, because the
            // field starts at all ones and invalidateAll leaves 0x2. It is false only after a pass
            // has cleared the flags and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only an id equal to BR.item is applied; any other id returns false, and an object that
        // is not an ArtworkDetailsBasicBean fails the cast.
        if (BR.item == variableId) {
            setArtworkDetails((com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtworkDetails(@Nullable com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean ArtworkDetails) {
        // The bean is stored before the bit is set, so a pass that sees 0x1 reads the new bean.
        // requestRebind schedules executeBindings instead of running it here.
        this.mArtworkDetails = ArtworkDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and zeroed under one lock. If a setter runs during the pass, it
            // sets a fresh bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arArtworkDetailsOwnerHeadPortrait = null;
        java.lang.String arArtworkDetailsReasonCollectionTextUtilsGetReasonLabelArtworkDetailsStatusReallyString = null;
        java.lang.String arArtworkDetailsAuthor = null;
        java.lang.String arArtworkDetailsOwnerNickname = null;
        java.lang.String arArtworkDetailsTokenId = null;
        com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean arArtworkDetails = mArtworkDetails;
        java.lang.String arArtworkDetailsReason = null;
        java.lang.String arArtworkDetailsStatus = null;
        java.lang.String arArtworkDetailsNickname = null;

        java.lang.String arArtworkDetailsHeadPortraitCollectionTextUtilsValueOrDefaultArArtworkDetailsAuthorArArtworkDetailsNickname = null;

        int tvAuthVISIBLETvAuthGONE = 0;
        java.lang.String arArtworkDetailsHeadPortrait = null;
        java.lang.String arArtworkDetailsHashLink = null;
        java.lang.String arArtworkDetailsHashLinkCollectionTextUtilsGetContractAddressLabelArArtworkDetailsHashLink = null;
        java.lang.String arArtworkDetailsStatusReally = null;

        boolean boolRejected = false;
        // For example, right after construction the flags are 0x2, and after a new bean they
        // include 0x1; either way, every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its null start, and the CollectionTextUtils
                // helpers still receive null, so their null handling decides what the views show.
                if (arArtworkDetails != null) {
                    // read arArtworkDetails.tokenId
                    arArtworkDetailsTokenId = arArtworkDetails.getTokenId();
                    // read arArtworkDetails.ownerHeadPortrait
                    arArtworkDetailsOwnerHeadPortrait = arArtworkDetails.getOwnerHeadPortrait();
                    // read arArtworkDetails.headPortrait
                    arArtworkDetailsHeadPortrait = arArtworkDetails.getHeadPortrait();
                    // read arArtworkDetails.hashLink
                    arArtworkDetailsHashLink = arArtworkDetails.getHashLink();
                    // read arArtworkDetails.reason
                    arArtworkDetailsReason = arArtworkDetails.getReason();
                    // read arArtworkDetails.status
                    arArtworkDetailsStatus = arArtworkDetails.getStatus();
                    // read arArtworkDetails.author
                    arArtworkDetailsAuthor = arArtworkDetails.getAuthor();
                    // read arArtworkDetails.nickname
                    arArtworkDetailsNickname = arArtworkDetails.getNickname();
                    // read arArtworkDetails.ownerNickname
                    arArtworkDetailsOwnerNickname = arArtworkDetails.getOwnerNickname();
                }


                // read CollectionTextUtils.getContractAddressLabel(arArtworkDetails.hashLink)
                arArtworkDetailsHashLinkCollectionTextUtilsGetContractAddressLabelArArtworkDetailsHashLink = CollectionTextUtils.getContractAddressLabel(arArtworkDetailsHashLink);
                // read CollectionTextUtils.getReasonLabel(arArtworkDetails.status)
                arArtworkDetailsReasonCollectionTextUtilsGetReasonLabelArtworkDetailsStatusReallyString = CollectionTextUtils.getReasonLabel(arArtworkDetailsStatus);
                // read CollectionTextUtils.isRejectedOrOff(arArtworkDetails.status)
                boolRejected = CollectionTextUtils.isRejectedOrOff(arArtworkDetailsStatus);
                // read CollectionTextUtils.getCollectionNumberLabel(arArtworkDetails.status)
                arArtworkDetailsStatusReally = CollectionTextUtils.getCollectionNumberLabel(arArtworkDetailsStatus);
                // read CollectionTextUtils.valueOrDefault(arArtworkDetails.author, arArtworkDetails.nickname)
                arArtworkDetailsHeadPortraitCollectionTextUtilsValueOrDefaultArArtworkDetailsAuthorArArtworkDetailsNickname = CollectionTextUtils.valueOrDefault(arArtworkDetailsAuthor, arArtworkDetailsNickname);

                if((dirtyFlags & 0x3L) != 0) {
                    if(boolRejected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read boolRejected ? View.VISIBLE : View.GONE
            tvAuthVISIBLETvAuthGONE = ((boolRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the writes, so views are touched only in a pass that has just
        // derived the values; otherwise the null locals would overwrite the views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.authorAvatar, arArtworkDetailsOwnerHeadPortrait);
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatarImage, arArtworkDetailsHeadPortrait);
            // If isRejectedOrOff(status) returned true, authLayout, yearText and ownerText are
            // VISIBLE; otherwise all three are GONE and take no space.
            this.authLayout.setVisibility(tvAuthVISIBLETvAuthGONE);
            this.yearText.setVisibility(tvAuthVISIBLETvAuthGONE);
            this.ownerText.setVisibility(tvAuthVISIBLETvAuthGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, arArtworkDetailsHashLinkCollectionTextUtilsGetContractAddressLabelArArtworkDetailsHashLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialText, arArtworkDetailsOwnerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, arArtworkDetailsTokenId);
            // ownerText gets the reason label computed from the status, while yearText gets the
            // raw reason string; both share the visibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, arArtworkDetailsReasonCollectionTextUtilsGetReasonLabelArtworkDetailsStatusReallyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, arArtworkDetailsHeadPortraitCollectionTextUtilsValueOrDefaultArArtworkDetailsAuthorArArtworkDetailsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, arArtworkDetailsStatusReally);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, arArtworkDetailsReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
