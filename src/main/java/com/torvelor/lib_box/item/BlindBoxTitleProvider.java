/*
 * Item provider for view type 3 in the blind-box details list. It writes the entry's content into
 * tv_title with plain setText, without data binding.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;

public class BlindBoxTitleProvider extends BaseItemProvider<BlindBoxDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_details_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxDetailsMultiEntity item) {
        // Runs on each bind, so a recycled title row shows the current entry's content.
        holder.setText(R.id.tv_title, item.getContent());
    }

    @Override
    public int getItemViewType() {
        // Entries of item type 3 in the blind-box list use this provider.
        return  3;
    }
}
