/*
 * Concrete binding for activity_impower_facilitator that drives an included title bar from this
 * layout's listener variable. A full invalidate (bit 0x8) sets the title and action texts from
 * string resources, and a listener change (bit 0x4) rewires the title bar's click handlers. The
 * title bar is a contained binding: invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to it, and executeBindings finishes by running its bindings. mDirtyFlags is read
 * and cleared under the lock in executeBindings, and every setter that sets a bit also requests a
 * rebind.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.OriginalityCentreViewModel;

public class ActivityImpowerFacilitatorBindingImpl extends ActivityImpowerFacilitatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. The include sits inside slot 0, the root, and its child
        // binding, built from include_black_back_title3, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_black_back_title3"}
            , new int[] {1}
            , new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // The refresh layout takes slot 2 and the recycler view slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_mine.databinding.ActivityImpowerFacilitatorBindingImpl.ImpowerFacilitatorClickListener mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so the first pass sets the texts and the listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityImpowerFacilitatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImpowerFacilitatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: titleInclude is observed as local field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a contained binding, so its changes report back through
        // onFieldChange.
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x8 text test and the 0xc listener test, so a full
                // invalidate resets texts and handlers. The include is invalidated too, so its own
                // bindings rerun.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the include has work queued, since that work runs inside this
        // binding's pass.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OriginalityCentreViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OriginalityCentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x4 & 0xc is 4, so a listener change rewires the title bar handlers, while
            // 0x4 & 0x8 is 0, so the texts are not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData bound inside the title bar follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleInclude, int fieldId) {
        // Only BR._all marks bit 0x1 and reports a change; any other field id marks nothing and
        // returns false.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so bits set while this pass runs trigger another
        // rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_mine.databinding.ActivityImpowerFacilitatorBindingImpl.ImpowerFacilitatorClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.torvelor.common.OnViewClickListener listener = mListener;

        if ((dirtyFlags & 0xcL) != 0) {
            if(listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_mine.databinding.ActivityImpowerFacilitatorBindingImpl.ImpowerFacilitatorClickListener();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for bit 0x8, set by the initial all-ones mask and by invalidateAll, so
            // strings are read from resources once per full invalidation.
            this.titleInclude.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_impower_facilitator));
            this.titleInclude.setActionText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_apply_impower_facilitator));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Back taps and action taps share one wrapper, so both reach the same listener, or
            // neither does when it is null.
            this.titleInclude.setBackClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.titleInclude.setActionClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings last, after the texts and handlers were pushed into
        // it, so the title bar shows them in this same pass.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public static class ImpowerFacilitatorClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public ImpowerFacilitatorClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the listener can tell the back tap from the action tap
            // by the view it receives.
            this.value.onClick(arg0);
        }
    }
}
