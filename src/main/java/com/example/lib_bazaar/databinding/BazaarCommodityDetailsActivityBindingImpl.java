/*
 * Generated binding for the commodity-details layout. It maps the view tree into slots, records
 * pending work as bits in mDirtyFlags and applies that work in executeBindings. The only binding
 * it applies is the listener, attached as the click handler of endButton and artworkView;
 * setWorkInfo and setViewModel only store their value. Setters and invalidateAll set bits under
 * the object lock and request a rebind, and executeBindings takes and clears those bits before
 * acting on them.
 */
package com.example.lib_bazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_bazaar.BR;
import com.example.lib_bazaar.R;

public class BazaarCommodityDetailsActivityBindingImpl extends BazaarCommodityDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go in slots 3 (view) and 4 (recyclerView); the constructor reads slots
        // 0 to 2 as the root, endButton and artworkView, giving the five slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerCache;
    // dirty bits: 0x2 listener, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public BazaarCommodityDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BazaarCommodityDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The binding tags are cleared once the views are held in the slots.
        this.endButton.setTag(null);
        this.artworkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs the click wiring even
        // if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone is enough, because executeBindings tests
                // the mask 0xa, which includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after setListener the flags are 0x2, so this reports true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a BR id this layout does not declare; a value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((com.example.lib_bazaar.vm.BazaarCommodityDetailsViewBodel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setWorkInfo((com.torvelor.common.entity.WorkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable com.torvelor.common.entity.WorkInfoBean Workinfo) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so the views do not
        // change from this call.
        this.workInfo = Workinfo;
    }
    @Override
    public void setListener(@Nullable com.torvelor.common.OnViewClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.lib_bazaar.vm.BazaarCommodityDetailsViewBodel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during binding leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener listener = this.listener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 (listener) or 0x8 (invalidate all). A null listener leaves the handler null,
        // and that null is what both views get bound.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerCache == null) ? (mListenerCache = new OnClickListenerImpl()) : mListenerCache).setListener(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.endButton, listenerOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.artworkView, listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl(){
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the OnViewClickListener that was last set.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setListener(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so executeBindings gets no handler rather than one
            // forwarding to null.
            return value == null ? null : this;
        }
    }
}
