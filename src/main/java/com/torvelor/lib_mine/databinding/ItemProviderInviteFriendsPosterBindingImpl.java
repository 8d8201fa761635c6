/*
 * Concrete binding for the invite-friends poster layout that shows two values from an
 * InvitationBasicBean: a code line in an unexposed TextView and a registered-count line.
 * setInvitationBasicBean and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags under the lock and
 * request a rebind; executeBindings takes and clears the bits and, if either is set, rebuilds both
 * strings and writes them. The poster image, spacer and the other text views are only located,
 * never written.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

import app.mine.info.MineDataFactory;

public class ItemProviderInviteFriendsPosterBindingImpl extends ItemProviderInviteFriendsPosterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * These five views carry no binding expressions, so they are located by id and stored at
     * indices 3 to 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_poster, 3);
        sViewsWithIds.put(R.id.tv_shareLink, 4);
        sViewsWithIds.put(R.id.tv_sharePoster, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tv_inviteData, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProviderInviteFriendsPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 root, 1 and 2 tagged text views, 3 to 7 from sViewsWithIds; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProviderInviteFriendsPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view at index 1 has no public field and receives the invitation code text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.registeredCountText.setTag(null);
        // Root is tied to this binding before invalidateAll schedules the first rebind, which
        // fills both texts even with no bean.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so it replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id is ignored and reported with false.
        if (BR.data == variableId) {
            setInvitationBasicBean((com.torvelor.lib_mine.entity.InvitationBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationBasicBean(@Nullable com.torvelor.lib_mine.entity.InvitationBasicBean InvitationBasicBean) {
        // The field is set before bit 0x1, so the rebind that sees the flag reads this bean.
        this.mInvitationBasicBean = InvitationBasicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a concurrent setter call leaves its own
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registeredUserNum = null;
        com.torvelor.lib_mine.entity.InvitationBasicBean invitationBasicBean = mInvitationBasicBean;
        java.lang.String invitationCodeText = null;
        java.lang.String invitationBasicBeanRegisteredUserNum = null;
        java.lang.String invitationCodeInvitationBasicBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both source strings stay null; StringBuilder then appends the
                // text null after the fixed prefix, and MineDataFactory receives null.
                if (invitationBasicBean != null) {
                    // read invitationBasicBean.registeredUserNum
                    registeredUserNum = invitationBasicBean.getRegisteredUserNum();
                    // read invitationBasicBean.invitationCode
                    invitationCodeInvitationBasicBean = invitationBasicBean.getInvitationCode();
                }


                // read StringBuilder().append("累计邀请人数:").append(invitationBasicBean.registeredUserNum)
                invitationBasicBeanRegisteredUserNum = new StringBuilder().append("累计邀请人数:").append(registeredUserNum).toString();
                // read MineDataFactory.getInvitationCodeText(invitationBasicBean.invitationCode)
                invitationCodeText = MineDataFactory.getInvitationCodeText(invitationCodeInvitationBasicBean);
        }
        // Example: registeredUserNum "12" gives the fixed prefix followed by 12 in
        // registeredCountText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invitationCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredCountText, invitationBasicBeanRegisteredUserNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
