/*
 * Implements the order screen binding with a bit mask of pending changes. setUiState sets 0x2 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings reads and clears the mask
 * under the instance lock. If either bit was set, it attaches one reused wrapper around the
 * current listener to the image view, the only view here that gets a click handler.
 */
package com.torvelor.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives fixed slots to the views found by id: radioGroup 2, radioOne 3, radioTwo 4,
        // content 5. Slot 0 is the root and slot 1 is the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioOne, 3);
        sViewsWithIds.put(R.id.radioTwo, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OrderClickListener mUiStateOnClickAndroidViewViewOnClickListener;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: frameLayout comes from slot 5 and imageView
        // from slot 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
        );
        // Only imageView and the root have their tags cleared, since those are the views this
        // binding writes to. invalidateAll then schedules the first bind.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. Assigning it replaces the all-ones starting value,
            // and it still passes executeBindings' 0x6 test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.common.base.BaseViewModel) variable);
        } else if (BR.uiState == variableId) {
            setUiState((com.torvelor.common.OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the model; executeBindings never reads it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setUiState(@Nullable OnViewClickListener UiState) {
        // Sets bit 0x2 and requests a rebind. The listener reaches imageView later, in
        // executeBindings, not here.
        this.mUiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock keeps bits set by a concurrent setUiState
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderClickListener uiStateOnClickListener = null;
        com.torvelor.common.OnViewClickListener uiState = mUiState;

        // Example: after only setUiState the mask is 0x2, and 0x2 & 0x6 = 0x2 is non-zero. With a
        // listener set, the shared wrapper is created once and pointed at it.
        if ((dirtyFlags & 0x6L) != 0 && uiState != null) {
            // reuse one listener wrapper for the bound click handler
            if (mUiStateOnClickAndroidViewViewOnClickListener == null) {
                mUiStateOnClickAndroidViewViewOnClickListener = new OrderClickListener();
            }
            // Returns the same wrapper for any non-null listener, so it is never replaced across
            // rebinds.
            uiStateOnClickListener = mUiStateOnClickAndroidViewViewOnClickListener.setUiState(uiState);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever a relevant bit is set, even with a null uiState, which passes null.
            BindingAdapters.bindOnClick(this.imageView, uiStateOnClickListener);
        }
    }

    /**
     * Adapts OnViewClickListener to View.OnClickListener by forwarding the clicked view.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener {
        private OnViewClickListener value;

        public OrderClickListener setUiState(OnViewClickListener value) {
            this.value = value;
            // Returns null for a null value so no wrapper is attached; otherwise returns this.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is only attached after setUiState
            // returned it for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
