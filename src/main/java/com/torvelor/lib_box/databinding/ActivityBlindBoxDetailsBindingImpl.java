/*
 * Implements the details binding. It locates views through a bindings array and wires one click
 * callback into the image and text views. Setters record each change as a bit in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later reads and zeroes the flags in
 * one locked step and applies only the parts whose bits are set. Only clickHandler and a full
 * rebind set bits here. One cached ClickListener forwards clicks to whichever handler is current.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;

public class ActivityBlindBoxDetailsBindingImpl extends ActivityBlindBoxDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 3 to 6. Slot 0 is the root and slots 1 and 2 are the
        // tagged text and image views, which is why mapBindings below sizes the array at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ClickListener mClickHandlerClassOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array. The private constructor
        // then hands each slot to the base class field whose type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free again.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies the click listeners
        // even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x4. The 0x6 mask in executeBindings accepts 0x4,
                // so the click listeners are reapplied on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_box.vm.BlindBoxViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_box.vm.BlindBoxViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks a handler change. OR keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Schedules a rebind instead of running it at once, so several setters called in a row are
        // applied in a single pass.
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
            // Reading and clearing happen under one lock, so a concurrent setter's bit lands
            // either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerClassOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, so either a handler change or a full rebind passes. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerClassOnClickAndroidViewViewOnClickListener = (((mClickHandlerClassOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerClassOnClickAndroidViewViewOnClickListener = new ClickListener()) : mClickHandlerClassOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same listener object, or null when clickHandler is null.
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.imageView, clickHandlerClassOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.textView, clickHandlerClassOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Lets one instance be reused across rebinds by swapping its delegate. A null handler
         * returns null, so a listener is only handed out while it has a delegate.
         */
        public ClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: clickHandler
        0x4L: full rebind
    flag mapping end*/
}
