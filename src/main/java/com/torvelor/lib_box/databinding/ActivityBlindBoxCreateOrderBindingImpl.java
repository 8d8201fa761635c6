/*
 * Implements the create-order binding. mapBindings fills a fourteen-slot array from the inflated
 * tree, and the constructor casts each slot into its view field before scheduling the first pass
 * with invalidateAll. Only ivLeft and tvHint carry bindings, and both get the same click listener
 * that forwards to the presenter. mDirtyFlags uses bit 0x2 for a new presenter and 0x4 for a full
 * invalidation. executeBindings copies and clears these bits under the lock and rebinds both
 * clicks when either is set.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_box.BR;

public class ActivityBlindBoxCreateOrderBindingImpl extends ActivityBlindBoxCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no IncludedLayouts table is needed.
        sIncludes = null;
        // Slots 3 to 13 hold views that have ids but no binding expressions. Slot 0 is the root,
        // slot 1 is tvHint and slot 2 is ivLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_box.R.id.view, 3);
        // iv_bg goes to slot 4, which the constructor passes on as ivBackground.
        sViewsWithIds.put(com.torvelor.lib_box.R.id.iv_bg, 4);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.cardView, 5);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.iv_blindBox, 6);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.tv_name, 7);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.tv_number, 8);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.tv_price, 9);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.vStroke, 10);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.cl_bottom, 11);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.tv_total, 12);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.tv_totalPrice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_box.databinding.ActivityBlindBoxCreateOrderBindingImpl.ClickHandler mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers run out
        // of sequence: cardView is slot 5 and clBottom is slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the two bound views and the root, and setRootTag then tags the root
        // with this binding.
        this.ivLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, so this bit alone drives both click bindings on the next pass.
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
        // Any BR id other than presenter or viewModel returns false and sets nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setBlindBoxViewModel((com.torvelor.lib_box.vm.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {
        this.presenter_ = Presenter;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewires both ivLeft and tvHint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBlindBoxViewModel(@Nullable com.torvelor.lib_box.vm.BlindBoxViewModel BlindBoxViewModel) {
        // executeBindings reads no view model, so this only records the reference returned by
        // getBlindBoxViewModel.
        this.mBlindBoxViewModel = BlindBoxViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    /**
     * Forwards clicks to the presenter. withPresenter returns null for a null presenter, so a
     * presenter-less handler is never handed to a view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.torvelor.common.OnViewClickListener presenter;
        public ClickHandler withPresenter(com.torvelor.common.OnViewClickListener presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            presenter.onClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener presenter = presenter_;
        com.torvelor.lib_box.databinding.ActivityBlindBoxCreateOrderBindingImpl.ClickHandler presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The cached handler is created once and re-pointed on later passes. With a null
                // presenter the listener stays null, and both views are given null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_box.databinding.ActivityBlindBoxCreateOrderBindingImpl.ClickHandler()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one handler instance, so a click on either calls the same
            // presenter.onClick with the clicked view.
            BindingAdapters.bindOnClick(this.ivLeft, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClick(this.tvHint, presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
