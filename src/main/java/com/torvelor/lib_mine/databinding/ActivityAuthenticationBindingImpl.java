/*
 * Implements two-way data binding for the authentication screen. The real-name and ID-card
 * EditTexts show viewModel.realName and viewModel.idCardNumber, and text typed into them is
 * written back to those ObservableFields by two InverseBindingListeners. Setters and observable
 * callbacks set bits in mDirtyFlags under the object lock and call requestRebind; executeBindings
 * takes and clears the bits and refreshes only the views whose masks match. The title text and the
 * watchers are set on a full invalidate. One ClickDelegate forwards clicks from the title's back
 * button and tvSubmit to clickHandler, and each pass ends by executing the included title binding.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.AuthenticationViewModel;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The title include goes into slot 4 inside the root at slot 0, and
        // the two label TextViews, which have no expressions, are found by id into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {4},
            new int[] { com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_realName, 5);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_idCardNumber, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.torvelor.lib_mine.databinding.ActivityAuthenticationBindingImpl.ClickDelegate clickDelegate;
    /**
     * Installed as the after-change hook of etIdCardInput. If the viewModel or its idCardNumber
     * field is null, the typed text is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener idCardWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.idCardNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardInput);
            com.torvelor.lib_mine.vm.AuthenticationViewModel viewModel = ActivityAuthenticationBindingImpl.this.viewModel;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardNumber = viewModel.idCardNumber;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {
                    viewModelIdCardNumber.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Works like idCardWatcher, but for etRealNameInput and viewModel.realName. Calling set on the
     * field fires its callback and marks 0x2, and the next pass writes the same text back, which
     * the setText adapter leaves alone because it is unchanged.
     */
    private androidx.databinding.InverseBindingListener realNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.realName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealNameInput);
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.torvelor.lib_mine.vm.AuthenticationViewModel viewModel = ActivityAuthenticationBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {
                    viewModelRealName.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 2 is the ID-card input, 1 the real-name input, 4 the title, 3 the
        // submit view, and 6 and 5 the two labels. The three local fields are the title binding
        // (0), realName (1) and idCardNumber (2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etIdCardInput.setTag(null);
        this.etRealNameInput.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask used by executeBindings (0x2e, 0x2a, 0x2c, 0x20, 0x30),
                // so a full invalidate refreshes both texts, the watchers, the title and the click
                // listeners.
                mDirtyFlags = 0x20L;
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
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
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
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.AuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x2a and 0x2c masks but not in 0x30. A new viewModel therefore rereads
            // and re-registers both fields, leaving the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is only in the 0x30 mask, so a new clickHandler resets just the back button and
            // tvSubmit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings, plus 0 for
        // the contained title.
        switch (localFieldId) {
            case 0 :
                return onBackTitleChange((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onRealNameFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIdCardFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBackTitleChange(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding AuthenticationTitle, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onRealNameFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a change to realName lands here and sets
        // 0x2.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onIdCardFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealName = null;
        java.lang.String viewModelIdCardNumber = null;
        com.torvelor.lib_mine.vm.AuthenticationViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber1 = null;
        com.torvelor.common.OnViewClickListener clickHandler = this.clickHandler;
        com.torvelor.lib_mine.databinding.ActivityAuthenticationBindingImpl.ClickDelegate clickHandlerOnClickAndroidViewViewOnClickListenerNullableCastActivityAuthenticationBindingImplClickDelegate = null;

        // 0x2e is 0x20|0x8|0x4|0x2, which covers any reason to reread one of the two text fields.
        if ((dirtyFlags & 0x2eL) != 0) {
                // Example: setViewModel sets 0x8, and 0x8 & 0x2a = 0x8, so realName is reread
                // here.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read viewModel.realName
                        if ((viewModel) != (null)) {
                            viewModelRealName1 = viewModel.realName;
                        }
                        // Points local field 1 at the current ObservableField, or drops the old
                        // registration when it is null, so later changes to this field reach
                        // onRealNameFieldChange.
                        updateRegistration(1, viewModelRealName1);
                        // read viewModel.realName.get()
                        if ((viewModelRealName1) != (null)) {
                            viewModelRealName = viewModelRealName1.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read viewModel.idCardNumber
                        if ((viewModel) != (null)) {
                            viewModelIdCardNumber1 = viewModel.idCardNumber;
                        }
                        // Does the same for local field 2 and idCardNumber, so its changes reach
                        // onIdCardFieldChange.
                        updateRegistration(2, viewModelIdCardNumber1);
                        // read viewModel.idCardNumber.get()
                        if ((viewModelIdCardNumber1) != (null)) {
                            viewModelIdCardNumber = viewModelIdCardNumber1.get();
                        }
                }
        }
        // read clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With a null clickHandler the delegate stays null, and the listener calls below clear
        // both click targets.
        if ((dirtyFlags & 0x30L) != 0 && clickHandlerJavaLangObjectNull) {
                if (clickDelegate == null) {
                    clickDelegate = new com.torvelor.lib_mine.databinding.ActivityAuthenticationBindingImpl.ClickDelegate();
                }

                clickHandlerOnClickAndroidViewViewOnClickListenerNullableCastActivityAuthenticationBindingImplClickDelegate = clickDelegate.bind(clickHandler);
            }
        // Runs when 0x20, 0x8 or 0x4 is set. A null viewModel or field gives null text.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardInput, viewModelIdCardNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full invalidate, which the constructor triggers, so
            // they stay in place across later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameWatcher);
            this.titleBinding.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_authentication));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealNameInput, viewModelRealName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleBinding.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerNullableCastActivityAuthenticationBindingImplClickDelegate);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvSubmit, clickHandlerOnClickAndroidViewViewOnClickListenerNullableCastActivityAuthenticationBindingImplClickDelegate);
        }
        // Executes the included title after its text and back listener have been set in this pass.
        executeBindingsOn(titleBinding);
    }
    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener handler;

        public com.torvelor.lib_mine.databinding.ActivityAuthenticationBindingImpl.ClickDelegate bind(com.torvelor.common.OnViewClickListener handler) {
            this.handler = handler;
            // Null in, null out, so views receive no listener instead of one that would
            // dereference a null handler.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever handler was bound last; tvSubmit and the back button share
            // this delegate.
            this.handler.onClick(view);
        }
    }
    // dirty bits: 0x1 title binding, 0x2 viewModel.realName, 0x4 viewModel.idCardNumber,
    // 0x8 viewModel, 0x10 clickHandler, 0x20 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
