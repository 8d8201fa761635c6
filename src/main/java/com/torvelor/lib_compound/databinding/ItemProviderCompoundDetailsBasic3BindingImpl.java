/*
 * Concrete binding for the basic3 layout that locates its root and two text views but writes
 * nothing to them. The dirty flags still follow the usual cycle: invalidateAll sets 0x2 and
 * requests a rebind, executeBindings clears them, and hasPendingBindings reports whether any are
 * set. setDetails keeps the bean for getDetails without touching the flags.
 */
package com.torvelor.lib_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic3Bean;

public class ItemProviderCompoundDetailsBasic3BindingImpl extends ItemProviderCompoundDetailsBasic3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from these ids; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_artworkInfo, 1);
        sViewsWithIds.put(R.id.tv_check, 2);
    }

    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array, indices 0 to 2: the root plus the two ids above.
     */
    public ItemProviderCompoundDetailsBasic3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemProviderCompoundDetailsBasic3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                         View root,
                                                         Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Clears the root's mapping tag and registers the binding on it; invalidateAll then leaves
        // one pending pass that only resets the flags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable CompoundDetailsBasic3Bean details) {
        // Only the field changes: no flag, notification or rebind follows, so getDetails sees the
        // bean but nothing on screen depends on it.
        this.details = details;
    }

    @Override
    public void executeBindings() {
        // No bound expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, since the flags start at -1 and
        // invalidateAll leaves 0x2.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BindingVariableIds.details == variableId) {
            setDetails((CompoundDetailsBasic3Bean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
