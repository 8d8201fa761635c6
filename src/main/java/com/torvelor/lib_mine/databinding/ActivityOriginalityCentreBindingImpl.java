/*
 * Implements the originality-centre binding. The constructor maps the inflated tree into four
 * slots, hands the title bar, refresh layout and recycler view to the parent, and schedules a
 * first pass. setClickHandler marks bit 0x4, and executeBindings then wraps the handler in a
 * cached stub. On full invalidation (0x8) it also reads two strings from resources and writes them
 * as the title bar's title and action text. The title bar's flags, lifecycle owner and pending
 * bindings are driven from this binding too.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

/**
 * Wires the originality-centre screen. Both the title's back button and its action text take the
 * same click handler.
 */
public class ActivityOriginalityCentreBindingImpl extends ActivityOriginalityCentreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included title bar, 2 the refresh layout and 3 the recycler
        // view.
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
     * All bits are set until the constructor's invalidateAll narrows this to 0x8. 0x1 marks a
     * replaced title binding, 0x4 a new click handler and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Stub cached across passes. A local in executeBindings shares its name, so that method
     * reaches this field as this.clickHandler.
     */
    private com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBindingImpl.OriginalityCentreClickListener clickHandler;

    public ActivityOriginalityCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOriginalityCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and clickHandler are recognised; other ids return false without storing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.OriginalityCentreViewModel) variable);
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
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.OriginalityCentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 hits the 0xc mask but not 0x8, so a handler change rebinds only the listeners
            // and leaves both strings unread.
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
    private boolean onTitleBindingChange(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids return false.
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter that runs mid-pass leaves its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These string locals stay null unless 0x8 is set. The block that writes them to the title
        // bar uses the same test, so the title bar never receives them unset.
        java.lang.String titleBarTitleTextOverrideAndroidStringTitleBarTitleTitleTextGetString1 = null;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBindingImpl.OriginalityCentreClickListener androidxDatabindingViewDataBindingSafeUnboxClickHandler1 = null;
        java.lang.String titleBarActionTextOverrideAndroidStringTitleBarTitleActionTextGetString = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves the stub null. Otherwise the cached stub is built once and
                // rewrapped.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidxDatabindingViewDataBindingSafeUnboxClickHandler1 = (((this.clickHandler == null) ? (this.clickHandler = new com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBindingImpl.OriginalityCentreClickListener()) : this.clickHandler).setValue(clickHandler));
            }
        }
        // Right after construction the flags are 0x8, so both strings are read here and applied
        // below. After setClickHandler alone they are 0x4, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Resolved through the root view's resources, so the text follows the current
            // configuration.
            titleBarTitleTextOverrideAndroidStringTitleBarTitleTitleTextGetString1 = getRoot().getResources().getString(R.string.mine_jointly_signed_curving);
            titleBarActionTextOverrideAndroidStringTitleBarTitleActionTextGetString = getRoot().getResources().getString(R.string.mine_apply_jointly_signed_curving);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitleText(titleBarTitleTextOverrideAndroidStringTitleBarTitleTitleTextGetString1);
            this.titleBar.setActionText(titleBarActionTextOverrideAndroidStringTitleBarTitleActionTextGetString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One stub serves both listeners, so tapping back or tapping the action text calls the
            // same handler. A null stub clears both.
            this.titleBar.setBackClickListener(androidxDatabindingViewDataBindingSafeUnboxClickHandler1);
            this.titleBar.setActionClickListener(androidxDatabindingViewDataBindingSafeUnboxClickHandler1);
        }
        // Lets the title bar apply the values set above in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OriginalityCentreClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBindingImpl.OriginalityCentreClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null handler, so both title listeners are set to null instead of
            // to a stub wrapping nothing.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
