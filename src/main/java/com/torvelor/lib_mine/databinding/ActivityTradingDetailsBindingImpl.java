/*
 * Binds a TradingInfoBean and a click handler to the trading-details screen. The constructor maps
 * the layout's 26 views into slots, and each setter records a dirty bit and schedules a rebind.
 * executeBindings takes and clears the pending bits under the lock. It turns the bean's string
 * fields into display text, labels and three visibility states through MineDataFactory, then
 * writes them to the TextViews, the image and the payment row. The back listener and the title
 * text go to the included title binding, which is flushed in the same pass. The dirty-bit mask,
 * guarded by synchronized(this), and one cached click adapter are the only state shared between
 * calls.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mine.info.MineDataFactory;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.R;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.entity.TradingInfoBean;

/**
 * Concrete binding for the details layout; the view fields and the bindable mViewModel,
 * mClickHandler and mTradingInfo values it assigns are inherited from the base class.
 */
public class ActivityTradingDetailsBindingImpl extends ActivityTradingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 26 binding slots; setIncludes records that the view in slot 0 contains one
        // include_black_back_title3 layout whose binding lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"include_black_back_title3"}
            , new int[] {19}
            , new int[] {R.layout.include_black_back_title3});
        // Views found by resource id rather than by binding tag, mapped to slots 20 to 25; they
        // receive no data here and are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_serviceChargeName, 20);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_tradeTimeName, 21);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_tradeTypeName, 22);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_tradeSnName, 23);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_accountBalanceName, 24);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.viewLine, 25);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click adapter created on first need in executeBindings and then reused for each new handler
     * instead of being allocated on every pass.
     */
    private DetailsClickListener mDetailsListenerOnBankClickAndroidViewViewOnClickListener;

    public ActivityTradingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array indexed by the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTradingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which onFieldChange sees as id 0; the slot
        // indices that follow match the base class's parameter order, not layout order, so each
        // index must be re-checked whenever the layout's views change.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Clearing the binding tags once the views are mapped frees the tag for other use; the
        // same is done for every tagged view below.
        this.paymentRow.setTag(null);
        // Registers the included title as a child binding of this one.
        setContainedBinding(this.includedTitle);
        this.imageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBankName.setTag(null);
        this.tvFee.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumName.setTag(null);
        this.tvOfMyCardName.setTag(null);
        this.tvOfMyCardNumber.setTag(null);
        this.tvOfMyOrder.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvReceivableDate.setTag(null);
        this.tvSource.setTag(null);
        this.tvSourceName.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvVcc.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so the views get filled even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x14, 0x18 and
                // 0x10) contains 0x10, so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included title gets its own full rebind as well. Otherwise its title text and
        // listener could stay stale.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included title with unapplied changes also counts as pending, even when this
        // binding's own mask is zero.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.TradingDetailsViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.tradingInfo == variableId) {
            setTradingInfo((com.torvelor.lib_mine.entity.TradingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.TradingDetailsViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTradingInfo(@Nullable com.torvelor.lib_mine.entity.TradingInfoBean TradingInfo) {
        this.mTradingInfo = TradingInfo;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x18 but not in 0x14 or 0x10. The next pass therefore
            // recomputes all trading text and visibility while leaving the back listener and the
            // title text as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tradingInfo);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so the next pass rebuilds just the title's back
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding IncludedTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and a single-property change returns
        // false. No mask in executeBindings contains 0x1, so the bit only makes hasPendingBindings
        // report true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every write in this pass uses the same handler
        // and the same bean.
        OnViewClickListener mClickHandler = this.mClickHandler;
        TradingInfoBean mTradingInfo = this.mTradingInfo;
        DetailsClickListener clickHandlerOnClickListener = null;

        // Mask 0x14 means click handler or full rebind. With a null handler the local stays null
        // and the title's back listener is cleared; otherwise the cached adapter is pointed at the
        // current handler.
        if ((dirtyFlags & 0x14L) != 0) {
            if(mClickHandler != null) {
                if (mDetailsListenerOnBankClickAndroidViewViewOnClickListener == null) {
                    mDetailsListenerOnBankClickAndroidViewViewOnClickListener = new DetailsClickListener();
                }
                clickHandlerOnClickListener = mDetailsListenerOnBankClickAndroidViewViewOnClickListener.setValue(mClickHandler);
            }
        }

        String tradingInfoCreateDate = null;
        String tradingInfoImageUrl = null;
        String tradingInfoOrderSn = null;
        String tradingInfoAccountName = null;
        String amountNumText = null;
        String feeText = null;
        String amountAfterText = null;
        String orgAmountText = null;
        String paymentMethodLabel = null;
        String amountTypeLabel = null;
        String walletLabel = null;
        String recordStatusText = null;
        String recordTypeLabel = null;
        String signedAmount = null;
        String amountLabel = null;
        // These start at 0 (View.VISIBLE) but are only written to views inside the 0x18 branch,
        // and that branch always recomputes them first.
        int rechargeBankVisibility = 0;
        int notPaymentVisibility = 0;
        int notWithdrawRejectVisibility = 0;

        // Mask 0x18 means trading info or full rebind. When the bean is null the raw locals stay
        // null and are still passed to MineDataFactory, so its handling of null decides what the
        // screen shows.
        if ((dirtyFlags & 0x18L) != 0) {
            String tradingInfoChannelType = null;
            String tradingInfoAmountNum = null;
            String tradingInfoAccountNum = null;
            String tradingInfoFee = null;
            String tradingInfoAmountAfter = null;
            String tradingInfoOrgAmount = null;
            String tradingInfoStatus = null;
            String tradingInfoBank = null;
            String tradingInfoType = null;
            if (mTradingInfo != null) {
                tradingInfoCreateDate = mTradingInfo.getCreateDate();
                tradingInfoImageUrl = mTradingInfo.getImageUrl();
                tradingInfoChannelType = mTradingInfo.getChannelType();
                tradingInfoAmountNum = mTradingInfo.getAmountNum();
                tradingInfoAccountNum = mTradingInfo.getAccountNum();
                tradingInfoFee = mTradingInfo.getFee();
                tradingInfoAmountAfter = mTradingInfo.getAmountAfter();
                tradingInfoOrderSn = mTradingInfo.getOrderSn();
                tradingInfoAccountName = mTradingInfo.getAccountName();
                tradingInfoOrgAmount = mTradingInfo.getOrgAmount();
                tradingInfoStatus = mTradingInfo.getStatus();
                tradingInfoBank = mTradingInfo.getBank();
                tradingInfoType = mTradingInfo.getType();
            }
            // The four money fields go through formatYuan, while the date, the order number and
            // the account name are shown as they arrive.
            amountNumText = MineDataFactory.formatYuan(tradingInfoAmountNum);
            feeText = MineDataFactory.formatYuan(tradingInfoFee);
            amountAfterText = MineDataFactory.formatYuan(tradingInfoAmountAfter);
            orgAmountText = MineDataFactory.formatYuan(tradingInfoOrgAmount);
            // Labels depend on the record type, and several also on the channel type, bank or
            // account number, so the same fields can produce different text for different kinds of
            // record.
            paymentMethodLabel = MineDataFactory.getPaymentMethodLabel(tradingInfoType, tradingInfoChannelType);
            amountTypeLabel = MineDataFactory.getAmountTypeLabel(tradingInfoType);
            walletLabel = MineDataFactory.getWalletLabel(tradingInfoType, tradingInfoChannelType, tradingInfoBank, tradingInfoAccountNum);
            recordStatusText = MineDataFactory.getRecordStatusText(tradingInfoType, tradingInfoStatus);
            recordTypeLabel = MineDataFactory.getRecordTypeLabel(tradingInfoType);
            boolean rechargeBankRecord = MineDataFactory.isRechargeBankRecord(tradingInfoType, tradingInfoChannelType);
            boolean notWithdrawReject = MineDataFactory.isNotWithdrawReject(tradingInfoType);
            signedAmount = MineDataFactory.getSignedAmount(tradingInfoType, tradingInfoAmountNum);
            boolean notPaymentRecord = MineDataFactory.isNotPaymentRecord(tradingInfoType, tradingInfoChannelType);
            amountLabel = MineDataFactory.getAmountLabel(tradingInfoType);
            if ((dirtyFlags & 0x18L) != 0) {
                if (rechargeBankRecord) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (notWithdrawReject) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (notPaymentRecord) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Each flag becomes VISIBLE or GONE, and GONE also removes the view from layout; for
            // example, when isRechargeBankRecord is false, both paymentRow and tvSourceName are
            // hidden.
            rechargeBankVisibility = rechargeBankRecord ? View.VISIBLE : View.GONE;
            notWithdrawRejectVisibility = notWithdrawReject ? View.VISIBLE : View.GONE;
            notPaymentVisibility = notPaymentRecord ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computation above, so a view is never written with a value
        // that was not recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.paymentRow.setVisibility(rechargeBankVisibility);
            BindingAdapters.bindRoundedImageUrl(this.imageView, tradingInfoImageUrl);
            TextViewBindingAdapter.setText(this.tvAccountBalance, amountAfterText);
            TextViewBindingAdapter.setText(this.tvAddressName, signedAmount);
            TextViewBindingAdapter.setText(this.tvBalance, orgAmountText);
            TextViewBindingAdapter.setText(this.tvBankName, amountTypeLabel);
            TextViewBindingAdapter.setText(this.tvFee, feeText);
            TextViewBindingAdapter.setText(this.tvNum, amountNumText);
            TextViewBindingAdapter.setText(this.tvNumName, amountLabel);
            TextViewBindingAdapter.setText(this.tvOfMyCardName, tradingInfoAccountName);
            // Card name and card number share the not-payment visibility, but only the name gets
            // text here.
            this.tvOfMyCardName.setVisibility(notPaymentVisibility);
            this.tvOfMyCardNumber.setVisibility(notPaymentVisibility);
            TextViewBindingAdapter.setText(this.tvOfMyOrder, tradingInfoOrderSn);
            TextViewBindingAdapter.setText(this.tvOrderState, recordStatusText);
            TextViewBindingAdapter.setText(this.tvReceivableDate, tradingInfoCreateDate);
            TextViewBindingAdapter.setText(this.tvSource, recordTypeLabel);
            this.tvSourceName.setVisibility(rechargeBankVisibility);
            TextViewBindingAdapter.setText(this.tvTradeType, walletLabel);
            // tvTradeType and tvVcc share one visibility, so they show or hide together.
            this.tvTradeType.setVisibility(notWithdrawRejectVisibility);
            TextViewBindingAdapter.setText(this.tvVcc, paymentMethodLabel);
            this.tvVcc.setVisibility(notWithdrawRejectVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener removes the back click from the title.
            this.includedTitle.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title string is read from resources only on a full rebind, so it is set after
            // invalidateAll and not on each data change.
            this.includedTitle.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_trading_details));
        }
        // Runs the included title's own bindings now, so the listener and title set above reach
        // its views in this same pass.
        executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that this adapter forwards to, replaced on each setValue call.
         */
        private OnViewClickListener value;
        public DetailsClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener; within this
            // class, setValue is only called with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, together with the clicked view, to the bound
            // OnViewClickListener.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 title, 0x4 click handler, 0x8 trading info, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
