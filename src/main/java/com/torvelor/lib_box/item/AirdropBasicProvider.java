/*
 * Item provider for view type 1 in the airdrop details list, filling the basic-details row through
 * ItemProviderAirdropDetailsBasicBinding. The row view is bound once on holder creation. convert
 * passes the entry's basic bean to setBean and executes the binding, which formats and writes its
 * seven text fields.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsBasicBinding;
import annotations.ApplicationContext;

public class AirdropBasicProvider extends BaseItemProvider<BlindBoxAirdropDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_basic;
    }

    @Override
    public void onViewHolderCreated(@ApplicationContext BaseViewHolder helper, int viewType) {
        // Creates and attaches the binding so holder.getBinding returns it in convert.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxAirdropDetailsMultiEntity item) {
        ItemProviderAirdropDetailsBasicBinding binding = holder.getBinding();
        if (binding != null) {
            // setBean marks the bean dirty and a null basic bean is allowed. The next call runs
            // the formatting at once rather than on a later frame.
            binding.setBean(item.getBasicBean());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Entries of item type 1 use this provider.
        return  1;
    }
}
