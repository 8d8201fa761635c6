/*
 * Fills ActivityPreviewWorkBinding from an inflated layout and applies the listener to two views.
 * The constructor resolves eight view slots from the root. Setters mark dirty bits and request a
 * rebind. executeBindings reads and clears those bits, wraps the listener in a reused
 * ClickListenerImpl, and attaches it to clRoot and ivCover. mDirtyFlags is the state shared
 * between setters and executeBindings and is guarded by synchronizing on this object.
 */
package com.torvelor.lib_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_trade.BR;
import com.torvelor.lib_upload.R;

public class ActivityPreviewWorkBindingImpl extends ActivityPreviewWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices in the bindings array. Slots 0 to 2 hold the root, clRoot
        // and ivCover, which are located by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_discountsPay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ClickListenerImpl mListenerHolder;

    public ActivityPreviewWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The tags are cleared after mapping so the views keep no binding markers.
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and bit 0x2 for a listener change.
                // executeBindings checks both together with the mask 0x6.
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
        // Only the vm and listener ids are accepted. Any other id returns false so the caller
        // knows the variable was not set.
        if (BR.vm == variableId) {
            setViewModel((com.torvelor.lib_upload.vm.PreviewWorkViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_upload.vm.PreviewWorkViewModel ViewModel) {
        // This setter only stores the value and sets no dirty bit. executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it before
            // it is seen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and clearing in one locked step ensures that a bit set afterwards triggers
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewClickListener listener = mListener;
        ClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener leaves the wrapper null, and that null is passed to both views.
            if (listener != null) {
                // One holder is reused across rebinds and its target is swapped by setValue.
                if (mListenerHolder == null) {
                    mListenerHolder = new ClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerHolder.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.clRoot, listenerOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.ivCover, listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private OnViewClickListener value;
        public ClickListenerImpl setValue(OnViewClickListener value) {
            this.value = value;
            // Returns null for a null target, so the views never receive a wrapper that would
            // forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target, so onClick sees the view that was
            // clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
