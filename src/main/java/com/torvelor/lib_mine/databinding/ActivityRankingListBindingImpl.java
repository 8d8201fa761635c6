/*
 * Concrete binding for the ranking list. It pulls fifteen views out of the inflated tree and
 * tracks changed variables in a bit mask. When bindings execute, it attaches the presenter's
 * clicks and writes the rank and count text taken from the bean. setBean and setPresenter set a
 * bit and request a rebind; executeBindings snapshots and clears the mask under the lock and
 * updates only the views whose group bit is set. The text comes from NewUserStatFormatter, and
 * clicks go through one cached PresenterClickListener.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.RankingListBean;
import com.torvelor.lib_mine.vm.RankingListViewModel;

import app.mine.info.NewUserStatFormatter;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reused across rebinds; only the presenter held inside it changes.
     */
    private ActivityRankingListBindingImpl.PresenterClickListener adaptersBindOnClickAndroidViewViewOnClick;
    /**
     * Bits: 0x2 presenter, 0x4 bean, 0x8 full invalidation. The all-ones start is replaced by 0x8
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 5 to 14 are views found by id; slots 0 to 4 are the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_node, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_rank, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the fifteen-slot bindings array from the view tree, using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, pullTheNewText is slot 1 and
        // rankValue is slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Only slots 0 to 4 were found by binding tag, so only their tags are cleared.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleButton.setTag(null);
        this.pullTheNewText.setTag(null);
        this.rankValue.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Queues the first full bind with the mask set to 0x8.
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable RankingListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void setPresenter(@Nullable OnViewClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Only the click bindings test this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RankingListViewModel viewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the mask inside the lock means a setter that runs during binding sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnViewClickListener presenter = this.mPresenter;
        RankingListBean bean = this.mBean;
        // 0xA matches a presenter change or a full invalidation; a null presenter produces a null
        // click listener.
        long presenterDirty = 0xAL & dirtyFlags;
        ActivityRankingListBindingImpl.PresenterClickListener presenterClickListener;
        if (presenterDirty != 0L && presenter != null) {
            ActivityRankingListBindingImpl.PresenterClickListener listener = this.adaptersBindOnClickAndroidViewViewOnClick;
            if (listener == null) {
                listener = new ActivityRankingListBindingImpl.PresenterClickListener();
                this.adaptersBindOnClickAndroidViewViewOnClick = listener;
            }
            presenterClickListener = listener.setValue(presenter);
        } else {
            presenterClickListener = null;
        }
        // 0xC matches a bean change or a full invalidation. Example: setBean alone leaves 0x4, so
        // 0x4 & 0xC = 0x4 rewrites the texts, while 0x4 & 0xA = 0 leaves the click listeners
        // alone.
        long beanDirty = dirtyFlags & 0xCL;
        String rankingString;
        String pullTheNewString;
        if (beanDirty != 0L) {
            String oneselfRanking;
            String oneselfPullTheNew;
            // A null bean still goes through both formatters, and each receives null.
            if (bean != null) {
                oneselfRanking = bean.getOneselfRanking();
                oneselfPullTheNew = bean.getOneselfPullTheNew();
            } else {
                oneselfRanking = null;
                oneselfPullTheNew = null;
            }
            rankingString = NewUserStatFormatter.formatNewRankText(oneselfRanking);
            pullTheNewString = NewUserStatFormatter.formatNewUserCount(oneselfPullTheNew);
        } else {
            // These placeholders are never written to views, because the text updates below use
            // the same beanDirty test.
            rankingString = null;
            pullTheNewString = null;
        }
        if (presenterDirty != 0L) {
            // Both buttons share one listener; each click passes its own View to the presenter.
            BindingAdapters.bindOnClick(this.backButton, presenterClickListener);
            BindingAdapters.bindOnClick(this.ruleButton, presenterClickListener);
        }
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.pullTheNewText, pullTheNewString);
            TextViewBindingAdapter.setText(this.rankValue, rankingString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which on its own passes both the 0xA and 0xC tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankingListViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((OnViewClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RankingListBean) variable);
        }
        else {
            // An unknown id is reported to the caller as not applied.
            variableSet = false;
        }
        return variableSet;
    }

    // Listeners
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private OnViewClickListener value;

        public PresenterClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // A null presenter returns null, so bindOnClick gets null instead of a listener that
            // forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter.
            this.value.onClick(arg0);
        }
    }
}
