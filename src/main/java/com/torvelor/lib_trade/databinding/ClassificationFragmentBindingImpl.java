/*
 * Concrete binding for the classification fragment layout that wires the listener variable to
 * clicks on the title and end views. setListener marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the flags under the lock and gives both views one shared
 * HandlerClickListener. The vm variable is stored, but no binding step here reads it.
 */
package com.torvelor.lib_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.lib_work.viewmodel.RradeViewOrNonOriginalViewModel;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_trade.BR;
import com.torvelor.lib_trade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassificationFragmentBindingImpl extends ClassificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id get fixed slots 3 and 4 in the bindings array; slot 0 is the root
        // and slots 1 and 2 are the tagged title and end views, five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private HandlerClickListener clickListener;
    /**
     * Bit 2 marks a changed listener and bit 4 a full invalidation; the -1 start value is replaced
     * by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ClassificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.endButton.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 4 so that the first executeBindings applies click handlers even if no
        // listener was ever set.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable OnViewClickListener listener) {
        this.mListener = listener;
        // Flags change under the same lock executeBindings uses to read and reset them, so a
        // change made during a pass survives for the next one.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RradeViewOrNonOriginalViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together; a setter that runs after this sets its bit again for
        // the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OnViewClickListener listener = this.mListener;
        HandlerClickListener listenerAndroidViewViewOnClickListener = null;
        // Mask 6 covers the listener bit 2 and the invalidate bit 4. Example: right after
        // construction the flags are 4, so with a null listener both views get a null click
        // handler. After setListener(l) the flags are 2, and both views get the shared wrapper
        // pointing at l.
        if ((dirtyFlags & 6) != 0) {
            if (listener != null) {
                // One wrapper is created lazily and reused across passes; a null listener skips it
                // and leaves the local handler null.
                if (clickListener == null) {
                    clickListener = new HandlerClickListener();
                }
                listenerAndroidViewViewOnClickListener = clickListener.setHandler(listener);
            }
        }

        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.bindOnClick(this.titleView, listenerAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClick(this.endButton, listenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than vm and listener, telling the caller this binding
        // ignored the variable.
        if (BR.vm == variableId) {
            setVm((RradeViewOrNonOriginalViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 passed to the
        // base class.
        return false;
    }

    public static class HandlerClickListener implements android.view.View.OnClickListener {

        private OnViewClickListener handler;

        public HandlerClickListener setHandler(OnViewClickListener handler) {
            this.handler = handler;
            // Returning null for a null handler lets the result be handed straight to a view as
            // "no click handler".
            return (handler == null) ? null : this;

        }

        @Override
        public void onClick(android.view.View v) {
            // Delegates to the handler set most recently, so one wrapper serves both views.
            this.handler.onClick(v);
        }
    }
}
