/*
 * Connects the register screen's text inputs and clickable views to a view model and a click
 * listener through Android data binding. Setters and observable-field callbacks only set bits in a
 * shared dirty mask under a lock and ask for a rebind. executeBindings later takes the mask, reads
 * only the view-model fields whose bits are set, and pushes their text into the inputs. Five
 * inverse listeners copy typed text back into the view model's observable fields. All click
 * targets share one cached ClickHandler stub that forwards to the current listener.
 */
package com.torvelor.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.vm.RegisterViewModel;

/**
 * Each view-model field owns one dirty bit: inviteCode 0x1, phone 0x2, password 0x4, code 0x8,
 * confirmPassword 0x10. The view model itself is 0x20, the click listener 0x40, and a full refresh
 * 0x80.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up through this map; all others
     * are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its slot in the bindings array, so these views land in
        // bindings[10] to bindings[13] and are passed to the base constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_login.R.id.tv_rg, 10);
        sViewsWithIds.put(com.torvelor.lib_login.R.id.cl_code, 11);
        sViewsWithIds.put(com.torvelor.lib_login.R.id.checkbox, 12);
        sViewsWithIds.put(com.torvelor.lib_login.R.id.tv_agreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily by executeBindings and kept across rebinds, so a new click listener swaps the
     * target inside this same stub and no new View.OnClickListener is allocated.
     */
    private ClickHandler mClickHandlerEventHandlerOnClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in phoneInput and writes the current text into viewModel.phone,
        // the other half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;



            // If the view model or its field is still null, the edit is dropped. The text stays in
            // the view and is not kept anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with local id 1. The rebind that
                    // follows goes through TextViewBindingAdapter.setText, which skips text equal
                    // to what the view already shows, so this write does not loop back into the
                    // input.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads codeInput and stores the text in viewModel.confirmPassword. executeBindings pushes
     * confirmPassword back into codeInput, so the two stay paired in both directions.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;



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
     * Reads passwordInput and stores the text in viewModel.code. This matches the one-way push of
     * code into passwordInput in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;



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
     * Reads confirmPasswordInput and stores the text in viewModel.inviteCode. This matches the
     * one-way push of inviteCode into confirmPasswordInput.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.inviteCode;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads inviteCodeInput and stores the text in viewModel.password. This matches the one-way
     * push of password into inviteCodeInput.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array. Slot 0 is the root, slots 1
     * to 9 come from binding tags, and slots 10 to 13 come from sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields, ids 0 to 4, that
     * updateRegistration may watch. It must match the cases handled in onFieldChange.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that data binding placed on these views to find them, leaving the tags
        // free for app use.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.inviteCodeInput.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeButton.setTag(null);
        this.loginLink.setTag(null);
        this.submitButton.setTag(null);
        // The root tag lets DataBindingUtil find this binding again from the root view.
        // invalidateAll must come last so the first rebind sees fully built views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the starting value of -1L. Each mask in executeBindings
                // includes 0x80, so one pass refreshes every field, registers every observable,
                // attaches all text watchers and binds every click target.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings and does not run it at once. Several setter calls before the
        // next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the 0x80 set by the constructor, so this returns true
        // until the first executeBindings has cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was ignored. A value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setRegisterViewModel((com.torvelor.lib_login.vm.RegisterViewModel) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        // The field is assigned before the dirty bit is set. executeBindings therefore reads the
        // new listener whenever it sees 0x40.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the click bit is set. On the next pass, 0xbf & 0x40 is 0, so no text is
            // re-read, and only the 0xc0 blocks run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    @Override
    public void setRegisterViewModel(@Nullable com.torvelor.lib_login.vm.RegisterViewModel RegisterViewModel) {
        // For example, a new view model sets 0x20. Every per-field mask (0xa1, 0xa2, 0xa4, 0xa8,
        // 0xb0) includes 0x20, so all five fields are re-read and their observers moved onto the
        // new model's fields.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Only the catch-all id marks phone dirty, because an ObservableField reports its value change
     * under _all. Any other id returns false, which tells the framework no rebind is needed.
     */
    private boolean onChangeRegisterViewModelPhone(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks password dirty with bit 0x4 under the same rule: only the _all id counts.
     */
    private boolean onChangeRegisterViewModelPassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelPassword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks code dirty with bit 0x8. Only the _all id counts.
     */
    private boolean onChangeRegisterViewModelCode(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * inviteCode takes the lowest bit, 0x1, matching its local field id 0 in onFieldChange and
     * updateRegistration.
     */
    private boolean onChangeRegisterViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelInviteCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks confirmPassword dirty with bit 0x10. Only the _all id counts.
     */
    private boolean onChangeRegisterViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelConfirmPassword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the first argument that executeBindings gave to updateRegistration. For
     * example, a change to the phone field arrives as id 1 and sets bit 0x2. Ids outside 0 to 4
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. Changes that arrive while views are
        // being updated set fresh bits and trigger another pass, so none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.inviteCode.get()
        java.lang.String viewModelInviteCodeGet = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.inviteCode
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // clickHandler
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        // clickHandler::onClick
        ClickHandler clickHandlerOnClick = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel
        com.torvelor.lib_login.vm.RegisterViewModel viewModel = mRegisterViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;

        // 0xbf is every bit except the click bit 0x40, so this block is skipped when only the
        // listener changed.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa2 is full refresh, view model or phone. Any of these means the phone field may be
            // a different object or hold a new value.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Called even with null so that an observer left on an old view model's field is
                // removed. This happens when the view model is swapped or cleared.
                updateRegistration(1, viewModelPhone);


                // With no view model or a null field, viewModelPhoneGet stays null and setText
                // below receives null for phoneInput.
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xa4 combines full refresh, view model and password. The value read here goes into
            // inviteCodeInput further down.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0xa8 combines full refresh, view model and code. The value read here goes into
            // passwordInput.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // 0xb0 combines full refresh, view model and confirmPassword. The value read here goes
            // into codeInput.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(4, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0xa1 combines full refresh, view model and inviteCode, the field watched under local
            // id 0. The value goes into confirmPasswordInput.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                updateRegistration(0, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
        }
        // 0xc0 is full refresh or a new click listener. View-model changes never reach this block.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener leaves clickHandlerOnClick null, so bindOnClick below receives null
            // for all four views.
            if (clickHandler != null) {
                // read clickHandler::onClick, reusing the cached stub
                if (mClickHandlerEventHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerEventHandlerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                }
                // setListener returns the stub itself for a non-null listener. The same stub
                // object is therefore bound again after each listener change.
                clickHandlerOnClick = mClickHandlerEventHandlerOnClickAndroidViewViewOnClickListener.setListener(clickHandler);
            }
        }

        // This uses the same mask as the read above, so the text is pushed only when the value was
        // actually fetched in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Only a full refresh attaches the watchers, normally once from the constructor. They stay
        // attached afterwards, so they are never stacked twice on a view.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The text of codeInput comes from viewModel.confirmPassword.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelConfirmPasswordGet);
        }
        // The text of passwordInput comes from viewModel.code.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelCodeGet);
        }
        // The text of confirmPasswordInput comes from viewModel.inviteCode.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelInviteCodeGet);
        }
        // The text of inviteCodeInput comes from viewModel.password.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, viewModelPasswordGet);
        }
        // The same click stub, or null, goes to all four targets, so one listener handles clicks
        // from each of them.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.avatarImage, clickHandlerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.sendCodeButton, clickHandlerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.loginLink, clickHandlerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.submitButton, clickHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the listener of the latest bind. Replacing it here changes the target for every
         * view already bound to this stub.
         */
        private com.torvelor.common.OnViewClickListener value;
        /**
         * The null result lets the caller bind nothing, rather than a stub with no target, when
         * the listener is cleared.
         */
        public ClickHandler setListener(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands on the clicked view so that one listener can tell the targets apart, for
            // example by view id. This is reached only through a stub that setListener returned
            // non-null.
            this.value.onClick(arg0); 
        }
    }
}
