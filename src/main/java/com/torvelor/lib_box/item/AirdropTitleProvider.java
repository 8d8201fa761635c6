/*
 * Item provider for view type 2 in the airdrop details list. It writes the entry's content into
 * tv_title and its subtitle into tv_explain directly, without data binding.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;

/**
 * Title row with a subtitle line.
 */
public class AirdropTitleProvider extends BaseItemProvider<BlindBoxAirdropDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxAirdropDetailsMultiEntity item) {
        holder.setText(R.id.tv_title, item.getContent());
        // Both texts are set on each bind, so a recycled row never keeps the previous subtitle.
        holder.setText(R.id.tv_explain, item.getSubtitle());
    }

    @Override
    public int getItemViewType() {
        return  2;
    }
}
