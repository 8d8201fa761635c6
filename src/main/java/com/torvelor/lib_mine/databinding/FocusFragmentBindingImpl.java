/*
 * Binds a layout whose root is a ConstraintLayout holding a refresh layout and a RecyclerView, and
 * hands those two views to the FocusFragmentBinding base. It also accepts a FocusViewModel
 * variable. The public constructor maps the view tree into a three-slot array. The private
 * constructor passes the slots to the base and marks everything dirty. executeBindings only clears
 * the dirty flag, because no view property here is bound to data.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.FocusViewModel;

public class FocusFragmentBindingImpl extends FocusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    /**
     * The start value is replaced by invalidateAll in the constructor before any pass reads it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Maps the two child view ids to their slots in the array that mapBindings builds; slot 0
        // is always the root.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.refreshLayout, 1);
        viewIdIndexes.put(R.id.recyclerView, 2);
    }

    public FocusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    @Override
    public void setViewModel(@Nullable FocusViewModel viewModel) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so a pass just consumes the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((FocusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FocusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
