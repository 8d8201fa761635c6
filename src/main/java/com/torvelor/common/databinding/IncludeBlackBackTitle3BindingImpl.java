/*
 * Maps four inputs onto three views: backClickListener to backIcon, actionText and
 * actionClickListener to actionView, and titleText to titleView. Each setter stores its value, ORs
 * its own dirty bit under the object lock, notifies property callbacks and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views whose bit, or the
 * full-invalidation bit 0x10, is set.
 */
package com.torvelor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.BindingIds;

public class IncludeBlackBackTitle3BindingImpl extends IncludeBlackBackTitle3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id, so mapBindings fills every slot from binding tags.
        sViewsWithIds = null;
    }
    // bit flags of pending variable changes
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeBlackBackTitle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, backIcon in 1, titleView in 2 and actionView in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeBlackBackTitle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in all four masks in executeBindings, so after this assignment every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.actionText == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BindingIds.actionClickListener == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // Bit table for mDirtyFlags: 0x1 back listener, 0x2 action text, 0x4 title text, 0x8
            // action listener and 0x10 full invalidation. Each setter ORs only its own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.actionText);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.actionClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter racing this
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local, but only the blocks whose mask matches write to a
        // view.
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.String actionText = mActionText;
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;

        // Mask 0x11 is the back-listener bit plus the invalidation bit. For example, setTitleText
        // alone leaves flags 0x4, so 0x4 & 0x11 = 0 and the back icon is not touched.
        if ((dirtyFlags & 0x11L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.backIcon, backClickListener);
        }
        // The action view gets its listener here and its text under 0x12, so each changes
        // independently.
        if ((dirtyFlags & 0x18L) != 0) {
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.actionView, actionClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionText);
        }
        // Rewrites titleView only for bit 0x4 or 0x10. After invalidateAll the flags are 0x10, so
        // all four blocks run.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
