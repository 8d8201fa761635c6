/*
 * Keeps the recharge screen's views in step with a BalanceRechargeViewModel, an
 * OnViewClickListener and a CorporateAccountBean. Setters and observable-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * only the sources whose bits are set, moves its field observers onto the current fields, and
 * writes text and click listeners to the views. Four inverse listeners copy edited EditText
 * content back into the view model's ObservableFields, so the fields and the inputs update each
 * other in both directions. The included title binding is bound with this one and receives the
 * same invalidation, lifecycle owner and pending-binding checks.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.entity.CorporateAccountBean;
import com.torvelor.lib_mine.vm.BalanceRechargeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityBalanceRechargeBindingImpl extends ActivityBalanceRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of view slots that mapBindings fills; the include is declared
        // under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The included title layout is stored at slot 13, which the private constructor casts to
        // IncludeBlackBackTitle3Binding and exposes as titleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {13},
            new int[] {R.layout.include_black_back_title3});
        // These views have ids but no binding expressions; they take slots 14 to 36 so the
        // constructor can hand them to the base class as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_rechargeAmount, 14);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_rechargeAmount, 15);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_cny, 16);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_bankInfo, 17);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payee, 18);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine9, 19);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payeeNum, 20);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine10, 21);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payeeBank, 22);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine11, 23);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payerName, 24);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine2, 25);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payerNumber, 26);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine3, 27);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_payerBank, 28);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine4, 29);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_rechargeVoucher, 30);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_rechargeVoucher, 31);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_payment, 32);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_rechargeType, 33);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_rechargeIcon, 34);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_rechargeName, 35);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_arrow, 36);
    }
    /**
     * Created on first use in executeBindings and then reused, so all clickable views share one
     * listener object and only its target handler is swapped.
     */
    private ClickListenerWrapper clickListener;
    /**
     * Runs when inputFirst's text changes and copies that text into viewModel.payerBankName; if
     * the view model or the field is null, the edit is not stored anywhere.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payerBankName.get() is viewModel.payerBankName.set(value)
            String viewModelPayerBankNameGet = TextViewBindingAdapter.getTextString(inputFirst);
            BalanceRechargeViewModel viewModel = ActivityBalanceRechargeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPayerBankName = viewModel.payerBankName;
                if (viewModelPayerBankName != null) {
                    viewModelPayerBankName.set(viewModelPayerBankNameGet);
                }
            }
        }
    };
    /**
     * Copies inputSecond's text into viewModel.payerName, skipping the write when the view model
     * or the field is null.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payerName.get() is viewModel.payerName.set(value)
            String viewModelPayerNameGet = TextViewBindingAdapter.getTextString(inputSecond);
            BalanceRechargeViewModel viewModel = ActivityBalanceRechargeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPayerName = viewModel.payerName;
                if (viewModelPayerName != null) {
                    viewModelPayerName.set(viewModelPayerNameGet);
                }
            }
        }
    };
    /**
     * Copies inputThird's text into viewModel.payerAccountNumber, skipping the write when the view
     * model or the field is null.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payerAccountNumber.get() is viewModel.payerAccountNumber.set(value)
            String viewModelPayerAccountNumberGet = TextViewBindingAdapter.getTextString(inputThird);
            BalanceRechargeViewModel viewModel = ActivityBalanceRechargeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPayerAccountNumber = viewModel.payerAccountNumber;
                if (viewModelPayerAccountNumber != null) {
                    viewModelPayerAccountNumber.set(viewModelPayerAccountNumberGet);
                }
            }
        }
    };
    /**
     * Copies inputFourth's text into viewModel.amount, skipping the write when the view model or
     * the field is null.
     */
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get() is viewModel.amount.set(value)
            String viewModelAmountGet = TextViewBindingAdapter.getTextString(inputFourth);
            BalanceRechargeViewModel viewModel = ActivityBalanceRechargeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.set(viewModelAmountGet);
                }
            }
        }
    };
    /**
     * Root ConstraintLayout from slot 0; the constructor only clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, to fill a
     * 37-slot array that the private constructor reads by index.
     */
    public ActivityBalanceRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Setting only flag 0x100 is enough for a full rebind, because every mask tested in
     * executeBindings contains 0x100; the text watchers and the title action text are guarded by
     * 0x100 alone, so they are installed only through this path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included title binding has its own
     * pending work.
     */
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

    /**
     * Routes a variable by its BR id to the typed setter; returns false for an id this layout does
     * not declare, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalanceRechargeViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnViewClickListener) variable);
        }
        else if (BR.corporateAccount == variableId) {
            setCorporateAccount((CorporateAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of all four field masks (0x121, 0x122, 0x124, 0x130), so a new view model
     * causes every field to be re-read and its observer re-registered.
     */
    @Override
    public void setViewModel(@Nullable BalanceRechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x40 makes the next pass rewire the click listeners on the six clickable targets.
     */
    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Flag 0x80 makes the next pass rewrite the three bank-detail text views.
     */
    @Override
    public void setCorporateAccount(@Nullable CorporateAccountBean CorporateAccount) {
        this.corporateAccount = CorporateAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.corporateAccount);
        super.requestRebind();
    }

    /**
     * The included title binding gets the same lifecycle owner, so its observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 payerName, 1 amount, 2
     * payerAccountNumber, 3 the title binding, 4 payerBankName. Returning true tells the base
     * class that a flag was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayerName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayerAccountNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMboundView13((IncludeBlackBackTitle3Binding) object, fieldId);
            case 4 :
                return onChangeViewModelPayerBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set reports; any other field id leaves
     * the flags unchanged and returns false.
     */
    private boolean onChangeViewModelPayerName(ObservableField<String> ViewModelPayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerAccountNumber(ObservableField<String> ViewModelPayerAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView13(IncludeBlackBackTitle3Binding MboundView13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerBankName(ObservableField<String> ViewModelPayerBankName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPayerNameGet = null;
        String viewModelAmountGet = null;
        String viewModelPayerAccountNumberGet = null;
        String viewModelPayerBankNameGet = null;
        BalanceRechargeViewModel viewModel = this.viewModel;
        OnViewClickListener clickHandler = this.clickHandler;
        CorporateAccountBean corporateAccount = this.corporateAccount;

        // 0x137 is the union of the four field masks below, each made of that field's own flag
        // plus 0x20 and 0x100. Example: payerName.set marks 0x1, so only the 0x121 branch matches
        // and only inputSecond is rewritten.
        if ((dirtyFlags & 0x137L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> viewModelPayerName = null;
                if (viewModel != null) {
                    viewModelPayerName = viewModel.payerName;
                }
                // updateRegistration moves the slot-0 observer from any earlier field to this one,
                // or drops it when null, so later set calls on payerName reach onFieldChange case
                // 0.
                updateRegistration(0, viewModelPayerName);
                if (viewModelPayerName != null) {
                    viewModelPayerNameGet = viewModelPayerName.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(1, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableField<String> viewModelPayerAccountNumber = null;
                if (viewModel != null) {
                    viewModelPayerAccountNumber = viewModel.payerAccountNumber;
                }
                updateRegistration(2, viewModelPayerAccountNumber);
                if (viewModelPayerAccountNumber != null) {
                    viewModelPayerAccountNumberGet = viewModelPayerAccountNumber.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                ObservableField<String> viewModelPayerBankName = null;
                if (viewModel != null) {
                    viewModelPayerBankName = viewModel.payerBankName;
                }
                updateRegistration(4, viewModelPayerBankName);
                if (viewModelPayerBankName != null) {
                    viewModelPayerBankNameGet = viewModelPayerBankName.get();
                }
            }
        }
        ClickListenerWrapper clickHandlerOnClick = null;
        // With a null handler, clickHandlerOnClick stays null and the views below are given a null
        // listener.
        if ((dirtyFlags & 0x140L) != 0 && clickHandler != null) {
            if (clickListener == null) {
                clickListener = new ClickListenerWrapper();
            }
            clickHandlerOnClick = clickListener.setValue(clickHandler);
        }
        String corporateAccountAccountNum = null;
        String corporateAccountBank = null;
        String corporateAccountAccountName = null;
        // With a null account, the three strings stay null and the bank-detail views are written
        // with null.
        if ((dirtyFlags & 0x180L) != 0 && corporateAccount != null) {
            corporateAccountAccountNum = corporateAccount.getAccountNum();
            corporateAccountAccountName = corporateAccount.getAccountName();
            corporateAccountBank = corporateAccount.getBank();
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // One wrapper is shared by the title's back button and five views; the handler
            // receives the clicked View in onClick.
            BindingAdapters.bindOnClick(this.layoutFourth, clickHandlerOnClick);
            this.titleBinding.setBackClickListener(clickHandlerOnClick);
            BindingAdapters.bindOnClick(this.imageSecond, clickHandlerOnClick);
            BindingAdapters.bindOnClick(this.imageThird, clickHandlerOnClick);
            BindingAdapters.bindOnClick(this.avatarImage, clickHandlerOnClick);
            BindingAdapters.bindOnClick(this.textFour, clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // text that a watcher has just pushed into the field is not written back into the same
            // EditText.
            TextViewBindingAdapter.setText(this.inputFirst, viewModelPayerBankNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full invalidation because the watcher objects are
            // fixed fields and depend on no bound variable.
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputFourth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
            // The title's action text comes from a string resource, so it is set only on a full
            // invalidation.
            this.titleBinding.setActionText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_recharge));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.inputSecond, viewModelPayerNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.inputThird, viewModelPayerAccountNumberGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.inputFourth, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, corporateAccountBank);
            TextViewBindingAdapter.setText(this.textSeven, corporateAccountAccountName);
            TextViewBindingAdapter.setText(this.textEleven, corporateAccountAccountNum);
        }
        // Runs the included binding's pending work after the back listener and action text above
        // have been passed to it.
        executeBindingsOn(this.titleBinding);
    }

    private ActivityBalanceRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, 0 to 4, handled by onFieldChange; each argument is
        // taken from the mapBindings array by its slot index.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[31]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (IncludeBlackBackTitle3Binding) bindings[13]
            , (ImageView) bindings[36]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[34]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[19]
            );
        // Bound views have their tags cleared after mapping so those layout tags are not left on
        // the views.
        this.layoutFourth.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.inputFourth.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.titleBinding);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFive.setTag(null);
        this.textSeven.setTag(null);
        this.textEleven.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all values and attaches the watchers.
        invalidateAll();
    }

    // Forwards view clicks to the bound click handler
    public static class ClickListenerWrapper implements View.OnClickListener{
        private OnViewClickListener value;
        /**
         * Returns null for a null handler, so views receive no listener rather than a wrapper with
         * no target.
         */
        public ClickListenerWrapper setValue(OnViewClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.payerName
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.payerAccountNumber
        flag 3 (0x8L): titleBinding
        flag 4 (0x10L): viewModel.payerBankName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): corporateAccount
        flag 8 (0x100L): null
    flag mapping end*/
}
