/*
 * Connects the web view screen's title bar to a click handler and a title bean. The setters OR a
 * bit into mDirtyFlags (0x4 for the handler, 0x8 for the bean) and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, wraps the handler
 * in a reused listener, reads the bean's title and writes both into the included title binding
 * before running it. invalidateAll sets 0x10, which every mask in executeBindings includes, so a
 * full pass refreshes both values.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.R;
import com.torvelor.lib_mine.BR;

/**
 * Binds the web view screen: only the title bar's back listener and title text are driven by
 * variables.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots hold the root (0), the title include (1) and constraint_web, which is found
        // by id (2).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.constraint_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.torvelor.lib_mine.databinding.ActivityWebViewBindingImpl.OnClickListenerImpl cachedClickListener;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for titleBar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            );
        // Links the include to this binding, so a rebind it requests runs through this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so the first pass writes both the
        // listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because both masks tested in
                // executeBindings (0x14, 0x18) contain 0x10.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the include, so its views refresh in the same pass.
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
        // The include's pending work counts, since executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.common.base.BaseViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setTitleBean((com.torvelor.common.entity.TitleBean) variable);
        }
        else {
            // false tells the caller that the id is not a variable of this layout; BR.bean is
            // routed to setTitleBean.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0x14 in executeBindings; the notify and rebind request
            // that follow let observers see the change and schedule the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.torvelor.common.entity.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a change to the whole include marks 0x1 and returns true, which makes the base
        // class request a rebind; other field ids return false.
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
        // The include shares this binding's lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by a setter after this point are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        com.torvelor.common.entity.TitleBean titleBean = mTitleBean;
        com.torvelor.lib_mine.databinding.ActivityWebViewBindingImpl.OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String titleBeanTitle = null;

        // Runs when the handler changed or on a full invalidation (0x10 | 0x4).
        if ((dirtyFlags & 0x14L) != 0) {

                // A null handler leaves the listener null, and null is passed to the back action
                // below.
                if (clickHandler != null) {
                    // wrap the click handler in the cached listener
                    if (cachedClickListener == null) {
                        // One wrapper is reused across passes, and setValue replaces its handler.
                        cachedClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickListener = cachedClickListener.setValue(clickHandler);
                }
        }
        // Runs when the bean changed or on a full invalidation (0x10 | 0x8).
        if ((dirtyFlags & 0x18L) != 0) {

                // A null bean sets the title text to null.
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                }
        }
        // Uses the same mask as the computation, so the listener is written only when it was
        // recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleText(titleBeanTitle);
        }
        // Runs last so the back listener and title text set above take effect in this pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; replaced on each pass that rebinds the listener.
         */
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null handler, so no listener is handed out that would forward to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
