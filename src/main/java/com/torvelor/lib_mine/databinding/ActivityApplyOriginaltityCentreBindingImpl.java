/*
 * Connects the views of the apply-originality-centre layout to a click listener and a static
 * title, and rebinds them in batches driven by a dirty-flag word. Setters and the included title's
 * change callback set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * One ClickDelegate is created on the first non-null listener and shared by the title's back
 * button and actionText. The included title binding is kept in step: invalidation, lifecycle owner
 * and pending-work checks are forwarded to it, and it is executed at the end of each pass.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.ApplyOriginalityCentreViewModel;

/**
 * Binding for the apply-originality-centre screen. Views come from a 4-slot mapping: 0 root, 1
 * actionText, 2 included title, 3 recyclerView.
 */
public class ActivityApplyOriginaltityCentreBindingImpl extends ActivityApplyOriginaltityCentreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The include_black_back_title3 layout is inflated into
        // slot 2 from inside the root at slot 0, which is how titleBinding comes out of
        // bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] { com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView carries no binding expression, so it is found by its id and placed in slot
        // 3.
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBindingImpl.ClickDelegate clickDelegate;

    public ActivityApplyOriginaltityCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOriginaltityCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included title binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.titleBinding);
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with 0x8, so
        // the first pass sets the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: the click checks test 0xc (0x4|0x8), so the
                // listener and the title text are both rebound.
                mDirtyFlags = 0x8L;
        }
        // Also dirties the included title so its own views are refreshed in the same pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, even when this binding's own flags
        // are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An unknown id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyOriginalityCentreViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setUserInfo((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.ApplyOriginalityCentreViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setUserInfo(@Nullable com.torvelor.common.OnViewClickListener UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask used in executeBindings, so the next pass rebuilds the
            // delegate and resets both click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackTitleChange((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onBackTitleChange(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding ApplyOriginalityCentreTitle, int fieldId) {
        // Only a change reported for every property marks the title dirty; any other field id is
        // ignored and returns false.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener userInfo = this.userInfo;
        com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBindingImpl.ClickDelegate userInfoOnClickAndroidViewViewOnClickListenerNullableCastActivityApplyOriginaltityCentreBindingImplClickDelegate = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // read userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            userInfoJavaLangObjectNull = (userInfo) != (null);
            // With a null listener the delegate stays null, so the back button and actionText
            // both get a null click listener.
            if (userInfoJavaLangObjectNull) {
                // The delegate is made once and reused; bind only swaps its handler.
                if (clickDelegate == null) {
                    clickDelegate = new com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBindingImpl.ClickDelegate();
                }

                userInfoOnClickAndroidViewViewOnClickListenerNullableCastActivityApplyOriginaltityCentreBindingImplClickDelegate = clickDelegate.bind(userInfo);
            }
        }
        // Example: setUserInfo with a listener sets 0x4, and 0x4 & 0xc = 0x4, so the bound
        // delegate is installed on both the back button and actionText.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setBackClickListener(userInfoOnClickAndroidViewViewOnClickListenerNullableCastActivityApplyOriginaltityCentreBindingImplClickDelegate);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.actionText, userInfoOnClickAndroidViewViewOnClickListenerNullableCastActivityApplyOriginaltityCentreBindingImplClickDelegate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text is static, so it is set only on a full invalidate (0x8).
            this.titleBinding.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_apply_jointly_signed_curving));
        }
        // Runs after the title's listener and text are set, so the included binding applies them
        // in this same pass.
        executeBindingsOn(titleBinding);
    }
    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener handler;

        public com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBindingImpl.ClickDelegate bind(com.torvelor.common.OnViewClickListener handler) {
            this.handler = handler;
            // Returning null for a null handler means views get no listener at all, rather than a
            // delegate whose onClick would dereference null.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The handler is whichever listener was bound last, and both click targets share this
            // delegate.
            this.handler.onClick(view);
        }
    }
    // dirty bits: 0x1 title binding, 0x4 click listener, 0x8 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
