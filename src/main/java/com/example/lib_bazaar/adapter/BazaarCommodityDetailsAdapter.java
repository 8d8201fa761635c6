/*
 * Adapter for a detail list of WorkInfoMultiEntity rows, where each row is drawn by one of six
 * registered item providers picked by the row's type. getItemType passes types 1 to 6 through
 * unchanged and turns every other value into 0.
 */
package com.example.lib_bazaar.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.example.lib_bazaar.item.BasicItemProvider;
import com.example.lib_bazaar.item.ImageItemProvider;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.lib_home.item.WorkInfoBottomProvider;
import com.torvelor.lib_home.item.WorkInfoDetailsProvider;
import com.torvelor.lib_home.item.WorkInfoTitleProvider;
import com.torvelor.lib_home.item.WorkInfoVideoProvider;

import java.util.List;

public class BazaarCommodityDetailsAdapter extends BaseProviderMultiAdapter<WorkInfoMultiEntity> {

    /**
     * Which provider draws a row depends on the type each provider declares, so those declared
     * types must match the values getItemType returns.
     */
    public BazaarCommodityDetailsAdapter() {
        addItemProvider(new ImageItemProvider());
        addItemProvider(new BasicItemProvider());
        addItemProvider(new WorkInfoTitleProvider());
        addItemProvider(new WorkInfoVideoProvider());
        addItemProvider(new WorkInfoDetailsProvider());
        addItemProvider(new WorkInfoBottomProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends WorkInfoMultiEntity> list, int i) {
        // Example: a row of type 4 returns 4, while a row of type 7, 0 or -1 reaches the final
        // return 0.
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
        } else if (list.get(i).getItemType() == 6) {
            return 6;
        }
        return 0;
    }
}
