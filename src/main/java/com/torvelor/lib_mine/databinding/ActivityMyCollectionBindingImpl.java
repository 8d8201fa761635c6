/*
 * Connects the my-collection screen's layout to its data. The constructor maps the inflated tree
 * into four slots, passes the included title binding, refresh layout and recycler view to the
 * parent class, and schedules a first pass. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and pushes the title text and a back-click
 * listener into the included title binding, which is kept in step by every override here.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots of the bindings array: 0 is the root, 1 the included title (declared inside slot
        // 0), 2 the refresh layout and 3 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits used
     * here: 0x1 means the title binding was replaced, 0x4 a new click listener, 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Click stub cached across passes. It is created for the first non-null listener and then
     * reused, with only its wrapped listener changing.
     */
    private com.torvelor.lib_mine.databinding.ActivityMyCollectionBindingImpl.MyCollectionClickListener clickHandler;

    public ActivityMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included title, dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.titleInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone passes both the 0xc and 0x8 tests
                // in executeBindings, so the listener and the title text are both reapplied.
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and clickHandler are accepted; any other id returns false. The
        // clickHandler variable is routed to setListener and ends up in mListener.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.MineViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setListener((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.torvelor.common.OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask but not 0x8, so the next pass rebuilds the back
            // listener without re-reading the title string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChange((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChange(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A change to a single property of the
        // include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter that runs during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener listener = mListener;
        com.torvelor.lib_mine.databinding.ActivityMyCollectionBindingImpl.MyCollectionClickListener androidxDatabindingViewDataBindingSafeUnboxListenerAndroidViewViewOnClick1 = null;

        // 0xc is 0x4 | 0x8. After setListener alone the flags are 0x4, and after construction they
        // are 0x8; both match, so the stub is computed. With a null listener it stays null and the
        // back listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    androidxDatabindingViewDataBindingSafeUnboxListenerAndroidViewViewOnClick1 = (((clickHandler == null) ? (clickHandler = new com.torvelor.lib_mine.databinding.ActivityMyCollectionBindingImpl.MyCollectionClickListener()) : clickHandler).setValue(listener));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleInclude.setBackClickListener(androidxDatabindingViewDataBindingSafeUnboxListenerAndroidViewViewOnClick1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleInclude.setTitleText(getRoot().getResources().getString(R.string.mine_my_collection));
        }
        // Runs the include's pending bindings now, so the values set above take effect in this
        // same pass.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public static class MyCollectionClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Returns null for a null listener, so the view gets no click listener instead of a stub
         * with nothing to forward to.
         */
        public com.torvelor.lib_mine.databinding.ActivityMyCollectionBindingImpl.MyCollectionClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
