/*
 * Drives the works screen through the included title binding. The click handler reaches the title
 * as its back listener, and the screen title string is loaded from resources on a full refresh.
 * Invalidation, pending checks and the lifecycle owner all reach the include as well as this
 * binding. Changes arrive as bits in mDirtyFlags, which executeBindings takes and clears under the
 * lock before touching any view.
 */
package com.torvelor.lib_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_work.R;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_work.BR;

/**
 * Binds the works screen. It feeds the included title its back click listener and title text,
 * then runs the include's bindings in the same pass.
 */
public class ActivityWorksBindingImpl extends ActivityWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the root at index 0 holds one include, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // tabLayout and viewPager2 have no binding expressions, so they are found by id and placed
        // in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, which onFieldChange maps to titleBinding.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the include to this binding, so a rebind the include requests is carried out by
        // this binding's pass.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-refresh bit, and the include is invalidated too so its own
                // views redraw in the same pass.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include also counts, because this binding's pass is what runs it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Nothing in executeBindings reads viewModel, so this setter marks no bit and asks for no
        // rebind, and flag 0x2 stays unused.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so the next pass re-wraps the handler and hands it to the
            // title as its back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-object change counts. No mask in executeBindings tests 0x1, so a pass
        // caused only by this bit sets nothing here and simply reaches executeBindingsOn at the
        // end.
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
        // Bits are copied and cleared together, so a setter running during the pass marks work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        com.torvelor.lib_work.databinding.ActivityWorksBindingImpl.OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String worksTitle = null;

        // Example: dirtyFlags 0x4 gives 0x4 & 0xc = 4, so the listener is rebuilt, while 0x4 & 0x8
        // = 0 leaves the title text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler the local stays null, and null is given as the back listener.
            if (clickHandler != null) {
                // wrap clickHandler in the cached View.OnClickListener
                clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new com.torvelor.lib_work.databinding.ActivityWorksBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read getRoot().getResources().getString(R.string.works)
            worksTitle = getRoot().getResources().getString(R.string.works);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBinding.setTitleText(worksTitle);
        }
        // Comes after both setters, so the include's pass works from the listener and title just
        // set.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mClickHandlerOnClickListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // A null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler from the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
