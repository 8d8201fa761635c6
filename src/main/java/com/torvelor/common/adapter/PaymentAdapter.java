/*
 * Shows a list of PaymentBean items in item_payment rows. convert sets each bean as the binding's
 * payment variable and calls executePendingBindings, so a recycled row shows the new item during
 * this bind pass. A holder that has no binding is skipped.
 */
package com.torvelor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.common.R;
import com.torvelor.common.databinding.ItemPaymentBinding;
import com.torvelor.common.entity.PaymentBean;

public class PaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemPaymentBinding>> {

    public PaymentAdapter() {
        super(R.layout.item_payment);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentBinding> holder, PaymentBean item) {
        ItemPaymentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPayment(item);
            binding.executePendingBindings();
        }
    }
}
