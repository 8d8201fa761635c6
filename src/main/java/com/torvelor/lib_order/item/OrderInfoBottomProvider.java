/*
 * Supplies the fixed footer row of the order info list, type 5. Its layout is inflated as is, and
 * convert binds nothing from the entity.
 */
package com.torvelor.lib_order.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

public class OrderInfoBottomProvider extends BaseItemProvider<OrderInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_order_info_bottom;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderInfoMultiEntity data) {
    }
}
