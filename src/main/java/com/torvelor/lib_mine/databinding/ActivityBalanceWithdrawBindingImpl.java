/*
 * Binds the balance withdrawal screen: it maps the layout's 30 views, including an included title
 * bar. It keeps four EditText fields in two-way sync with four ObservableField<String> members of
 * a BalanceWithdrawViewModel. It routes clicks on the footer, two label views and the title bar's
 * back button to one presenter. Setters and field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Text the user types flows back through four InverseBindingListener objects,
 * which write into the same fields, and those fields then set dirty bits again.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

/**
 * 提出页
 */
public class ActivityBalanceWithdrawBindingImpl extends ActivityBalanceWithdrawBinding  {

    /**
     * Table of included layouts: the root view at index 0 holds one title-bar include, and that
     * include's binding object lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 29 of the bindings array; slots 1 to 7 have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 30 matches the view count that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // Each id listed below becomes a plain view reference in the slot given as the second
        // argument, for example R.id.tv_time in slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_withdrawAmount, 9);
        sViewsWithIds.put(R.id.tv_withdrawAmount, 10);
        sViewsWithIds.put(R.id.tv_cny, 11);
        sViewsWithIds.put(R.id.vewLine2, 12);
        sViewsWithIds.put(R.id.tv_serviceCharge, 13);
        sViewsWithIds.put(R.id.tv_rate, 14);
        sViewsWithIds.put(R.id.tv_arrivalAmountName, 15);
        sViewsWithIds.put(R.id.tv_arrivalAmount, 16);
        sViewsWithIds.put(R.id.tv_accountTime, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.cl_bankInfo, 19);
        sViewsWithIds.put(R.id.tv_realName, 20);
        sViewsWithIds.put(R.id.viewLine2, 21);
        sViewsWithIds.put(R.id.tv_bankCardNumber, 22);
        sViewsWithIds.put(R.id.viewLine3, 23);
        sViewsWithIds.put(R.id.tv_bankName, 24);
        sViewsWithIds.put(R.id.cl_payment, 25);
        sViewsWithIds.put(R.id.tv_withdrawType, 26);
        sViewsWithIds.put(R.id.iv_withdrawIcon, 27);
        sViewsWithIds.put(R.id.tv_withdrawName, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private BindingClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextChangeListener = new InverseBindingListener() {
        // Copies what the user typed in noteInput into viewModel.amount. With
        // no view model, or a null field, the edit is dropped and lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            // localize variables for thread safety
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
            // viewModel
            com.torvelor.lib_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelWithdrawalAmountJavaLangObjectNull = false;



            // When the view model is null, the typed text stays in the view and is lost from the
            // model until a later rebind writes the model's value back over it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawalAmount = viewModel.amount;

                viewModelWithdrawalAmountJavaLangObjectNull = (viewModelWithdrawalAmount) != (null);
                if (viewModelWithdrawalAmountJavaLangObjectNull) {




                    // set notifies the field's observers; through registration slot 0 this sets
                    // bit 0x1, and the next executeBindings passes the same text back to
                    // noteInput.
                    viewModelWithdrawalAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for numberInput into viewModel.cardHolderName. An edit made with no view model
     * or field is dropped.
     */
    private InverseBindingListener realNameTextChangeListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on numberInput only during a
        // full rebind (bit 0x80).
        @Override
        public void onChange() {
            // Inverse of viewModel.cardHolderName.get()
            //         is viewModel.cardHolderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // viewModel.cardHolderName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel
            com.torvelor.lib_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardHolderName != null
            boolean viewModelRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.cardHolderName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    // set notifies through slot 3, so bit 0x8 is raised and numberInput is
                    // refreshed with the value it already shows.
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for amountInput into viewModel.cardNumber.
     */
    private InverseBindingListener bankCardNumberTextChangeListener = new InverseBindingListener() {
        // Runs from the text watcher installed on amountInput during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = null;
            // viewModel
            com.torvelor.lib_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelBankCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardNumber = viewModel.cardNumber;

                viewModelBankCardNumberJavaLangObjectNull = (viewModelBankCardNumber) != (null);
                if (viewModelBankCardNumberJavaLangObjectNull) {




                    // set notifies through slot 4, raising bit 0x10 and a refresh of amountInput.
                    viewModelBankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for nameInput into viewModel.bankName.
     */
    private InverseBindingListener amountValueTextChangeListener = new InverseBindingListener() {
        // Runs from the text watcher installed on nameInput during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountValue = null;
            // viewModel
            com.torvelor.lib_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelAmountValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountValue = viewModel.bankName;

                viewModelAmountValueJavaLangObjectNull = (viewModelAmountValue) != (null);
                if (viewModelAmountValueJavaLangObjectNull) {




                    // set notifies through slot 2, raising bit 0x4 and a refresh of nameInput.
                    viewModelAmountValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 amount, 0x2 title bar, 0x4 bankName, 0x8 cardHolderName, 0x10 cardNumber,
     * 0x20 view model, 0x40 presenter, 0x80 full rebind. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll sets it to 0x80. Every access holds the lock on this
     * object.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 30-element array, placing views according to
     * sIncludes and sViewsWithIds. The array is then handed to the private constructor.
     */
    public ActivityBalanceWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, in that constructor's
     * argument order. A layout whose views do not match these types fails here with
     * ClassCastException.
     */
    private ActivityBalanceWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots (0 to 4) later used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are left unused.
        this.footerLayout.setTag(null);
        this.amountInput.setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.noteInput.setTag(null);
        // Registers the included title-bar binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText2.setTag(null);
        this.labelText12.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings runs every step, including the one-time text
        // watcher setup and the title text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 is part of every mask that executeBindings tests, so any other
     * pending bits add nothing. The title bar is invalidated as well, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit or when the included title bar has
     * bindings of its own waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Only BR.viewModel and BR.presenter
     * are accepted, and any other id returns false without a change. A value of the wrong type
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.BalanceWithdrawViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all four text masks, so a new view model reloads every EditText and moves
     * every field registration onto the new fields. With null, the four inputs are given null text
     * and the registrations are removed.
     */
    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.BalanceWithdrawViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object itself that its viewModel property changed; the
        // view rebinding is driven separately by the dirty bit and requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the click wiring, which sits under mask 0xc0.
     */
    @Override
    public void setPresenter(@Nullable com.torvelor.common.OnViewClickListener Presenter) {

        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the base
     * class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) sets a bit. Any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask that executeBindings tests; the title bar's own views are
     * refreshed by the executeBindingsOn call at the end.
     */
    private boolean onChangeViewTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding ViewTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNumber, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
        com.torvelor.common.OnViewClickListener presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = null;
        java.lang.String viewModelWithdrawalAmountGet = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelAmountValueGet = null;
        java.lang.String viewModelBankCardNumberGet = null;
        BindingClickListener presenterOnClickListener = null;

        // 0xbd is 0x80|0x20|0x10|0x8|0x4|0x1, so a change to only the presenter or the title bar
        // skips all view model reads.
        if ((dirtyFlags & 0xbdL) != 0) {


            // 0xa1 is 0x80|0x20|0x1. For example, typing 250 into noteInput sets amount, raising
            // 0x1: this block and the noteInput setText below run, while the 0xa4, 0xa8 and 0xb0
            // blocks are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelWithdrawalAmount = viewModel.amount;
                    }
                    // Moves the slot 0 listener onto the current field; a null field removes it,
                    // so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelWithdrawalAmount);


                    if (viewModelWithdrawalAmount != null) {
                        // read viewModel.amount.get()
                        viewModelWithdrawalAmountGet = viewModelWithdrawalAmount.get();
                    }
            }
            // 0xa4 is 0x80|0x20|0x4: bankName in slot 2, shown in nameInput.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelAmountValue = viewModel.bankName;
                    }
                    updateRegistration(2, viewModelAmountValue);


                    if (viewModelAmountValue != null) {
                        // read viewModel.bankName.get()
                        viewModelAmountValueGet = viewModelAmountValue.get();
                    }
            }
            // 0xa8 is 0x80|0x20|0x8: cardHolderName in slot 3, shown in numberInput.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardHolderName
                        viewModelRealName = viewModel.cardHolderName;
                    }
                    updateRegistration(3, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.cardHolderName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            // 0xb0 is 0x80|0x20|0x10: cardNumber in slot 4, shown in amountInput.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelBankCardNumber = viewModel.cardNumber;
                    }
                    updateRegistration(4, viewModelBankCardNumber);


                    if (viewModelBankCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelBankCardNumberGet = viewModelBankCardNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // One BindingClickListener is created lazily and reused, and setHandler swaps in
                // the current presenter. With a null presenter the local listener stays null, so
                // null is bound below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new BindingClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setHandler(presenter));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The footer, the title bar's back button and two label views share one listener; the
            // presenter tells them apart by the View passed to onClick.
            BindingAdapters.bindOnClick(this.footerLayout, presenterOnClickListener);
            this.titleBar.setBackClickListener(presenterOnClickListener);
            BindingAdapters.bindOnClick(this.labelText2, presenterOnClickListener);
            BindingAdapters.bindOnClick(this.labelText12, presenterOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from the inverse listener is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelWithdrawalAmountGet);
        }
        // Runs only on a full rebind: the watchers that feed the four inverse listeners are
        // installed here, together with the title text from a string resource.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumberTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountValueTextChangeListener);
            this.titleBar.setTitleText(getRoot().getResources().getString(R.string.mine_balance_withdraw));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelBankCardNumberGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelAmountValueGet);
        }
        // Runs the title bar's pending bindings after its title and back listener were assigned
        // above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class BindingClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks; set through setHandler.
         */
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Returns null for a null handler, so callers bind no listener at all rather than one with
         * nothing to call.
         */
        public BindingClickListener setHandler(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the presenter unchanged.
            this.value.onClick(arg0); 
        }
    }
}
