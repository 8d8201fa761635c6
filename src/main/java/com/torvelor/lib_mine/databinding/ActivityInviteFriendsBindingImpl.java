/*
 * Concrete binding for activity_invite_friends that keeps the back image click handler matched to
 * the listener variable. Dirty state sits in mDirtyFlags: setListener sets 0x2 and invalidateAll
 * sets 0x4, and both request a rebind. executeBindings swaps the mask for zero under the lock,
 * then rewires the back image when either bit was set. Clicks go through one reused
 * InviteFriendsClickListener wrapper. The view model is held but never read here.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.InviteFriendsViewModel;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the back image; these ids fill slot 2 (the plain view),
        // slot 3 (refresh layout) and slot 4 (recycler view).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_mine.databinding.ActivityInviteFriendsBindingImpl.InviteFriendsClickListener mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set at start, so the first executeBindings rewires the back image.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: root, back image and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tag mapBindings used to locate the back image.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it; that bit alone passes the 0x6 test, so a full
                // invalidate redoes the click wiring.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((InviteFriendsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener change; observers of BR.listener are then notified, and a
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass sets fresh bits and
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_mine.databinding.ActivityInviteFriendsBindingImpl.InviteFriendsClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.torvelor.common.OnViewClickListener listener = mListener;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is 4, so with a non-null listener the
        // cached wrapper is created if needed and retargeted.
        if ((dirtyFlags & 0x6L) != 0) {
            if(listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_mine.databinding.ActivityInviteFriendsBindingImpl.InviteFriendsClickListener();
                }
                // setValue yields null for a null listener, so in that case the local stays null
                // too.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no listener, bindOnClick is given null rather than a wrapper.
            BindingAdapters.bindOnClick(this.backImage, listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class InviteFriendsClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public InviteFriendsClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the project listener.
            this.value.onClick(arg0);
        }
    }
}
