/*
 * Renders the basic information row of the compound details list by binding the entity's basic
 * bean into the layout's bean variable. View type 2 tells CompoundDetailsActivity which row owns
 * the artwork info, author page and hash copy buttons. The binding is created once per holder and
 * then refreshed in convert.
 */
package com.torvelor.lib_compound.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasicBinding;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

/**
 * Description :合成详情
 *
 */

public class CompoundBasicProvider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_basic;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        ItemProviderCompoundDetailsBasicBinding binding = (ItemProviderCompoundDetailsBasicBinding) holder.getBinding();
        if (binding != null) {
            binding.setBean(multiEntity.getBasicBean());
            // Applies the new bean immediately rather than on the next frame, which keeps recycled
            // rows from showing stale values.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
