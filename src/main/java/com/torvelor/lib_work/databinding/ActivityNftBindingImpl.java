/*
 * Concrete binding for the NFT asset layout: it maps the layout's views, embeds the back-title bar
 * and keeps the bar in step with a click handler. Setting the click handler sets dirty bit 0x4 and
 * schedules a rebind. executeBindings then wraps the handler in NftClickProxy and hands it to the
 * title bar's back button. The title text comes from a string resource and is set only on the
 * first pass or a full invalidation. The view model setter only stores its value.
 */
package com.torvelor.lib_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;

public class ActivityNftBindingImpl extends ActivityNftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title bar at 1, the tab layout at 2 and the view
        // pager at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        // R.id.viewPager2 reaches the viewPager field through slot 3.
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private NftClickProxy mClickHandlerClickAdapter;

    /**
     * Stays -1, with every bit set, until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;
    public ActivityNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar binding under id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xc and the 0x8 masks, so the next pass sets the
                // back listener and the title.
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
        if (titleBinding.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.common.base.BaseViewModel ViewModel) {
        // Only stores the value. There is no dirty bit, notification or rebind, and
        // executeBindings never reads it, so no view changes.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the proxy for the back button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notification (BR._all) marks the title bar dirty and asks for a
        // rebind.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes arriving during the pass
            // set fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NftClickProxy clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha = null;
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;

        // 0xc covers the click handler (0x4) and invalidateAll (0x8). Example: after
        // setClickHandler(null), 0x4 & 0xc is nonzero but the proxy stays null, so the back
        // listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {


                if (clickHandler != null) {
                    // read clickHandler::onBackClick
                    clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha = (((mClickHandlerClickAdapter == null) ? (mClickHandlerClickAdapter = new NftClickProxy()) : mClickHandlerClickAdapter).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setBackClickListener(clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha);
        }
        // Runs only on the first or a full invalidation, filling the title from the work_nft_asset
        // string.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setTitleText(getRoot().getResources().getString(R.string.work_nft_asset));
        }
        // Applies the title bar's own pending changes after its setters were called above.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class NftClickProxy implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public NftClickProxy setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value; 
            // Returns null for a null handler, so the title bar receives null instead of a proxy
            // with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
