/*
 * Item provider for view type 4 in the airdrop details list, showing an assignment entry through
 * data binding. The row view is bound once when its holder is created. Each convert pushes the
 * entry's assignment bean into that binding and executes it straight away.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsAssignmentBinding;
import annotations.ApplicationContext;

public class AirdropAssignmentProvider extends BaseItemProvider<BlindBoxAirdropDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_assignment;
    }

    @Override
    public void onViewHolderCreated(@ApplicationContext BaseViewHolder helper, int viewType) {
        // Attaches a binding to the row view so the getBinding call in convert can find it.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxAirdropDetailsMultiEntity item) {
        ItemProviderAirdropDetailsAssignmentBinding binding = holder.getBinding();
        // A null binding, such as a row view never bound, leaves the row with whatever it showed
        // before.
        if (binding != null) {
            binding.setAssignment(item.getAssignmentBean());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Entries of item type 4 in the airdrop list are shown by this provider.
        return  4;
    }
}
