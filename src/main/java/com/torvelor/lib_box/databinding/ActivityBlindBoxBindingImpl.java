/*
 * Implements the blind-box screen binding. mapBindings fills a six-slot array from the inflated
 * tree, the constructor casts the slots into the view fields, and invalidateAll schedules the
 * first pass. mDirtyFlags uses bit 0x2 for a new presenter and 0x4 for a full invalidation.
 * executeBindings copies and clears these bits under the lock. When either bit is present, it
 * binds the ImageView's click to the presenter through a cached ClickHandler. Nothing else in the
 * layout is bound, and no observable fields are tracked.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_box.BR;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so no IncludedLayouts table is built.
        sIncludes = null;
        // Views that have ids but no binding expressions, with their slots. The id content fills
        // contentLayout from slot 5, while slot 0 is the root and slot 1 is the bound ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_box.R.id.radioGroup, 2);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.radioOne, 3);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.radioTwo, 4);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_box.databinding.ActivityBlindBoxBindingImpl.ClickHandler mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tags used to find the bound views, and setRootTag then tags the root with
        // this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, because 0x4 & 0x6 is nonzero.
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
        // Returns false for any BR id other than viewModel or presenter, leaving state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.common.base.BaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {
        this.presenter_ = Presenter;
        synchronized(this) {
            // Bit 0x2 makes 0x2 & 0x6 nonzero, so the next pass rebinds the image click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvelor.common.base.BaseViewModel ViewModel) {
        // executeBindings never reads the view model, so this only records the reference returned
        // by getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Wraps the presenter as a View.OnClickListener. withPresenter returns null when the presenter
     * is null, so no view gets a handler that lacks one.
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
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener presenter = presenter_;
        com.torvelor.lib_box.databinding.ActivityBlindBoxBindingImpl.ClickHandler presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The handler is created once and cached, then re-pointed on each pass. A null
                // presenter leaves the listener null, and the image is given null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_box.databinding.ActivityBlindBoxBindingImpl.ClickHandler()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(presenter));
                }
        }
        // This is the same 0x6 mask as above and fires for a new presenter (0x2) or a full
        // invalidation (0x4). For example, flags of 0x4 give 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindOnClick(this.imageView, presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
