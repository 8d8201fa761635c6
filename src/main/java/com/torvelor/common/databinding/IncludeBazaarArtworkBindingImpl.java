/*
 * Fills a bazaar card from one BazaarHomePageBean: cover, avatar, level icon, nickname,
 * second-hand price and title, with the avatar and nickname hidden together when the artwork is
 * closed. setArtwork sets bit 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * the flags under the lock and, when either bit is in mask 0x6, derives every value and writes all
 * the views. setPosition only stores its value.
 */
package com.torvelor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.BindingIds;
import com.torvelor.common.R;

public class IncludeBazaarArtworkBindingImpl extends IncludeBazaarArtworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only cardView is located by id, in slot 7; the other seven slots are filled from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // bit flags of pending variable changes
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView levelIcon;

    public IncludeBazaarArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the six public views and levelIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cardView 7, frontPageImage 1, avatar 4, nicknameText 6, priceText 3, titleText
     * 2, root 0 and levelIcon 5. The order of the casts must match the superclass constructor's
     * parameters.
     */
    private IncludeBazaarArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frontPageImage.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[5];
        this.levelIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit, which alone satisfies every
                // 0x6 check. For example, 0x4 & 0x6 = 4.
                mDirtyFlags = 0x4L;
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
        // The bean is matched on BindingIds.bazaarArtwork, not BindingIds.artwork. Passing the
        // artwork id here returns false and leaves the views unchanged.
        if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingIds.bazaarArtwork == variableId) {
            setArtwork((com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            // Bit 0x2 is this layout's artwork bit. It differs from the 0x1 used by the artwork
            // card, so masks cannot be copied between the two classes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks under the bazaarArtwork id, the same id setVariable accepts.
        notifyPropertyChanged(BindingIds.bazaarArtwork);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean artwork = mArtwork;

        int avatarVisibility = 0;
        java.lang.String artworkGetHeadPortrait = null;
        java.lang.String artworkGetTitle = null;
        java.lang.String artworkGetFrontPage = null;
        java.lang.String artworkGetNickname = null;
        android.text.SpannableString artworkGetSecondHandArtsPriceArtworkGetSpannable = null;
        java.lang.String artworkGetUsrLevel = null;
        java.lang.Integer artworkGetVipIconUsrLevel = null;
        int artworkGetVipIconUsrLevelSafeUnbox = 0;
        java.lang.String artworkGetSecondHandArtsPrice = null;
        java.lang.String artworkGetArtsType = null;
        boolean artworkGetArtsTypeIsClosed = false;

        // Runs when either the artwork bit 0x2 or the invalidation bit 0x4 is set. With a null
        // artwork every getter is skipped and the helpers receive nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (artwork != null) {
                    // read artwork.usrLevel
                    artworkGetUsrLevel = artwork.getUsrLevel();
                    // read artwork.secondHandArtsPrice
                    artworkGetSecondHandArtsPrice = artwork.getSecondHandArtsPrice();
                    // read artwork.headPortrait
                    artworkGetHeadPortrait = artwork.getHeadPortrait();
                    // read artwork.title
                    artworkGetTitle = artwork.getTitle();
                    // read artwork.nickname
                    artworkGetNickname = artwork.getNickname();
                    // read artwork.artsType
                    artworkGetArtsType = artwork.getArtsType();
                    // read artwork.frontPage
                    artworkGetFrontPage = artwork.getFrontPage();
                }


                artworkGetVipIconUsrLevel = com.torvelor.common.util.CollectionTextUtils.getVipIcon(artworkGetUsrLevel);
                // Only secondHandArtsPrice feeds the price view here; no fallback price is passed.
                artworkGetSecondHandArtsPriceArtworkGetSpannable = com.torvelor.common.util.CollectionTextUtils.toSpannable(artworkGetSecondHandArtsPrice);
            artworkGetArtsTypeIsClosed = com.torvelor.common.util.CollectionTextUtils.isClosed(artworkGetArtsType);
        if((dirtyFlags & 0x6L) != 0) {
            if(artworkGetArtsTypeIsClosed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            artworkGetVipIconUsrLevelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(artworkGetVipIconUsrLevel);
            // A closed artwork gives INVISIBLE (4), so the avatar keeps its space; otherwise it is
            // VISIBLE (0).
            avatarVisibility = ((artworkGetArtsTypeIsClosed) ? (4) : (0));
        }
        // Writes views under the same 0x6 mask that guarded the computation, so no view ever gets
        // an unset local.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindImageUrl(this.frontPageImage, artworkGetFrontPage);
            this.avatar.setVisibility(avatarVisibility);
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatar, artworkGetHeadPortrait);
            com.torvelor.common.util.BindingAdapters.bindImageResource(this.levelIcon, artworkGetVipIconUsrLevelSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, artworkGetNickname);
            // The nickname reuses the avatar's visibility, so both hide or show together.
            this.nicknameText.setVisibility(avatarVisibility);
            com.torvelor.common.util.BindingAdapters.bindSpanText(this.priceText, artworkGetSecondHandArtsPriceArtworkGetSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, artworkGetTitle);
        }
    }
}
