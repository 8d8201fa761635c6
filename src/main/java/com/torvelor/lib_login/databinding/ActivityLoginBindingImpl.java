/*
 * Binds the login layout two ways: the view model's phone and password fields fill the two
 * EditTexts, and text the user types flows back into those fields. Setters and observable change
 * callbacks only set bits in a 64-bit dirty mask and request a rebind. executeBindings takes and
 * clears that mask under the object's lock, then updates only the views whose bits are set. One
 * shared listener object forwards clicks on the login button, register link and forgot-password
 * text to the click handler. The two inverse listeners are attached as text watchers only on a
 * full invalidation.
 */
package com.torvelor.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views here have no binding expressions, so they get fixed slots 6 to 9 in the
        // ten-slot array that mapBindings fills. Slots 0 to 5 go to the root and to the views the
        // code binds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnViewClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after usernameInput's text changes and copies that text into loginViewModel.phone.
        // The set notifies the field's observers, which marks bit 0x1 dirty and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone.get()
            //         is loginViewModel.phone.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // loginViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.torvelor.lib_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.phone != null
            boolean loginViewModelPhoneJavaLangObjectNull = false;



            // If either the view model or its phone field is null, the typed text is dropped and
            // nothing is written.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPhone = loginViewModel.phone;

                loginViewModelPhoneJavaLangObjectNull = (loginViewModelPhone) != (null);
                if (loginViewModelPhoneJavaLangObjectNull) {




                    loginViewModelPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Mirror of the username listener: text typed into passwordInput is written into
     * loginViewModel.password, and that field's notification marks bit 0x2 dirty.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.get()
            //         is loginViewModel.password.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel
            com.torvelor.lib_login.vm.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.password;

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loginViewModel.phone
        0x2L: loginViewModel.password
        0x4L: loginViewModel
        0x8L: clickHandler
        0x10L: all bindings (invalidateAll)
    flag mapping end*/

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a ten-element array. The private
        // constructor then reads the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the phone field and slot 1 to the password
        // field, matching the updateRegistration indices and the onFieldChange cases. Array slots:
        // 0 is the root, 1 username, 2 password, 3 forgot-password, 4 login button, 5 register
        // link.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate bound views, leaving the tags free for
        // other uses.
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.registerLink.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this same
        // binding object.
        setRootTag(root);
        // Sets the full-rebind bit before any variable is set, so the first pass installs the text
        // watchers and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18, 0x10), so each branch runs and any
                // earlier bits are covered.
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
            // Returns false for a variable id this layout does not declare, so a generic caller
            // can tell the value was not taken.
            if (BindingVariables.loginViewModel == variableId) {
                setLoginViewModel((com.torvelor.lib_login.vm.LoginViewModel) variable);
        }
        else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.torvelor.lib_login.vm.LoginViewModel LoginViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered by requestRebind
        // reads the new model. notifyPropertyChanged informs observers of this binding object
        // itself.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.loginViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 alone reaches only the click-listener branches (mask 0x18), so swapping the
            // handler leaves the text views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for password. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        // Only a whole-object change notification marks the field dirty. Any other field id
        // returns false, so nothing is rebound.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change arriving during the pass then
            // sets fresh bits for another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        com.torvelor.lib_login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        java.lang.String loginViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        OnViewClickListenerImpl cloneListener = null;

        // 0x17 covers phone, password, view model and full rebind. If only the click handler
        // changed, no observable field is read.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is phone (0x1), view model (0x4) and full rebind (0x10). For example,
                // setLoginViewModel sets 0x4, and 0x4 & 0x15 is nonzero, so the phone field is
                // read again from the new model even though that field never notified.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.phone
                            loginViewModelPhone = loginViewModel.phone;
                        }
                    // Runs even when the field is null, so a replaced model's old phone field
                    // stops being observed in slot 0.
                    updateRegistration(0, loginViewModelPhone);


                    if (loginViewModelPhone != null) {
                        // read loginViewModel.phone.get()
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
                }
                // 0x16 is password (0x2), view model (0x4) and full rebind (0x10). A phone-only
                // change (0x1) skips this branch.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.password
                            loginViewModelPassword = loginViewModel.password;
                        }
                    updateRegistration(1, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.get()
                        loginViewModelPasswordGet = loginViewModelPassword.get();
                    }
                }
        }
        // 0x18 is click handler (0x8) and full rebind. One forwarding object is created lazily and
        // reused across passes, and only its target is swapped.
        if ((dirtyFlags & 0x18L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    cloneListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnViewClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the view model or its phone field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, loginViewModelPhoneGet);
        }
        // The inverse listeners are fixed fields that do not depend on the model, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, loginViewModelPasswordGet);
        }
        // All three views share one listener. When the handler is null, cloneListener stays null
        // and null is passed for each view.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.loginButton, cloneListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.registerLink, cloneListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.forgotPasswordText, cloneListener);
        }
    }
    // Listener Stub Implementations
    public static class OnViewClickListenerImpl implements View.OnClickListener {
        /**
         * Current target of the forwarder, replaced by setValue on each pass that sees a handler
         * change.
         */
        private com.torvelor.common.OnViewClickListener value;
        public OnViewClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // A null target yields null instead of this, so no listener with nothing to forward to
            // is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so one handler can tell the login, register and
            // forgot-password views apart.
            this.value.onClick(view); 
        }
    }
}
