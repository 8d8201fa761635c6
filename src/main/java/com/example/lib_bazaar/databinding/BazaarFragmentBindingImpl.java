/*
 * Generated binding for bazaar_fragment. It maps the view tree into slots, keeps pending work as
 * bits in mDirtyFlags and applies that work in executeBindings. The listener is the only variable
 * it applies, wired as the click handler of titleView and subtitleView; setViewModel only stores
 * its value. Here bit 0x4 stands for a full invalidation, so the mask in executeBindings is 0x6
 * rather than the 0xa used by the commodity-details binding.
 */
package com.example.lib_bazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_bazaar.BR;
import com.example.lib_bazaar.R;

public class BazaarFragmentBindingImpl extends BazaarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshLayout and recyclerView take slots 3 and 4; the constructor reads slot 0 as the
        // root, slot 1 as subtitleView and slot 2 as titleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerCache;
    // dirty bits: 0x2 listener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public BazaarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BazaarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass wires the click handlers, which are null if no listener
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; this is safe because 0x4 falls inside the 0x6 mask,
                // so no work is lost.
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
        // Only vm and listener are accepted here, so BR.data returns false, unlike in the
        // commodity-details binding.
        if (BR.vm == variableId) {
            setViewModel((com.example.lib_bazaar.vm.BazaarViewModel) variable);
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
    public void setViewModel(@Nullable com.example.lib_bazaar.vm.BazaarViewModel ViewModel) {
        // The view model is stored with no dirty bit and no rebind, so setting it has no effect on
        // the views.
        this.viewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.torvelor.common.OnViewClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 plus requestRebind makes the next executeBindings rebuild both click
            // handlers.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener listener = this.listener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener(null) the flags are 0x2, so the branch runs, the handler
        // stays null, and both text views are bound with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerCache == null) ? (mListenerCache = new OnClickListenerImpl()) : mListenerCache).setListener(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.titleView, listenerOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.subtitleView, listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl(){
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setListener(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // A null value yields null, so no handler forwards to a missing listener.
            return value == null ? null : this;
        }
    }
}
