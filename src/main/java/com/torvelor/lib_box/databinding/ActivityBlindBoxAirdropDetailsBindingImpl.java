/*
 * Implements the airdrop-details binding. mapBindings walks the inflated tree once and fills a
 * five-slot array, which the constructor casts into the view fields before invalidateAll schedules
 * the first pass. State lives in the bit set mDirtyFlags: setPresenter sets 0x4, invalidateAll
 * sets 0x8, and a whole-object change in the included title binding sets 0x1. executeBindings
 * copies and clears these bits under the lock. It then uses them to decide whether to rewire the
 * back-button and textView clicks to the presenter and whether to load the title string. The
 * included title binding is invalidated, checked and executed together with this one.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.R;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_box.BR;

public class ActivityBlindBoxAirdropDetailsBindingImpl extends ActivityBlindBoxAirdropDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout. Its single include, include_black_back_title3, is
        // stored in slot 2 of the five-slot array and becomes titleLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        // Views that have ids but no binding expressions, mapped to their slots: refreshLayout to
        // 3 and recyclerView to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_box.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.torvelor.lib_box.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_box.databinding.ActivityBlindBoxAirdropDetailsBindingImpl.ClickHandler mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxAirdropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxAirdropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included titleLayout observable field 0, which
        // onFieldChange routes to onChangeTitle. Slot 1 is the bound textView.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the looked-up bound views, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 (all bits set) with 0x8, so the first pass also loads the title
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset too, so its own values are reapplied on the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, even when all of this binding's
        // own bits are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its BR id. Any id other than presenter or viewModel
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setBlindBoxViewModel((com.torvelor.lib_box.vm.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding uses the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns
        // false and schedules nothing. Bit 0x1 is in neither mask that executeBindings tests, so
        // it keeps hasPendingBindings true until the next pass. That pass still ends with
        // executeBindingsOn(titleLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 falls inside the 0xc mask, so the next pass rebuilds both click listeners. The title
     * text is left alone because 0x8 stays clear.
     */
    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {
        this.presenter_ = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBlindBoxViewModel(@Nullable com.torvelor.lib_box.vm.BlindBoxViewModel BlindBoxViewModel) {
        // executeBindings reads no view model, so this only records the reference that
        // getBlindBoxViewModel returns.
        this.mBlindBoxViewModel = BlindBoxViewModel;
    }

    /**
     * Adapts the presenter to View.OnClickListener. withPresenter returns null for a null
     * presenter, so a handler without a presenter is never given to a view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.torvelor.common.OnViewClickListener presenter;
        public ClickHandler withPresenter(com.torvelor.common.OnViewClickListener presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            presenter.onClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLayoutTitleTextRString = null;
        com.torvelor.common.OnViewClickListener presenter = presenter_;
        com.torvelor.lib_box.databinding.ActivityBlindBoxAirdropDetailsBindingImpl.ClickHandler presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xc is 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so
        // the listener is rebuilt on the first pass as well as after setPresenter.
        if ((dirtyFlags & 0xcL) != 0) {



                // One ClickHandler is created on first use and cached, and later passes re-point
                // it at the current presenter. With a null presenter the local listener stays
                // null, and both views below are given null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_box.databinding.ActivityBlindBoxAirdropDetailsBindingImpl.ClickHandler()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(presenter));
                }
        }
        // Only invalidateAll sets bit 0x8, so the string is read from the root view's resources on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/blind_box_details
            titleLayoutTitleTextRString = getRoot().getResources().getString(com.torvelor.lib_box.R.string.blind_box_details);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The back button and the textView share one handler, so both forward to the same
            // presenter.onClick with the clicked view.
            this.titleLayout.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClick(this.textView, presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleLayout.setTitleText(titleLayoutTitleTextRString);
        }
        // Runs the included binding's pending work after its back listener and title were set
        // above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
