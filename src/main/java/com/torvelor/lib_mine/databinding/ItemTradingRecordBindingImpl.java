/*
 * Binds one trading-record bean to a card of four text views. A setter stores the bean and marks
 * it dirty, and executeBindings later reads the bean's fields, passes them through MineDataFactory
 * helpers and writes the results to the views. The setters and executeBindings share the
 * mDirtyFlags bit set, which is guarded by synchronizing on this binding. Both dirty bits lead to
 * the same full refresh, so any change rewrites every view.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.TradingRecordBean;

import app.mine.info.MineDataFactory;

public class ItemTradingRecordBindingImpl extends ItemTradingRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // bit 0: tradingRecordBean changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTradingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and four tagged views into an array of five. Slot 0 is the
        // root card, and the other four go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings found these views by their binding tags, so clearing the tags here leaves
        // setTag free for other use.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);

        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to bit 1 and schedules
        // the first executeBindings, so a new binding fills its views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the trading-record variable is accepted; any other id returns false.
        if (BR.tradingRecordBean == variableId) {
            setTradingRecordBean((TradingRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean (null allowed), sets bit 0, notifies listeners of this property and
     * schedules a rebind. The views change only when executeBindings runs, not here.
     */
    @Override
    public void setTradingRecordBean(@Nullable TradingRecordBean TradingRecordBean) {
        this.mTradingRecordBean = TradingRecordBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradingRecordBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradingRecordBeanStatus = null;
        java.lang.String tradingRecordBeanTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanAmountTx = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTradeBalance = null;
        com.torvelor.lib_mine.entity.TradingRecordBean tradingRecordBean = this.mTradingRecordBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeRemarkTx = null;


        // Mask 0x3 covers both bits. A bean change gives 0x1 & 0x3 = 1 and an invalidation gives
        // 0x2 & 0x3 = 2, so either one recomputes all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String str = null;

                // With a null bean every field stays null, and the helpers below are still called
                // with those nulls.
                if (tradingRecordBean != null) {
                    // read tradingRecordBean.status
                    tradingRecordBeanStatus = tradingRecordBean.getStatus();
                    // read tradingRecordBean.time
                    tradingRecordBeanTime = tradingRecordBean.getTime();
                    // read tradingRecordBean.amountAfter
                    androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTradeBalance = tradingRecordBean.getAmountAfter();
                    // read tradingRecordBean.type
                    androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx = tradingRecordBean.getType();
                    // read tradingRecordBean.amount
                    str = tradingRecordBean.getAmount();
                }
                // The variable that held amountAfter is reused for the balance text that titleText
                // shows.
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTradeBalance = MineDataFactory.getBalanceText(androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTradeBalance);


                boolean isType = MineDataFactory.isIncomeType(androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx);

                // The status text must be built before the next line, because that line overwrites
                // the variable holding the type with the signed amount.
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeRemarkTx = MineDataFactory.getRecordStatusText(androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx, tradingRecordBeanStatus);
                androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx = MineDataFactory.getSignedAmount(androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx, str);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // Income types get the color_C8A989 resource and all other types get black.
                    // getColorFromResource turns the resource id into a color value.
                    androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanAmountTx = getColorFromResource(amountText, isType ? R.color.color_C8A989 : R.color.black);
        }
        // Views are written only after every value is computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTradeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tradingRecordBeanTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeAmountTx);
            this.amountText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanAmountTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, androidxDatabindingViewDataBindingSafeUnboxTradingRecordBeanTypeRemarkTx);
        }
    }
}
