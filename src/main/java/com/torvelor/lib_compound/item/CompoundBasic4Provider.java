/*
 * Renders one row of the compound details list through data binding. The row view is bound once
 * when its holder is created, and each convert call pushes the entity's fourth basic bean into
 * that binding. View type 5 is one of the three types (3, 4 and 5) that CompoundDetailsActivity
 * checks before opening the obtainable blind box page.
 */
package com.torvelor.lib_compound.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasic4Binding;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

/**
 * Description :合成详情
 *
 */

public class CompoundBasic4Provider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_basic4;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Binding here, once per holder, lets convert fetch the binding with getBinding instead of
        // binding the view again on every reuse.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        ItemProviderCompoundDetailsBasic4Binding binding = (ItemProviderCompoundDetailsBasic4Binding) holder.getBinding();
        if (binding != null) {
            binding.setDetails(multiEntity.getBasic4Bean());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
