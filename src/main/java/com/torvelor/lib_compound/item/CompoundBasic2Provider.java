/*
 * Renders one row of the compound details list through data binding. The row view is bound once
 * when its holder is created, and each convert call pushes the entity's second basic bean into
 * that binding. View type 3 is one of the three types (3, 4 and 5) that CompoundDetailsActivity
 * checks before opening the obtainable blind box page.
 */
package com.torvelor.lib_compound.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasic2Binding;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

/**
 * Description :合成详情
 *
 */

public class CompoundBasic2Provider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_basic2;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        ItemProviderCompoundDetailsBasic2Binding binding = (ItemProviderCompoundDetailsBasic2Binding) holder.getBinding();
        // With no binding attached, the row is left as inflated and nothing is drawn from the
        // entity.
        if (binding != null) {
            binding.setDetails(multiEntity.getBasic2Bean());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
