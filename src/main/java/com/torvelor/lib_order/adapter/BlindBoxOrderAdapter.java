/*
 * Shows blind-box orders in a RecyclerView with one row per BlindBoxOrderBean. Each row inflates
 * item_blind_box_order and passes its bean to the row's data binding, whose layout expressions
 * fill the views.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.databinding.ItemBlindBoxOrderBinding;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;

public class BlindBoxOrderAdapter extends BaseQuickAdapter<BlindBoxOrderBean, BaseDataBindingHolder<ItemBlindBoxOrderBinding>> {

    public BlindBoxOrderAdapter() {
        super(R.layout.item_blind_box_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBlindBoxOrderBinding> holder, BlindBoxOrderBean item) {
        // The holder's binding can be null, and then the row is left exactly as inflated.
        ItemBlindBoxOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBlindBoxOrder(item);
            // Runs the binding now instead of on the next frame, so a recycled row shows this item
            // right away.
            dataBinding.executePendingBindings();
        }
    }
}
