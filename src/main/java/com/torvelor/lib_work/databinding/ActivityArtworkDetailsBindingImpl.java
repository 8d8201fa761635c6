/*
 * Implements the artwork details binding by recording which variables changed in a bit mask and
 * updating only the affected views on the next executeBindings pass. Each setter stores its
 * variable, sets its bit and requests a rebind. executeBindings takes and clears the mask under
 * the object lock. It then points the button and image clicks at the handler and sets the button
 * text from the work's second-hand flag. Every read or write of the mask happens inside a
 * synchronized block, so a change made during a pass is not lost.
 */
package com.torvelor.lib_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.WorksBean;
import com.torvelor.lib_work.vm.ArtworkDetailsViewModel;

public class ActivityArtworkDetailsBindingImpl extends ActivityArtworkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a tag are located by id into slots 3 to 5 of the bindings array (divider,
        // list, bottom bar). Slot 0 is the root, and slots 1 and 2 are the button and image, which
        // are found through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private ActivityArtworkDetailsBindingImpl.ViewClickAdapter mHandlerClickListener;
    // 0x2: handler, 0x4: worksBean, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityArtworkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityArtworkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it. The 0x8 bit is part of both tests in
            // executeBindings (0xa and 0xc), so every view update runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArtworkDetailsViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((OnViewClickListener) variable);
        } else if (BR.worksBean == variableId) {
            setWorksBean((WorksBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorksBean(@Nullable WorksBean worksBean) {
        this.mWorksBean = worksBean;
        synchronized (this) {
            // Marks only the work bit, so the next pass refreshes the button text and leaves the
            // click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.worksBean);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OnViewClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Example: with only this bit set, the mask is 0x2. Since 0x2 & 0xa is nonzero, the
            // clicks are rewired; since 0x2 & 0xc is zero, the text is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ArtworkDetailsViewModel viewModel) {
        // Only stores the reference. executeBindings never reads the view model, so there is no
        // bit to set and no rebind to request.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewClickListener handler = mHandler;
        WorksBean worksBean = mWorksBean;
        java.lang.String worksBeanIsSecondHandJavaLangObje = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                // A single ViewClickAdapter is created lazily and then reused, only repointed at
                // the current handler. When the handler is null, the listener passed on stays
                // null.
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new ViewClickAdapter()) : mHandlerClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null work passes null into getExchangeLabel, and whatever label it returns becomes
            // the button text.
            worksBeanIsSecondHandJavaLangObje = (worksBean != null ? worksBean.getIsSecondHand() : null);
            // read CollectionTextUtils.getExchangeLabel(worksBean.isSecondHand)
            worksBeanIsSecondHandJavaLangObje = CollectionTextUtils.getExchangeLabel(worksBeanIsSecondHandJavaLangObje);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindOnClick(this.button, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClick(this.image, handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, worksBeanIsSecondHandJavaLangObje);
        }
    }

    // Listeners
    public static class ViewClickAdapter implements android.view.View.OnClickListener {
        private OnViewClickListener value;

        public ActivityArtworkDetailsBindingImpl.ViewClickAdapter setValue(OnViewClickListener value) {
            this.value = value;
            // Returning null for a null handler means no listener object is handed out that would
            // have nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
