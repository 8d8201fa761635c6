/*
 * Item provider for view type 3 in the airdrop details list. It writes the entry's content into
 * tv_title with plain setText, without data binding.
 */
package com.torvelor.lib_box.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;

public class AirdropTitle2Provider extends BaseItemProvider<BlindBoxAirdropDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_airdrop_details_title2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxAirdropDetailsMultiEntity item) {
        // Runs on every bind, so a recycled row always shows the current entry's content.
        holder.setText(R.id.tv_title, item.getContent());
    }

    @Override
    public int getItemViewType() {
        return  3;
    }
}
