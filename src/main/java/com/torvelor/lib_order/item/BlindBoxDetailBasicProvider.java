/*
 * Renders the basic-information row of the blind box order detail list through data binding.
 * onViewHolderCreated attaches a binding to each new row view, and convert later fetches it from
 * the holder, sets the order bean and applies it at once.
 */
package com.torvelor.lib_order.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.databinding.ItemProviderBlindBoxDetailBasicBinding;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailMultiEntity;

public class BlindBoxDetailBasicProvider extends BaseItemProvider<BlindBoxOrderDetailMultiEntity> {
    @Override
    public int getItemViewType() {
        // Row type 2. The adapter routes entities of this type here, so it must differ from the
        // cover row's type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_detail_basic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlindBoxOrderDetailMultiEntity data) {
        ItemProviderBlindBoxDetailBasicBinding binding = (ItemProviderBlindBoxDetailBasicBinding) helper.getBinding();
        if (null != binding) {
            binding.setBlindBoxOrder(data.getOrderBean());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewHolderCreated(@annotations.ApplicationContext BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
