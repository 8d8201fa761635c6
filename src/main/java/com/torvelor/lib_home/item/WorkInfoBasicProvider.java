/*
 * Supplies the row for item type 2 in a multi-type list of WorkInfoMultiEntity. It inflates
 * item_provider_work_info_basic and attaches a data binding once per new row view. On each bind it
 * passes the item's WorkInfoBasic to that binding and runs the binding at once.
 */
package com.torvelor.lib_home.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.databinding.ItemProviderWorkInfoBasicBinding;

/**
 * 作者介绍
 */

public class WorkInfoBasicProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_basic;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int type) {
        // The binding is attached once, when the holder is created, so convert can fetch it
        // instead of binding again.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ItemProviderWorkInfoBasicBinding binding = helper.getBinding();
        if(binding != null){
            binding.setWorkInfoBasic(item.getWorkInfoBasic());
            // Runs the bind now rather than on the next frame, so the row's views are already
            // updated when the list measures it.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
