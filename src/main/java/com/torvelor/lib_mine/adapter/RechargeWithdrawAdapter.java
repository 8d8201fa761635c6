/*
 * Lists PaymentBean entries from the common module in item_recharge_withdraw rows, binding one
 * bean per row through data binding.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemRechargeWithdrawBinding;

public class RechargeWithdrawAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemRechargeWithdrawBinding>>
{
    public RechargeWithdrawAdapter()
    {
        super(R.layout.item_recharge_withdraw);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRechargeWithdrawBinding> holder, PaymentBean paymentBean)
    {
        ItemRechargeWithdrawBinding binding = holder.getDataBinding();
        if (binding != null)
        {
            binding.setPaymentBean(paymentBean);
            // Forces the binding to run now, so the row shows this bean's values before it is
            // measured rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
