/*
 * Shows a list of WorkInfoMultiEntity items in one RecyclerView using six item providers.
 * getItemType passes each entity's own item type to the base multi-type adapter, which draws the
 * row with the provider registered for that type.
 */
package com.torvelor.lib_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.lib_home.item.WorkInfoBasicProvider;
import com.torvelor.lib_home.item.WorkInfoBottomProvider;
import com.torvelor.lib_home.item.WorkInfoCoverProvider;
import com.torvelor.lib_home.item.WorkInfoDetailsProvider;
import com.torvelor.lib_home.item.WorkInfoTitleProvider;
import com.torvelor.lib_home.item.WorkInfoVideoProvider;

import java.util.List;

public class WorkInfoAdapter extends BaseProviderMultiAdapter<WorkInfoMultiEntity> {

    /**
     * Providers are registered once, at construction and before any data is set; which item type
     * each provider handles is defined in the provider classes.
     */
    public WorkInfoAdapter(){
        addItemProvider(new WorkInfoCoverProvider());
        addItemProvider(new WorkInfoBasicProvider());
        addItemProvider(new WorkInfoTitleProvider());
        addItemProvider(new WorkInfoVideoProvider());
        addItemProvider(new WorkInfoDetailsProvider());
        addItemProvider(new WorkInfoBottomProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends WorkInfoMultiEntity> list, int i) {
        if (list.get(i).getItemType() == 1){
            return 1;
        }else if (list.get(i).getItemType() == 2){
            return 2;
        }else if (list.get(i).getItemType() == 3){
            return 3;
        }else if (list.get(i).getItemType() == 4){
            return 4;
        }else if (list.get(i).getItemType() == 5){
            return 5;
        }else if (list.get(i).getItemType() == 6){
            return 6;
        }
        return 0;
    }
}
