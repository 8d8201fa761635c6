/*
 * Concrete binding for the blind-box order layout. The constructor maps the view tree into three
 * slots (the root ConstraintLayout at 0, the refresh layout at 1, the list at 2), gives the two
 * views to the base class and calls invalidateAll, which sets flag 2 and requests a pass.
 * executeBindings only clears the flags, so after the first pass hasPendingBindings reports false.
 * The view model, which setViewModel merely stores, is never read here.
 */
package com.torvelor.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBlindBoxOrderBindingImpl extends FragmentBlindBoxOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit; invalidateAll in the constructor narrows it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        // These slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.refreshLayout2, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }

    public FragmentBlindBoxOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBlindBoxOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base takes the list before the refresh layout, the reverse of their slot order.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[2], (SmartRefreshLayout) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than BR.viewModel is refused and leaves the binding unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((OrderViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel orderViewModel) {
        // Stores the model without raising a flag or requesting a rebind.
        this.viewModel = orderViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
