/*
 * Item provider for view type 5 in the airdrop details list, showing an artwork entry through data
 * binding. onViewHolderCreated binds the row view once. convert later fetches that binding from
 * the holder, sets the artwork bean and executes it at once.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsArtworkBinding;
import annotations.ApplicationContext;

public class AirdropArtworkProvider extends BaseItemProvider<BlindBoxAirdropDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_artwork;
    }

    @Override
    public void onViewHolderCreated(@ApplicationContext BaseViewHolder helper, int viewType) {
        // Binding here lets holder.getBinding return the instance later. Without it convert finds
        // null and leaves the row unfilled.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxAirdropDetailsMultiEntity item) {
        ItemProviderAirdropDetailsArtworkBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setArtwork(item.getArtworkBean());
            // Executing now makes a recycled row show the new artwork immediately instead of on a
            // later frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // The adapter routes entries of item type 5 to this provider.
        return  5;
    }
}
