/*
 * Concrete binding for the fragment_order_one layout. The constructor maps the views into three
 * slots (the root ConstraintLayout at 0, the tab layout at 1, the pager at 2), passes the two
 * views up and calls invalidateAll, which sets flag 2 and requests a pass. executeBindings only
 * resets the flags, so hasPendingBindings reads false after the first pass. The view model is
 * stored but not read here.
 */
package com.torvelor.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderViewModel;

public class FragmentOrderOneBindingImpl extends FragmentOrderOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has all bits set until invalidateAll in the constructor sets 2.
     */
    private long mDirtyFlags = -1;

    static {
        // The slots must agree with the casts below: tabLayout at 1, viewPager2 at 2.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }

    public FragmentOrderOneBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderOneBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base takes the views in slot order: tab layout first, then the pager.
        super(dataBindingComponent, view, 0, (TabLayout) objArr[1], (ViewPager2) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 is the only one used; it stays until executeBindings zeroes it.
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
        // Other ids are refused with false and change nothing.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((OrderViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel orderViewModel) {
        // Only stores the model; nothing is marked dirty.
        this.viewModel = orderViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags completes the pass; no view changes.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
