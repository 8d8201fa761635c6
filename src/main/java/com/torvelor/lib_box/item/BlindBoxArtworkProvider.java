/*
 * Item provider for view type 4 in the blind-box details list, showing an artwork entry. The row
 * view is bound once on holder creation. convert passes the entry's ArtworkBean to setArtworkBean
 * and executes at once, so the bean is forwarded to the included artwork layout.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ItemProviderBlindBoxDetailsArtworkBinding;
import annotations.ApplicationContext;

public class BlindBoxArtworkProvider extends BaseItemProvider<BlindBoxDetailsMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_details_artwork;
    }

    @Override
    public void onViewHolderCreated(@ApplicationContext BaseViewHolder helper, int viewType) {
        // Creates the binding for the row view so holder.getBinding can return it later.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxDetailsMultiEntity item) {
        ItemProviderBlindBoxDetailsArtworkBinding bind = holder.getBinding();
        if (bind != null) {
            // Sets the bean dirty bit, which makes execution call setArtwork on the included
            // artwork binding.
            bind.setArtworkBean(item.getArtworkBean());
            bind.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Entries of item type 4 in the blind-box list use this provider.
        return  4;
    }
}
