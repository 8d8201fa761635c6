/*
 * Turns one ArtworkBean into the state of a card: cover image, avatar, level and official icons,
 * stock, nickname, price and title, plus the visibility of the badge, avatar, nickname and info
 * block. setArtwork records a change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the artwork
 * getters once, derives values through CollectionTextUtils and writes them through
 * BindingAdapters. Bit 0x1 marks a new artwork and 0x4 a full invalidation; the mask 0x5 covers
 * both, so either one leads to the same full pass.
 */
package com.torvelor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.BindingIds;
import com.torvelor.common.R;

public class IncludeArtworkBindingImpl extends IncludeArtworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression, cardView and limitedName, to
     * slots 11 and 12, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tv_limitedName, 12);
    }
    // bit flags of pending variable changes
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView preSaleBadge;
    @NonNull
    private final android.widget.ImageView levelIcon;
    @NonNull
    private final android.widget.ImageView officialIcon;

    /**
     * Sizes the lookup array at 13, one slot for each view from index 0 to 12, and hands it to the
     * private constructor.
     */
    public IncludeArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 11 holds cardView and slot 12 limitedName, found by id; the other slots come from
     * binding tags, with slot 0 as the root layout. Each cast must match the view type placed at
     * that index in the layout.
     */
    private IncludeArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that located each view during mapping. cardView and limitedName
        // were found by id, so they have no such tag to clear.
        this.infoLayout.setTag(null);
        this.frontPageImage.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preSaleBadge = (android.widget.ImageView) bindings[10];
        this.preSaleBadge.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[6];
        this.levelIcon.setTag(null);
        this.officialIcon = (android.widget.ImageView) bindings[8];
        this.officialIcon.setTag(null);
        this.stockText.setTag(null);
        this.nicknameText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding on that
        // view return this instance instead of building another.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and requests a rebind. The first pass
        // therefore fills every view even before setArtwork, using values derived from a null
        // artwork.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
                // because 0x4 alone passes every 0x5 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame are folded into one pass.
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
        if (BindingIds.artwork == variableId) {
            setArtwork((com.torvelor.common.lib_home.entity.ArtworkBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.torvelor.common.lib_home.entity.ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings;
            // a bit set after that snapshot waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.artwork);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so the rest of the pass works on a
        // private snapshot while setters may set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. A setArtwork that runs during the pass updates mArtwork for the
        // next pass but not the values computed here.
        com.torvelor.common.lib_home.entity.ArtworkBean artwork = mArtwork;

        // The locals start at null, false or 0. When artwork is null the getters are skipped, so
        // the helpers below receive nulls.
        int infoLayoutVisibility = 0;
        int avatarVisibility = 0;
        java.lang.String artworkGetUsrLevel = null;
        java.lang.Integer artworkGetVipIconUsrLevel = null;
        java.lang.String artworkGetHeadPortrait = null;
        android.text.SpannableString artworkGetCurPricePriceArtworkGetSpannableOrDefaultArtworkGetCurPriceArtworkGetPrice = null;
        java.lang.String artworkGetTitle = null;
        java.lang.String artworkGetStocks = null;
        int preSaleBadgeVisibility = 0;
        java.lang.String artworkGetFrontPage = null;
        java.lang.String stocksText = null;
        java.lang.String artworkGetNickname = null;
        java.lang.String artworkGetPreSaleStatus = null;
        boolean artworkGetPreSaleStatusIsPendingPayment = false;
        java.lang.String artworkGetIsOfficial = null;
        boolean artworkGetIsOfficialIsUnpaid = false;
        int officialIconVisibility = 0;
        java.lang.String artworkGetLefts = null;
        boolean artworkGetLeftsIsAvailable = false;
        java.lang.String artworkGetCurPrice = null;
        java.lang.String artworkGetPrice = null;
        java.lang.String artworkGetArtsType = null;
        boolean artworkGetArtsTypeIsClosed = false;
        int artworkGetVipIconUsrLevelSafeUnbox = 0;

        // Both a new artwork (0x1) and invalidateAll (0x4) fall inside mask 0x5. For example,
        // flags 0x4 give 0x4 & 0x5 = 4, which is non-zero, so every value below is derived again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (artwork != null) {
                    // read artwork.frontPage
                    artworkGetFrontPage = artwork.getFrontPage();
                    // read artwork.nickname
                    artworkGetNickname = artwork.getNickname();
                    // read artwork.stocks
                    artworkGetStocks = artwork.getStocks();
                    // read artwork.preSaleStatus
                    artworkGetPreSaleStatus = artwork.getPreSaleStatus();
                    // read artwork.usrLevel
                    artworkGetUsrLevel = artwork.getUsrLevel();
                    // read artwork.isOfficial
                    artworkGetIsOfficial = artwork.getIsOfficial();
                    // read artwork.lefts
                    artworkGetLefts = artwork.getLefts();
                    // read artwork.headPortrait
                    artworkGetHeadPortrait = artwork.getHeadPortrait();
                    // read artwork.title
                    artworkGetTitle = artwork.getTitle();
                    // read artwork.curPrice
                    artworkGetCurPrice = artwork.getCurPrice();
                    // read artwork.price
                    artworkGetPrice = artwork.getPrice();
                    // read artwork.artsType
                    artworkGetArtsType = artwork.getArtsType();
                }


                // Appends a fixed suffix character to the stock count. Java string concatenation
                // turns a null stocks value into the text null placed before the suffix.
                stocksText = artworkGetStocks + "\u4efd";
            artworkGetPreSaleStatusIsPendingPayment = com.torvelor.common.util.CollectionTextUtils.isPendingPayment(artworkGetPreSaleStatus);
            artworkGetVipIconUsrLevel = com.torvelor.common.util.CollectionTextUtils.getVipIcon(artworkGetUsrLevel);
            artworkGetIsOfficialIsUnpaid = com.torvelor.common.util.CollectionTextUtils.isUnpaid(artworkGetIsOfficial);
            artworkGetLeftsIsAvailable = com.torvelor.common.util.CollectionTextUtils.isAvailable(artworkGetLefts);
            // Hands both curPrice and price to toSpannableOrDefault, and the single spannable it
            // returns is what the price view shows.
            artworkGetCurPricePriceArtworkGetSpannableOrDefaultArtworkGetCurPriceArtworkGetPrice = com.torvelor.common.util.CollectionTextUtils.toSpannableOrDefault(artworkGetCurPrice, artworkGetPrice);
            artworkGetArtsTypeIsClosed = com.torvelor.common.util.CollectionTextUtils.isClosed(artworkGetArtsType);
        if((dirtyFlags & 0x5L) != 0) {
            if(artworkGetPreSaleStatusIsPendingPayment) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(artworkGetIsOfficialIsUnpaid) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(artworkGetLeftsIsAvailable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(artworkGetArtsTypeIsClosed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // Turns each helper boolean into a View constant, where 0 is VISIBLE, 4 INVISIBLE and
            // 8 GONE. For example, a false isPendingPayment gives 8, which removes the badge from
            // layout.
            preSaleBadgeVisibility = ((artworkGetPreSaleStatusIsPendingPayment) ? (0) : (8));
            // safeUnbox turns a null icon id from getVipIcon into 0, and that 0 goes to
            // bindImageResource as the resource id.
            artworkGetVipIconUsrLevelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(artworkGetVipIconUsrLevel);
            officialIconVisibility = ((artworkGetIsOfficialIsUnpaid) ? (0) : (8));
            // A closed artwork hides the avatar with INVISIBLE (4) rather than GONE, so the avatar
            // keeps its space in the layout.
            avatarVisibility = ((artworkGetArtsTypeIsClosed) ? (4) : (0));
            infoLayoutVisibility = ((artworkGetLeftsIsAvailable) ? (0) : (8));
        }
        // Uses the same mask as the compute block, so views are written only in passes that
        // derived fresh values; otherwise they keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.infoLayout.setVisibility(infoLayoutVisibility);
            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.frontPageImage, artworkGetFrontPage);
            this.avatar.setVisibility(avatarVisibility);
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatar, artworkGetHeadPortrait);
            this.preSaleBadge.setVisibility(preSaleBadgeVisibility);
            com.torvelor.common.util.BindingAdapters.bindImageResource(this.levelIcon, artworkGetVipIconUsrLevelSafeUnbox);
            this.officialIcon.setVisibility(officialIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stocksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, artworkGetNickname);
            // The nickname takes the avatar's visibility, so both disappear together when the
            // artwork is closed.
            this.nicknameText.setVisibility(avatarVisibility);
            com.torvelor.common.util.BindingAdapters.bindSpanText(this.priceText, artworkGetCurPricePriceArtworkGetSpannableOrDefaultArtworkGetCurPriceArtworkGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, artworkGetTitle);
        }
    }
}
