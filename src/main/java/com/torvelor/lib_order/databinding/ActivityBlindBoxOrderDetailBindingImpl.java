/*
 * Implements the blind-box detail binding with a bit mask of pending changes. setUiState sets bit
 * 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings reads and
 * clears the mask under the instance lock. If either bit was set, it wraps the current listener in
 * one reused OnClickListener and attaches it to both buttons and the image view.
 */
package com.torvelor.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderViewModel;

public class ActivityBlindBoxOrderDetailBindingImpl extends ActivityBlindBoxOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives fixed bindings-array slots to the views found by id: view 4, recyclerView 5,
        // cl_bottom 6. Slot 0 is the root, and slots 1 to 3 hold the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private BlindBoxOrderDetailClickListener mUiStateOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, 0 to 6, which is the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBlindBoxOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange always returning false. Array slots are cast
        // in the order the parent constructor expects, so the divider comes from slot 4 and the
        // list from slot 5.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[4]
        );
        // The tags on the bound views are cleared and setRootTag links the root to this binding.
        // invalidateAll then makes sure executeBindings runs once even if uiState is never set.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing it in, which replaces the all-ones starting value. 0x4
            // falls inside the 0x6 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value present before the
        // constructor's invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller knows it was
        // not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOrderViewModel((com.torvelor.lib_order.vm.OrderViewModel) variable);
        } else if (BR.uiState == variableId) {
            setUiState((com.torvelor.common.OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mOrderViewModel = OrderViewModel;
    }

    @Override
    public void setUiState(@Nullable OnViewClickListener UiState) {
        // Bit 0x2 is set under the same lock executeBindings uses. Observers are then notified,
        // and requestRebind schedules executeBindings to apply the listener.
        this.mUiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter running at the same time
        // then leaves its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlindBoxOrderDetailClickListener uiStateOnClickListener = null;
        com.torvelor.common.OnViewClickListener uiState = mUiState;

        // Example: on a fresh binding the constructor sets 0x4, and setUiState adds 0x2 to make
        // 0x6. 0x6 & 0x6 is non-zero, so with a non-null listener a wrapper is prepared; with a
        // null listener the local stays null.
        if ((dirtyFlags & 0x6L) != 0 && uiState != null) {
            // reuse one listener wrapper for the bound click handler
            if (mUiStateOnClickAndroidViewViewOnClickListener == null) {
                // One wrapper is created lazily and kept, so later rebinds reuse it instead of
                // allocating a new one.
                mUiStateOnClickAndroidViewViewOnClickListener = new BlindBoxOrderDetailClickListener();
            }
            // For a non-null value the wrapper returns itself, so every pass hands out the same
            // instance pointing at the latest listener.
            uiStateOnClickListener = mUiStateOnClickAndroidViewViewOnClickListener.setUiState(uiState);
        }
        // This also runs when uiState is null, and then passes null to bindOnClick for all three
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindOnClick(this.buttonOne, uiStateOnClickListener);
            BindingAdapters.bindOnClick(this.buttonTwo, uiStateOnClickListener);
            BindingAdapters.bindOnClick(this.imageView, uiStateOnClickListener);
        }
    }

    /**
     * Adapts OnViewClickListener to View.OnClickListener by forwarding each click together with
     * the clicked view.
     */
    public static class BlindBoxOrderDetailClickListener implements android.view.View.OnClickListener {
        private OnViewClickListener value;

        public BlindBoxOrderDetailClickListener setUiState(OnViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller attaches no wrapper; otherwise returns
            // this.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches the wrapper after
            // setUiState returned it for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
