/*
 * Drives a multi-type detail list. Each entity reports its own item type, and getItemType turns
 * that into a view type. The adapter then picks the registered provider for that type to inflate
 * and bind the row.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailMultiEntity;
import com.torvelor.lib_order.item.BlindBoxDetailBasicProvider;
import com.torvelor.lib_order.item.BlindBoxDetailCoverProvider;

import java.util.List;

public class BlindBoxOrderDetailsAdapter extends BaseProviderMultiAdapter<BlindBoxOrderDetailMultiEntity> {

    public BlindBoxOrderDetailsAdapter() {
        // Each provider is looked up by the item type it declares, so getItemType must only return
        // types these registered providers handle.
        addItemProvider(new BlindBoxDetailCoverProvider());
        addItemProvider(new BlindBoxDetailBasicProvider());

    }

    @Override
    public int getItemType(@NonNull List<? extends BlindBoxOrderDetailMultiEntity> list, int i) {
        // Types 1 and 2 pass through unchanged; any other value, for example 7, falls back to 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else {
            return 0;
        }

    }

}
