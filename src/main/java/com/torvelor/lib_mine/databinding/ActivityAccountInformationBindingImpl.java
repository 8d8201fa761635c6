/*
 * Implements the account information binding. The constructor maps the inflated views into slots,
 * links the included title binding and forces a full first bind. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The userInfo callback is wrapped in one reusable
 * AccountInformationClickListener and attached to both the back control and the action text. The
 * title string is loaded only on a full bind.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.vm.MineViewModel;

public class ActivityAccountInformationBindingImpl extends ActivityAccountInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: 0 is the root, 1 the action text, 2 the included title bar and 3 the
        // list. The include sits inside slot 0 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by its id, into slot 3.
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.recyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created the first time userInfo is non-null and then reused, so a new userInfo only swaps
     * the wrapped callback.
     */
    private AccountInformationClickListener mUserInfoOnClickListener;

    public ActivityAccountInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the included title binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeBlackBackTitle3Binding) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets the full-bind flag, so the first pass also loads the title text string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in, which drops the all-ones starting
                // value. 0x8 alone is enough because it matches both the 0xc and the 0x8 tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also checks the title bar, so this returns true even when this binding's own bits
            // are clear.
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
        if (com.torvelor.lib_mine.BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (com.torvelor.lib_mine.BR.userInfo == variableId) {
            setUserInfo((OnViewClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel Model) {
        // Sets no dirty bit and requests no rebind.
        this.viewModel = Model;
    }
    @Override
    public void setUserInfo(@Nullable OnViewClickListener UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x4. executeBindings then passes the 0xc
            // test and rewires both click targets, but fails the 0x8 test and leaves the title
            // text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torvelor.lib_mine.BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar, so its lifecycle-aware bindings follow
        // this screen.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeBlackBackTitle3Binding Title, int fieldId) {
        // Only a whole-object change marks 0x1, and other field ids return false. 0x1 passes
        // neither the 0xc nor the 0x8 test, so such a change reaches the title bar only through
        // executeBindingsOn.
        if (fieldId == com.torvelor.lib_mine.BR._all) {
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
            // Copies and clears the bits under the lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoTitleTextGetResourcesGetStringRString = null;
        OnViewClickListener userInfo = this.userInfo;
        AccountInformationClickListener userInfoOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // If userInfo is null the wrapper stays null, and null is passed to both the back
                // action and the action text.
                if (userInfo != null) {
                    userInfoOnClickListener = (((mUserInfoOnClickListener == null) ? (mUserInfoOnClickListener = new AccountInformationClickListener()) : mUserInfoOnClickListener).setValue(userInfo));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no variable, so it is read from the root's resources only on a full bind.
            userInfoTitleTextGetResourcesGetStringRString = getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_account_information);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setBackClickListener(userInfoOnClickListener);
            BindingAdapters.bindOnClick(this.actionText, userInfoOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setTitleText(userInfoTitleTextGetResourcesGetStringRString);
        }
        // Runs the title bar's pending bindings after its listener and text were set in this pass.
        executeBindingsOn(titleBinding);
    }
    /**
     * Adapts OnViewClickListener to View.OnClickListener, so one instance can be given to views.
     */
    public static class AccountInformationClickListener implements View.OnClickListener{
        private OnViewClickListener value;
        public AccountInformationClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener to set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 title changed, 0x4 userInfo set, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
