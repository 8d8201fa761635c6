/*
 * Connects the pay-password screen's views to a PayPwdViewModel and a click handler through a long
 * bit set of dirty flags. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock, re-reads only
 * the values whose mask matches, and writes them to the views. Text typed into the edits flows
 * back to the model through the InverseBindingListener fields. invalidateAll must run at least
 * once, as the constructor does, because only the full-rebind bit attaches the text watchers and
 * sets the title text.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_mine.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.PayPwdViewModel;

/**
 * Keeps three EditTexts two-way bound to ObservableFields on the view model. Clicks from the
 * title, submitButton and sendCodeButton all go to one OnViewClickListener. codeEdit shows
 * verifyCode, newPasswordEdit shows password, and againPasswordEdit shows confirmPassword.
 */
public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding {

    /**
     * Declares one include: slot 0, the root, holds include_black_back_title3, whose binding is
     * stored at slot 6 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions; they map to slots 7 to 15 so the constructor
     * can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0; the only thing done to it is clearing its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 password, 0x2 title, 0x4 verifyCode, 0x8 confirmPassword, 0x10
     * view model, 0x20 click handler, 0x40 full rebind. The -1 start value is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"},
                new int[]{6}, new int[]{com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_password, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.tv_newPassword, 13);
        sViewsWithIds.put(R.id.vLine3, 14);
        sViewsWithIds.put(R.id.tv_againPassword, 15);
    }

    public ActivityPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array using the layout's tags and the id map
        // above; the private constructor then casts those entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPayPwdBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 4 local fields match ids 0 to 3 used by updateRegistration and onFieldChange. Index
        // map: 1 codeEdit, 2 sendCodeButton, 3 newPasswordEdit, 4 againPasswordEdit, 5 submitButton, 6 the
        // title include.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[7], (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3], (IncludeBlackBackTitle3Binding) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[12],
                (android.view.View) bindings[14]);
        // Clears the tags the layout used to locate these views while mapping.
        this.againPasswordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        // Makes the title binding a child of this one, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.sendCodeButton.setTag(null);
        // Attaches this binding to root so it can be found again from the view, as bind(view)
        // does.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask executeBindings tests (0x58,
            // 0x54, 0x51, 0x60, 0x40), so any field bits this overwrites are still covered.
            mDirtyFlags = 0x40L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title has bindings queued.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setPayPwdViewModel((PayPwdViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayPwdViewModel(@Nullable PayPwdViewModel PayPwdViewModel) {
        this.mPayPwdViewModel = PayPwdViewModel;
        synchronized (this) {
            // 0x10 appears in the masks 0x58, 0x54 and 0x51. A new view model therefore makes all
            // three fields be re-read and re-registered, while the click listener, masked by 0x60,
            // is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x20 appears only in mask 0x60, so a new handler rebuilds the click listener without
            // touching any edit text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes the same lifecycle as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is password, 2 is
        // verifyCode and 3 is confirmPassword, while case 1 receives the title binding. Returning
        // false means no rebind is requested.
        switch (localFieldId) {
            case 1:
                return onChangeIncludeTitle((IncludeBlackBackTitle3Binding) object, fieldId);
            case 3:
                return onChangeConfirmPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVerifyCode((ObservableField<String>) object, fieldId);
            case 0:
                return onChangePassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only BR._all, which means the whole object changed, marks the title dirty. A change to a
        // single property returns false and triggers nothing. executeBindings tests no mask that
        // holds 0x2, and the title's own bindings run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the confirmPassword observable; sets 0x8.
     */
    private boolean onChangeConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField.set notifies with BR._all, so every set on verifyCode lands here. The 0x4
     * bit is matched only by mask 0x54, so only codeEdit is refreshed.
     */
    private boolean onChangeVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The 0x1 bit is matched only by mask 0x51, so only newPasswordEdit is re-read and refreshed.
     */
    private boolean onChangePassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means flags set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayPwdViewModel viewModel = mPayPwdViewModel;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelVerifyCode = null;
        java.lang.String viewModelPassword = null;
        OnViewClickListener ClickHandler = mClickHandler;
        TitleClickListener androidDatabindingAddapterViewOnClickAndroidViewViewClick = null;
        ObservableField<java.lang.String> viewModelConfirmPasswordGet = null;
        ObservableField<String> viewModelVerifyCodeGet = null;
        ObservableField<String> viewModelPasswordGet = null;

        // Example: after only confirmPassword changes, dirtyFlags is 0x8. 0x8 & 0x58 is 0x8, so
        // this block runs, while 0x8 & 0x54 and 0x8 & 0x51 are 0, so the other two fields are
        // skipped.
        if ((dirtyFlags & 0x58L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmPassword
                viewModelConfirmPasswordGet = viewModel.confirmPassword;
            }
            // Re-registers local field 3 on the current observable, replacing any earlier one.
            // With no view model it passes null, which removes the old registration.
            updateRegistration(3, viewModelConfirmPasswordGet);


            // If the model or its field is null, the text stays null and null is then written to
            // againPasswordEdit.
            if (viewModelConfirmPasswordGet != null) {
                // read viewModel.confirmPassword.get()
                viewModelConfirmPassword = viewModelConfirmPasswordGet.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            if (viewModel != null) {
                // read viewModel.verifyCode
                viewModelVerifyCodeGet = viewModel.verifyCode;
            }
            updateRegistration(2, viewModelVerifyCodeGet);


            if (viewModelVerifyCodeGet != null) {
                // read viewModel.verifyCode.get()
                viewModelVerifyCode = viewModelVerifyCodeGet.get();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (viewModel != null) {
                // read viewModel.password
                viewModelPasswordGet = viewModel.password;
            }
            updateRegistration(0, viewModelPasswordGet);


            if (viewModelPasswordGet != null) {
                // read viewModel.password.get()
                viewModelPassword = viewModelPasswordGet.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if (ClickHandler != null) {
                // One TitleClickListener is created on first use and kept in a field, so later
                // passes only swap its presenter. ClickHandler is non-null here, so withPresenter
                // returns the listener itself.
                androidDatabindingAddapterViewOnClickAndroidViewViewClick = (((mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick == null) ? (mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick = new TitleClickListener()) : mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick)).withPresenter(ClickHandler);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so a value that came from the user's typing is not written back over it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againPasswordEdit, viewModelConfirmPassword);
        }
        // Runs only on a full rebind, so each edit gets its watcher once per invalidateAll. The
        // inverse listeners are fixed fields that read mPayPwdViewModel when they fire, so a new
        // view model needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, againPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordEditandroidTextAttrChanged);
            // The title text comes from a string resource and is set only on full rebinds.
            this.titleBinding.setTitleText(getRoot().getResources().getString(R.string.mine_pay_pwd));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelPassword);
        }
        // When no handler is set, the listener local is still null, and null is passed to the
        // title and to both buttons.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBinding.setBackClickListener(androidDatabindingAddapterViewOnClickAndroidViewViewClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.submitButton, androidDatabindingAddapterViewOnClickAndroidViewViewClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.sendCodeButton, androidDatabindingAddapterViewOnClickAndroidViewViewClick);
        }
        // Runs the included title's pending bindings after its listener and title text have been
        // set.
        executeBindingsOn(titleBinding);
    }

    // Listener Stub Implementations
    private TitleClickListener mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick;

    /**
     * Copies againPasswordEdit's text into confirmPassword. Does nothing while no view model is set.
     */
    private InverseBindingListener againPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mPayPwdViewModel is read each time the watcher fires, so a replaced model receives
            // all typing that follows.
            String againPasswordEditText = TextViewBindingAdapter.getTextString(againPasswordEdit);
            PayPwdViewModel viewModel = mPayPwdViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                boolean viewModelNotNull = viewModel != null;
                boolean viewModelConfirmPasswordNotNull = viewModelNotNull & viewModelConfirmPassword != null;
                if (viewModelConfirmPasswordNotNull) {
                    // If confirmPassword is registered, the set comes back through local field 3,
                    // marks 0x8 and queues a rebind. That rebind writes the same text, which
                    // setText skips.
                    viewModelConfirmPassword.set(againPasswordEditText);
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into verifyCode. Does nothing while no view model is set.
     */
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern as the confirm-password listener, but through local field 2
            // and bit 0x4.
            String verifyCodeString = TextViewBindingAdapter.getTextString(codeEdit);
            PayPwdViewModel viewModel = mPayPwdViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCode = viewModel.verifyCode;
                boolean viewModelNotNull = viewModel != null;
                boolean viewModelVerifyCodeNotNull = viewModelNotNull & viewModelVerifyCode != null;
                if (viewModelVerifyCodeNotNull) {
                    viewModelVerifyCode.set(verifyCodeString);
                }
            }
        }
    };
    /**
     * Copies newPasswordEdit's text into password. Does nothing while no view model is set.
     */
    private InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern, but the set on password comes back through local field 0
            // and bit 0x1.
            String passwordEditText = TextViewBindingAdapter.getTextString(newPasswordEdit);
            PayPwdViewModel viewModel = mPayPwdViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                boolean viewModelNotNull = viewModel != null;
                boolean viewModelPasswordNotNull = viewModelNotNull & viewModelPassword != null;
                if (viewModelPasswordNotNull) {
                    viewModelPassword.set(passwordEditText);
                }
            }
        }
    };
    // Value Object Implementations
    public static class TitleClickListener implements android.view.View.OnClickListener {
        /**
         * This is the presenter every click is forwarded to; withPresenter replaces it on each
         * rebind that matches mask 0x60.
         */
        private OnViewClickListener value;

        public TitleClickListener withPresenter(OnViewClickListener presenter) {
            this.value = presenter;
            // Returning null for a null presenter means no listener gets installed when no
            // presenter is set.
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the one presenter receives the
            // title, submitButton and sendCodeButton clicks along with the view that was clicked.
            this.value.onClick(arg0);
        }
    }

}
