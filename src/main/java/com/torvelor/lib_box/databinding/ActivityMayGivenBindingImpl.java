/*
 * Implements the "may given" binding. It sets the included title bar's text and wires the click
 * callback into that bar's back action. setClickHandler and changes to the include's title OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings reads and clears
 * those bits, applies the listener or the title, and then runs the include's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to includeTitle, so both
 * stay in step.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;

public class ActivityMayGivenBindingImpl extends ActivityMayGivenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is as long as the 4-slot bindings array. The view at index 0 holds one
        // include_black_back_title3, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // The refresh container and the list take slots 2 and 3, after the root at 0 and the
        // include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ClickListener mClickHandlerClassOnClickAndroidViewViewOnClickListener;

    public ActivityMayGivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMayGivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the included title binding fills as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes includeTitle a child binding, so its property changes arrive in onFieldChange with
        // local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and the include's flags, so the first pass applies the title
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone requests a full rebind. The include is invalidated as well, because
                // executeBindingsOn only runs the include's pending work.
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
        // Returns true when only the include has unapplied changes.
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
            // 0x4 marks a handler change; OR keeps other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner, so both observe data against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is routed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // A change to the include's title sets bit 0x1 and returns true to request a rebind;
        // changes to other properties are ignored.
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
            // Clearing under the lock means no setter's bit is lost between the read and the
            // reset.
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerClassOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8. On the first pass the flags are 0x8, so the listener is built if a
        // handler exists. After setClickHandler alone the flags are 0x4, which rebuilds the
        // listener but skips the title text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerClassOnClickAndroidViewViewOnClickListener = (((mClickHandlerClassOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerClassOnClickAndroidViewViewOnClickListener = new ClickListener()) : mClickHandlerClassOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes null when clickHandler is null.
            this.includeTitle.setBackClickListener(clickHandlerClassOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text depends on no variable, so it is set only on a full rebind.
            includeTitle.setTitleText(getRoot().getResources().getString(com.torvelor.lib_box.R.string.blind_box_may_given));
        }
        // Runs the include's pending bindings on every pass, including the title text set just
        // above.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Reuses one instance by swapping its delegate. It returns null for a null handler, so no
         * listener is handed out without a delegate.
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
