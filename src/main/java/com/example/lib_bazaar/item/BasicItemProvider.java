/*
 * Supplies the row of view type 2 in a multi-type list: each row is bound through
 * ItemProviderBazaarBasicBinding, and convert hands the entity's WorkInfoBasic to that binding and
 * applies it at once.
 */
package com.example.lib_bazaar.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lib_bazaar.R;
import com.example.lib_bazaar.databinding.ItemProviderBazaarBasicBinding;
import com.torvelor.common.entity.WorkInfoMultiEntity;

import annotations.ApplicationContext;

/**
 * 作品信息基础
 */

public class BasicItemProvider extends BaseItemProvider<WorkInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_bazaar_basic;
    }

    @Override
    public void onViewHolderCreated(@ApplicationContext BaseViewHolder baseViewHolder, int viewType) {
        // Binding the item view here attaches the binding to it, which is what helper.getBinding()
        // returns later in convert.
        ItemProviderBazaarBasicBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity entity) {
        ItemProviderBazaarBasicBinding binding = (ItemProviderBazaarBasicBinding) helper.getBinding();
        if (binding != null) {
            binding.setWorkInfo(entity.getWorkInfoBasic());
            // Applying now instead of on the next frame keeps a reused row from briefly showing
            // the previous item's data.
            binding.executePendingBindings();
        }
    }
}
