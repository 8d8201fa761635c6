/*
 * Binds each OrderBean to an item_order row through data binding, and the row's binding is
 * evaluated as soon as the bean is set.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.databinding.ItemOrderBinding;
import com.torvelor.lib_order.entity.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrderBinding>> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOrderBinding> holder, OrderBean item) {
        ItemOrderBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row untouched. Otherwise the bean is applied at once, so a
        // recycled row never keeps showing the previous order.
        if (dataBinding != null) {
            dataBinding.setOrder(item);
            dataBinding.executePendingBindings();
        }
    }


}
