/*
 * Drives the work-info screen. The presenter becomes one click listener on the buy button text and
 * the image, and the WorkInfoBean's sell-out flag and lefts pick the button's label and
 * background. The setters set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and reruns only the blocks whose mask they hit. No field is
 * observed, so changes inside the bean appear only after workInfo is set again or the binding is
 * invalidated.
 */
package com.torvelor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;

public class ActivityWorkInfoBindingImpl extends ActivityWorkInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views with ids only. The root, textView and imageView take slots 0 to
        // 2.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private WorkInfoClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xa and 0xc), so a full invalidate
                // reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes each of the three variable ids to its setter; any other id returns false.
            if (BindingIds.viewModel == variableId) {
                setViewModel((com.torvelor.lib_home.vm.WorkInfoViewModel) variable);
            }
            else if (BindingIds.presenter == variableId) {
                setPresenter((com.torvelor.common.OnViewClickListener) variable);
            }
            else if (BindingIds.workInfo == variableId) {
                setWorkInfo((com.torvelor.common.entity.WorkInfoBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so the next pass rebinds just the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }
    @Override
    public void setWorkInfo(@Nullable com.torvelor.common.entity.WorkInfoBean WorkInfo) {
        this.mWorkInfo = WorkInfo;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so the next pass recomputes the label and
            // background and keeps the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.workInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvelor.lib_home.vm.WorkInfoViewModel ViewModel) {
        // Stores the model only. No bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets bits set during this pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.common.OnViewClickListener presenter = mPresenter;
        com.torvelor.common.entity.WorkInfoBean workInfo = mWorkInfo;
        java.lang.String workInfoSellOutFlag = null;
        android.graphics.drawable.Drawable buyButtonBackground = null;
        WorkInfoClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        java.lang.String buyButtonLabel = null;

        // Mask 0xa is presenter (0x2) or a full rebind (0x8). A null presenter leaves the listener
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new WorkInfoClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setPresenter(presenter));
                }
        }
        // Mask 0xc is workInfo (0x4) or a full rebind (0x8). A null workInfo still runs this block
        // and passes a null flag and null lefts to both CollectionTextUtils calls.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String workInfoLefts = null;

                if (workInfo != null) {
                    // read workInfo.sellOutFlag
                    workInfoSellOutFlag = workInfo.getSellOutFlag();
                    // read workInfo.lefts
                    workInfoLefts = workInfo.getLefts();
                }

                buyButtonLabel = com.torvelor.common.util.CollectionTextUtils.getBuyButtonLabel(workInfoSellOutFlag, workInfoLefts);
                boolean buyableNow = com.torvelor.common.util.CollectionTextUtils.isBuyableNow(workInfoSellOutFlag, workInfoLefts);
                // Records the chosen branch in the local copy only: 0x20 when buyable, 0x10 when
                // not.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (buyableNow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // gradient drawable when isBuyableNow holds, stroked drawable otherwise
                buyButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView.getContext(),
                        buyableNow ? R.drawable.rectangle_gradient_radius20_03 : R.drawable.rectangle_stroke_radius20_02);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background and label are applied together, so both always come from the same flag
            // and lefts values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, buyButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, buyButtonLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, so a click on either reaches presenter.onClick with
            // the clicked view.
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.textView, presenterOnClickAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.imageView, presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): workInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): isBuyableNow(workInfo.sellOutFlag, workInfo.lefts) is false
        flag 5 (0x20L): isBuyableNow(workInfo.sellOutFlag, workInfo.lefts) is true
    flag mapping end*/
/* Listener classes */
    public static class WorkInfoClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Returns null for a null presenter, so bindOnClick receives null instead of this object.
         */
        public WorkInfoClickListener setPresenter(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
