/*
 * Binds the reset-password screen's four text inputs two-way to a ResetPasswordViewModel and sends
 * taps on three views to one click listener. Setters and field-change callbacks only set bits in a
 * locked dirty mask and request a rebind. executeBindings then uses the mask to choose which
 * fields to re-read, re-register and push into views. Text watchers carry user edits back into the
 * matching observable fields. The bit layout is phone 0x1, newPassword 0x2, code 0x4,
 * confirmPassword 0x8, view model 0x10, click listener 0x20, full refresh 0x40.
 */
package com.torvelor.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.vm.ResetPasswordViewModel;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * This layout includes no other layouts, so there is nothing extra for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views without binding expressions are found by id and placed at slots 8 and 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_login.R.id.tv_forgetPassword, 8);
        sViewsWithIds.put(com.torvelor.lib_login.R.id.cl_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null listener is bound, then reused. Each rebind changes only
     * the listener held inside it.
     */
    private ClickHandler mEventHandlerOnClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends accountInput's text to viewModel.phone after each edit. The edit is dropped if
        // either the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting phone fires onFieldChange with local id 0. The rebind that follows
                    // leaves accountInput alone, because setText skips text equal to what it
                    // already shows.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends codeInput's text to viewModel.confirmPassword, the same field that executeBindings
     * shows in codeInput.
     */
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends newPasswordInput's text to viewModel.code, matching the push of code into
     * newPasswordInput.
     */
    private androidx.databinding.InverseBindingListener newPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends confirmPasswordInput's text to viewModel.newPassword, matching the push of newPassword
     * into confirmPasswordInput.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the root at 0, tagged views at 1 to 7, and the id-mapped views at 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3, line up with the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.accountInput.setTag(null);
        this.codeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        // The constructor finishes by marking everything dirty, so the first frame fills text,
        // watchers and click handlers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with the full-refresh bit alone. Each mask in
                // executeBindings includes 0x40, so this one bit is enough to run every step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads the mask under the same lock the setters use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. The clickListener variable id feeds
        // setEventHandler.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.torvelor.lib_login.vm.ResetPasswordViewModel) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            setEventHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.torvelor.common.OnViewClickListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // After only this bit, 0x5f & 0x20 is 0, so no text fields are touched and only the
            // two 0x60 blocks run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvelor.lib_login.vm.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x10 makes all four field blocks run, since 0x51, 0x52, 0x54 and 0x58
            // each contain 0x10, but it leaves the click binding alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * A change counts only when reported under _all, the id an ObservableField uses for its value.
     * A true return tells the framework to rebind.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * newPassword has local id 1 and dirty bit 0x2.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * code has local id 2 and dirty bit 0x4.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmPassword has local id 3 and dirty bit 0x8.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration for that field. For example, a
        // change to code arrives as 2 and sets 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means bits set during this pass belong to the
            // next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel
        ResetPasswordViewModel viewModel = mViewModel;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // eventHandler
        com.torvelor.common.OnViewClickListener eventHandler = mEventHandler;
        // eventHandler::onClick
        ClickHandler eventHandlerOnClick = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

        // 0x5f is every bit except the listener bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {

            // For example, with the mask 0x01 from a phone change, only this block passes. The
            // other three masks give 0 and leave their fields untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves the observer for id 0 to the current phone field, or removes it when that
                // field or the view model is null.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Runs for a full refresh, a new view model or bit 0x2. The value read here is shown
            // in confirmPasswordInput.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            // Runs for a full refresh, a new view model or bit 0x4. The value read here is shown
            // in newPasswordInput.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // Runs for a full refresh, a new view model or bit 0x8. The value read here is shown
            // in codeInput.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(3, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
        }
        // 0x60 is full refresh or a new listener. A null listener leaves eventHandlerOnClick null,
        // and all three views are then bound to null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (eventHandler != null) {
                // read eventHandler::onClick, reusing the cached stub
                if (mEventHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                }
                eventHandlerOnClick = mEventHandlerOnClickAndroidViewViewOnClickListener.setListener(eventHandler);
            }
        }

        // The text is written only when phone was read in this same pass, so an untouched input
        // keeps its text and cursor.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelPhoneGet);
        }
        // Watchers are attached only on a full refresh, which normally happens once after
        // construction, so each input gets one watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
        }
        // codeInput shows viewModel.confirmPassword.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelConfirmPasswordGet);
        }
        // newPasswordInput shows viewModel.code.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelCodeGet);
        }
        // confirmPasswordInput shows viewModel.newPassword.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelNewPasswordGet);
        }
        // clearButton, sendCodeButton and submitButton share one stub. Telling them apart is left
        // to the listener.
        if ((dirtyFlags & 0x60L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.clearButton, eventHandlerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.sendCodeButton, eventHandlerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.submitButton, eventHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Storing the new listener and returning null when it is null means a bound stub always
         * holds a listener.
         */
        public ClickHandler setListener(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged to the current listener.
            this.value.onClick(arg0); 
        }
    }
}
