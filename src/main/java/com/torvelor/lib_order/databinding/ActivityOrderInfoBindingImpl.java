/*
 * Connects the order-info layout to a click presenter. The constructor maps the view tree into
 * seven slots, hands the views to the base binding and schedules a first pass. setPresenter raises
 * dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock; if bit 0x2 or 0x4 is set, it wraps the presenter in one reused ClickListener and
 * installs it on both buttons and the image through BindingAdapters.bindOnClick. The view model is
 * only stored.
 */
package com.torvelor.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_order.BR;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that still get a field, keyed by id to their slot in the
     * mapBindings array. Slots 0 to 3 go to the root and the three clickable views, so these take
     * 4, 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torvelor.lib_order.R.id.view, 4);
        sViewsWithIds.put(com.torvelor.lib_order.R.id.recyclerView, 5);
        sViewsWithIds.put(com.torvelor.lib_order.R.id.cl_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, three clickable views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the observed-field count, 0 here, which is why onFieldChange has
        // nothing to handle. Each cast must match the slot that sViewsWithIds or the layout gives
        // that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Since 0x4 & 0x6 is nonzero, the next pass installs
                // listeners even when no presenter is set, and then it passes null to bindOnClick.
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
        // Dispatches on the BR id; an unknown id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOrderInfoViewModel((com.torvelor.lib_order.vm.OrderInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Without bit 0x2, executeBindings would skip the listener step and the views would
            // keep the old presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setOrderInfoViewModel(@Nullable com.torvelor.lib_order.vm.OrderInfoViewModel OrderInfoViewModel) {
        // Stores the reference only: no flag is raised and executeBindings never reads it.
        this.mOrderInfoViewModel = OrderInfoViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any flag that a setter raises after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener Presenter = mPresenter;
        java.lang.Object PresenterGetItemAndroidViewViewOnClickListener = null;

        // For example, after setPresenter alone the flags are 0x2, and 0x2 & 0x6 = 2, so all three
        // listeners are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Presenter == null ? null : (Presenter::onClick)
            PresenterGetItemAndroidViewViewOnClickListener = (((Presenter) == (null)) ? (null) : (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(((com.torvelor.common.OnViewClickListener) Presenter))));
            BindingAdapters.bindOnClick(this.buttonOne, ((android.view.View.OnClickListener)PresenterGetItemAndroidViewViewOnClickListener));
            BindingAdapters.bindOnClick(this.buttonTwo, ((android.view.View.OnClickListener)PresenterGetItemAndroidViewViewOnClickListener));
            BindingAdapters.bindOnClick(this.imageView, ((android.view.View.OnClickListener)PresenterGetItemAndroidViewViewOnClickListener));
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass through setValue, so the shared listener follows the latest
         * presenter.
         */
        private com.torvelor.common.OnViewClickListener value;
        public ClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x2L marks the presenter as changed, 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
