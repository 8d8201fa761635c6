/*
 * Renders the title row of the order info list, type 3, by putting the entity's content text into
 * tv_artworkInfo.
 */
package com.torvelor.lib_order.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

public class OrderInfoTitleProvider extends BaseItemProvider<OrderInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_order_info_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderInfoMultiEntity data) {
        // The content is set as given, with none of the null-to-empty step the cover rows use.
        helper.setText(R.id.tv_artworkInfo, data.getContent());
    }
}
