/*
 * Renders the basic-information row of the order info list through data binding. A binding is
 * attached to each new row view in onViewHolderCreated, and convert finds it again on the holder,
 * sets the basic bean and applies it at once.
 */
package com.torvelor.lib_order.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.databinding.ItemProviderOrderInfoBasicBinding;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

public class OrderInfoBasicProvider extends BaseItemProvider<OrderInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        // OrderInfoActivity checks for this same type 2 before it handles the copy, token and
        // author clicks, so both must change together.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_order_info_basic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderInfoMultiEntity data) {
        ItemProviderOrderInfoBasicBinding binding = (ItemProviderOrderInfoBasicBinding) helper.getBinding();
        if (null != binding) {
            binding.setBean(data.getBasicBean());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewHolderCreated(@annotations.ApplicationContext BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
