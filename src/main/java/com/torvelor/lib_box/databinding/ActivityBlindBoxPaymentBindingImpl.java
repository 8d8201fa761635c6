/*
 * Implements the payment binding. It wires one click callback into the title bar's back action and
 * a price text view, and it sets the title text. Setters and changes to the include's title OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings reads and
 * clears those bits and then runs the include's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to includeTitle, so parent and child
 * stay in step.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;

public class ActivityBlindBoxPaymentBindingImpl extends ActivityBlindBoxPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same length as the 6-slot bindings array. setIncludes records
        // that the view at index 0 holds one include_black_back_title3, whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 5. Slot 0 is the root and slot 1 is the tagged view in this layout.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_paymentType, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ClickListener mClickHandlerClassOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots in one pass over the inflated tree, including the included
        // title's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot. The title binding fills it as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers includeTitle as a child binding, so its property changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Triggers the first full rebind so that the title text and the listeners are applied
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The include is invalidated too, because
                // executeBindingsOn only applies what the include has pending.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include has changes, even if this binding's own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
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
        // Only stores the value, with no dirty bit and no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 marks a handler change; OR leaves any pending 0x1 or 0x8 in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is defined; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a change to the include's title property sets bit 0x1. Returning true tells the
        // base class that this binding needs a rebind.
        if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setter's bit lands either in this pass
            // or in the next.
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerClassOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8. After setClickHandler alone the flags are 0x4: 0x4 & 0xc is nonzero,
        // so the listener is rebuilt, but 0x4 & 0x8 is zero, so the title text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerClassOnClickAndroidViewViewOnClickListener = (((mClickHandlerClassOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerClassOnClickAndroidViewViewOnClickListener = new ClickListener()) : mClickHandlerClassOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves both the title bar's back action and the price view, and it is
            // null when clickHandler is null.
            this.includeTitle.setBackClickListener(clickHandlerClassOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvPrice, clickHandlerClassOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text depends on no variable, so it is set only on a full rebind.
            includeTitle.setTitleText(getRoot().getResources().getString(com.torvelor.lib_box.R.string.common_payment));
        }
        // Runs the include's pending bindings on every pass, including the title text set just
        // above.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Swaps the delegate so one instance can be reused. It returns null for a null handler, so
         * no listener is handed out without a delegate.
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
        0x1L: includeTitle
        0x4L: clickHandler
        0x8L: full rebind
    flag mapping end*/
}
