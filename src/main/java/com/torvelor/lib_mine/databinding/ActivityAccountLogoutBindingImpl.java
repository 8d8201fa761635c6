/*
 * Implements the account logout binding. The constructor maps fifteen slots from the inflated
 * layout, links the included title bar and forces a full first bind. setUserInfo marks bit 0x4 and
 * requests a rebind. executeBindings takes and clears the bits, then updates the click targets and
 * the title text only when their bits are set. The same reusable AccountLogoutClickListener serves
 * both the back control and the logout button, so one callback handles both clicks.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.vm.AccountLogoutViewModel;

public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses fifteen slots: 0 is the root, 1 the logout button and 2 the included title bar.
        // Slots 3 to 14 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        // Steps pair up: circle_1 in slot 5 goes with tv_describe_1 in slot 6, and so on up to
        // slots 11 and 12.
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_title, 3);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_small_title, 4);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.circle_1, 5);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_describe_1, 6);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.circle_2, 7);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_describe_2, 8);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.circle_3, 9);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_describe_3, 10);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.circle_4, 11);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_describe_4, 12);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.checkbox, 13);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_agreement, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created the first time userInfo is non-null and then kept, so later rebinds reuse it with
     * the new callback.
     */
    private AccountLogoutClickListener mUserInfoOnClickListener;

    public ActivityAccountLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the checkbox comes from
        // slot 13 and the logout button from slot 1. Each cast must match the slot listed above.
        super(bindingComponent, root, 1
            , (MaterialCheckBox) bindings[13]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (IncludeBlackBackTitle3Binding) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate the button.
        this.logoutButton.setTag(null);
        setRootTag(root);
        // Sets the full-bind flag, so the first pass also loads the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, dropping the all-ones starting value. 0x8 passes both the
                // 0xc and 0x8 tests, so the next pass updates every bound view.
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
        // Counts the title bar's pending work too, so a pending title update alone makes this
        // return true.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torvelor.lib_mine.BR.viewModel == variableId) {
            setViewModel((AccountLogoutViewModel) variable);
        }
        else if (com.torvelor.lib_mine.BR.userInfo == variableId) {
            setUserInfo((OnViewClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountLogoutViewModel Model) {
        // Sets no dirty bit and requests no rebind.
        this.viewModel = Model;
    }
    @Override
    public void setUserInfo(@Nullable OnViewClickListener UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Example: with the flags at 0, they become 0x4. The next pass passes 0xc and rewires
            // the back action and the logout button, but fails 0x8 and keeps the current title
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torvelor.lib_mine.BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same owner, so its lifecycle-aware bindings stop and
        // start with this screen.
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
        // Only a change to every field marks 0x1, and specific field ids return false. 0x1 passes
        // neither test in executeBindings, so it only results in the title bar's own
        // executeBindingsOn run.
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
            // Taking and clearing the bits under the lock means a setter that runs meanwhile sets
            // new bits for a later pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoTitleTextGetResourcesGetStringRString = null;
        OnViewClickListener userInfo = this.userInfo;
        AccountLogoutClickListener userInfoOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // If userInfo is null, no wrapper is produced and null is passed to both click
                // targets.
                if (userInfo != null) {
                    userInfoOnClickListener = (((mUserInfoOnClickListener == null) ? (mUserInfoOnClickListener = new AccountLogoutClickListener()) : mUserInfoOnClickListener).setValue(userInfo));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No variable affects this string, so it is read once for each full bind from the
            // root's resources.
            userInfoTitleTextGetResourcesGetStringRString = getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_account_logout);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setBackClickListener(userInfoOnClickListener);
            BindingAdapters.bindOnClick(this.logoutButton, userInfoOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setTitleText(userInfoTitleTextGetResourcesGetStringRString);
        }
        // Runs the title bar's pending bindings after this pass has set its listener and text.
        executeBindingsOn(titleBinding);
    }
    /**
     * Forwards View clicks to an OnViewClickListener, so one object can serve several views.
     */
    public static class AccountLogoutClickListener implements View.OnClickListener{
        private OnViewClickListener value;
        public AccountLogoutClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can be passed straight to the views as
            // the listener.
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
