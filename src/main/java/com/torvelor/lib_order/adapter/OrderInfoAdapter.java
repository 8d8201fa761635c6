/*
 * Builds the order info list from mixed rows. Cover, basic, title, details and bottom providers
 * are registered, and getItemType sends each OrderInfoMultiEntity to one of them by its item type.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;
import com.torvelor.lib_order.item.OrderInfoBasicProvider;
import com.torvelor.lib_order.item.OrderInfoBottomProvider;
import com.torvelor.lib_order.item.OrderInfoCoverProvider;
import com.torvelor.lib_order.item.OrderInfoDetailsProvider;
import com.torvelor.lib_order.item.OrderInfoTitleProvider;

import java.util.List;

public class OrderInfoAdapter extends BaseProviderMultiAdapter<OrderInfoMultiEntity> {

    public OrderInfoAdapter() {
        // Each provider is chosen by the item type it declares, not by its position here, so the
        // types returned below must match these providers.
        addItemProvider(new OrderInfoCoverProvider());
        addItemProvider(new OrderInfoBasicProvider());
        addItemProvider(new OrderInfoTitleProvider());
        addItemProvider(new OrderInfoDetailsProvider());
        addItemProvider(new OrderInfoBottomProvider());

    }

    @Override
    public int getItemType(@NonNull List<? extends OrderInfoMultiEntity> list, int i) {
        // Item types 1 through 5 are returned unchanged, and any other value, such as 9, becomes
        // 0. Adding a provider means adding its type to this chain as well.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else if (list.get(i).getItemType() == 3) {
            return 3;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        } else if (list.get(i).getItemType() == 5) {
            return 5;
        } else {
            return 0;
        }

    }

}
