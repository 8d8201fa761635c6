/*
 * Keeps four EditText fields and a ViewModel's four String observables (old, new and confirm
 * password, plus verify code) in step both ways. It also routes clicks on the title bar's back
 * control and on three text views to one OnViewClickListener. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and pushes just the affected values into the views. Typed text flows back through the
 * four InverseBindingListener fields, whose writes into the ViewModel set the matching dirty bit
 * again. The included title bar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class ActivityChangeLoginPwdBindingImpl extends ActivityChangeLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the layout root; its one include puts the title bar binding at index 8 of the
        // 21-entry array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // Views that are only looked up by id get fixed indexes 9 to 20 in that same array. The
        // private constructor casts each index to a view type, so these numbers and those casts
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.cl_password, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.vLine4, 15);
        sViewsWithIds.put(R.id.tv_oldPassword, 16);
        sViewsWithIds.put(R.id.vLine2, 17);
        sViewsWithIds.put(R.id.tv_newPassword, 18);
        sViewsWithIds.put(R.id.vLine3, 19);
        sViewsWithIds.put(R.id.tv_againPassword, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ChangeLoginPwdClickListenerImpl mClickHandlerOnClickListener;

    /**
     * Copies editText1's text into viewModel.confirmPassword. viewModel is read at each change, so
     * a later setViewModel takes effect without re-attaching. If the viewModel or the field is
     * null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel = ActivityChangeLoginPwdBindingImpl.this.viewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordJavaLangObjectNull = (viewModel.confirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModel.confirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null rules as above, for editText2.
     */
    private androidx.databinding.InverseBindingListener verifyCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel = ActivityChangeLoginPwdBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCodeJavaLangObjectNull = (viewModel.verifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModel.verifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null rules, for editText3.
     */
    private androidx.databinding.InverseBindingListener newPasswordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel = ActivityChangeLoginPwdBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordJavaLangObjectNull = (viewModel.newPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModel.newPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null rules, for editText4.
     */
    private androidx.databinding.InverseBindingListener oldPasswordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel = ActivityChangeLoginPwdBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswordJavaLangObjectNull = (viewModel.oldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModel.oldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[21] holding each view or
        // included binding at the index fixed by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, 0 to 4, which are the
        // cases dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // These views have already been placed into bindings by mapBindings, so their tags are
        // reset to null here.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Marks the title bar binding as contained in this one, so a rebind it requests is
        // scheduled through this binding rather than on its own.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Tags the root view with this binding, so a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now and set every bit; invalidateAll
        // replaces that with 0x80 alone, so the first pass is the full pass that attaches the text
        // watchers and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 alone already matches every mask
                // tested in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated as well, so its own values are rebound when
        // executeBindingsOn runs at the end of the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work still pending in the included title bar also counts as pending here, because
            // this binding's pass ends by running it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, which tells the caller nothing was set. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks, so the next pass re-reads every observable
            // of the new ViewModel and moves each registration off the old one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 feeds only mask 0xc0, so a new click handler leaves the four texts
            // untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included title bar observing with the same lifecycle as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot number given to updateRegistration: slots 0, 1, 3 and 4 hold the
        // ViewModel's fields. A slot with no case returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x4. No mask in executeBindings tests 0x4, so
        // the pass it triggers only ends in executeBindingsOn(titleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // ObservableField.set notifies with BR._all, and any other fieldId is ignored. For
        // example, typing into editText3 runs newPasswordChangeListener, which sets newPassword
        // and lands here, setting 0x1. The next pass then matches only mask 0xa1 and writes the
        // text back to editText3 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Same rule, setting 0x2, so the next pass refreshes only editText4 through mask 0xa2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Same rule, setting 0x8, so the next pass refreshes only editText2 through mask 0xa8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Same rule, setting 0x10, so the next pass refreshes only editText1 through mask 0xb0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingObservableFieldsGetViewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String androidXDatabindingObservableFieldsGetViewModelOldPassword = null;
        com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String androidXDatabindingObservableFieldsGetViewModelVerifyCode = null;
        java.lang.String androidXDatabindingObservableFieldsGetViewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        ChangeLoginPwdClickListenerImpl clickHandlerOnClickListener = null;

        // 0xbb is the union of the four field masks below. It leaves out 0x4 and 0x40, so a
        // click-handler change alone skips every ViewModel read.
        if ((dirtyFlags & 0xbbL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null viewModel the field stays null: updateRegistration then clears
                    // slot 0, and editText3 is given null text.
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // updateRegistration moves slot 0's listener to whichever ObservableField is
                    // current, so after a ViewModel swap the old field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        androidXDatabindingObservableFieldsGetViewModelNewPassword = viewModelNewPassword.get();
                    }
            }
            // Example: setViewModel sets 0x20, and 0x20 & 0xa2 is non-zero. This block and its
            // three siblings all run, so all four texts are rewritten from the new ViewModel.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateRegistration(1, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        androidXDatabindingObservableFieldsGetViewModelOldPassword = viewModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(3, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        androidXDatabindingObservableFieldsGetViewModelVerifyCode = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        androidXDatabindingObservableFieldsGetViewModelConfirmPassword = viewModelConfirmPassword.get();
                    }
            }
        }

        // 0xc0 covers setClickHandler and the full pass. With a null handler the local listener
        // stays null, and the back control and three text views below are given null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (clickHandler != null) {
                    // one reused listener forwards clicks to clickHandler
                    if (mClickHandlerOnClickListener == null) {
                        mClickHandlerOnClickListener = new ChangeLoginPwdClickListenerImpl();
                    }
                    // Because clickHandler is non-null here, setValue returns the same instance;
                    // views that already hold it reach the new handler at once.
                    clickHandlerOnClickListener = mClickHandlerOnClickListener.setValue(clickHandler);
                }
        }

        // View writes start only after all reads. Each setText is guarded by the same mask as the
        // read that produced its value, so a view is written only when its value was computed in
        // this pass; change both masks together.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, androidXDatabindingObservableFieldsGetViewModelConfirmPassword);
        }
        // Watchers are attached only on a full pass. The listeners read viewModel live, so
        // replacing the viewModel needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordChangeListener);
            // The title comes from a string resource, not from any variable, so it is set only on
            // the full pass.
            this.titleBar.setTitleText(getRoot().getResources().getString(R.string.mine_change_login_pwd));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, androidXDatabindingObservableFieldsGetViewModelVerifyCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, androidXDatabindingObservableFieldsGetViewModelNewPassword);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, androidXDatabindingObservableFieldsGetViewModelOldPassword);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener serves back, textView4, textView5 and textView6. The handler must tell
            // them apart by the view passed to it.
            this.titleBar.setBackClickListener(clickHandlerOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.textView4, clickHandlerOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.textView5, clickHandlerOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.textView6, clickHandlerOnClickListener);
        }
        // Runs the title bar's pending bindings last, so the title text and back listener set on
        // it above take effect in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ChangeLoginPwdClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the handler that setValue replaces in place. onClick dereferences it without a
         * check, so the listener must not reach a view before a non-null handler is stored;
         * executeBindings hands it out only after that.
         */
        private com.torvelor.common.OnViewClickListener value;
        public ChangeLoginPwdClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to a view as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view0){
            this.value.onClick(view0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel.confirmPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): all (set by invalidateAll)
    flag mapping end*/
}
