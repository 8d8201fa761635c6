/*
 * Binds one ranking row. setRankingBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the bean's ranking, phone and invite count, passes the ranking to
 * NewUserStatFormatter.isTopThreeRank, and colours all three texts color_66DAE6 when the result is
 * true and white when it is false. There are no includes and no observed fields, so onFieldChange
 * returns false and hasPendingBindings depends only on mDirtyFlags. invalidateAll sets 0x2, which
 * together with 0x1 makes up the 0x3 mask that both groups in executeBindings test.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mine.info.NewUserStatFormatter;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class AdapterRankingListBindingImpl extends AdapterRankingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views located by id; the four slots hold the root (0) and
        // the three text views found by binding tags (1–3).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slots 3, 2 and 1 map to inviteNum,
        // phone and ranking in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // row's views.
        this.inviteNumText.setTag(null);
        this.phoneText.setTag(null);
        this.rankingText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the only mask tested, 0x3, contains it.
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
        if (BR.bean == variableId) {
            setRankingBean((com.torvelor.lib_mine.entity.PullTheNewActivityRankingBean) variable);
        }
        else {
            // false tells the caller the id is not a variable of this layout; BR.bean is the only
            // id accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingBean(@Nullable com.torvelor.lib_mine.entity.PullTheNewActivityRankingBean RankingBean) {
        this.mRankingBean = RankingBean;
        synchronized(this) {
            // Bit 0x1 is picked up by mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter call after this point leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour locals start at 0 but reach the views only inside the 0x3 block, where they
        // are always computed first.
        int rankingTextColor = 0;
        boolean isTopThreeRank = false;
        java.lang.String rankingBeanRanking = null;
        java.lang.String rankingBeanInviteNum = null;
        int inviteNumTextColor = 0;
        java.lang.String rankingBeanPhone = null;
        int phoneTextColor = 0;
        com.torvelor.lib_mine.entity.PullTheNewActivityRankingBean rankingBean = mRankingBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, isTopThreeRank receives null, and
                // the views are given null text.
                if (rankingBean != null) {
                    // read rankingBean.ranking
                    rankingBeanRanking = rankingBean.getRanking();
                    // read rankingBean.phone
                    rankingBeanPhone = rankingBean.getPhone();
                    // read rankingBean.inviteNum
                    rankingBeanInviteNum = rankingBean.getInviteNum();
                }


                // read NewUserStatFormatter.isTopThreeRank(rankingBean.ranking)
                isTopThreeRank = NewUserStatFormatter.isTopThreeRank(rankingBeanRanking);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTopThreeRank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // top three ranks are highlighted, the rest stay white
                rankingTextColor = ((isTopThreeRank) ? (getColorFromResource(rankingText, R.color.color_66DAE6)) : (getColorFromResource(rankingText, R.color.white)));
                // Each colour is resolved against its own view; for example, when isTopThreeRank
                // returns true, all three views get color_66DAE6, and when it returns false, all
                // three get white.
                phoneTextColor = ((isTopThreeRank) ? (getColorFromResource(phoneText, R.color.color_66DAE6)) : (getColorFromResource(phoneText, R.color.white)));
                inviteNumTextColor = ((isTopThreeRank) ? (getColorFromResource(inviteNumText, R.color.color_66DAE6)) : (getColorFromResource(inviteNumText, R.color.white)));
        }
        // Uses the same mask as the computation, so each view's text and colour are always written
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteNumText, rankingBeanInviteNum);
            this.inviteNumText.setTextColor(inviteNumTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, rankingBeanPhone);
            this.phoneText.setTextColor(phoneTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingText, rankingBeanRanking);
            this.rankingText.setTextColor(rankingTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingBean
        flag 1 (0x2L): null
    flag mapping end*/
}
