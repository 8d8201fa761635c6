/*
 * Shows a list of PreviewProviderMultiEntity rows with five item providers registered. getItemType
 * decides which provider handles each row.
 */
package com.torvelor.lib_upload.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;
import com.torvelor.lib_upload.item.PreviewBottomProvider;
import com.torvelor.lib_upload.item.PreviewImageProvider;
import com.torvelor.lib_upload.item.PreviewInfoProvider;
import com.torvelor.lib_upload.item.PreviewTitleProvider;
import com.torvelor.lib_upload.item.PreviewVideoProvider;

import java.util.List;

public class PreViewWorkAdapter extends BaseProviderMultiAdapter<PreviewProviderMultiEntity> {

    public PreViewWorkAdapter() {
        addItemProvider(new PreviewImageProvider());
        addItemProvider(new PreviewTitleProvider());
        addItemProvider(new PreviewVideoProvider());
        addItemProvider(new PreviewInfoProvider());
        addItemProvider(new PreviewBottomProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends PreviewProviderMultiEntity> list, int i) {
        // The types 1, 3, 4, 5 and 6 are returned unchanged, and any other value falls to 0. For
        // example, an entity of type 2 is reported as type 0, and type 5 stays 5.
        if(list.get(i).getItemType() == 1){
            return 1;
        }else if(list.get(i).getItemType() == 3){
            return 3;
        }else if(list.get(i).getItemType() == 4){
            return 4;
        }else if(list.get(i).getItemType() == 5){
            return 5;
        }else if(list.get(i).getItemType() == 6){
            return 6;
        }
        return 0;
    }
}
