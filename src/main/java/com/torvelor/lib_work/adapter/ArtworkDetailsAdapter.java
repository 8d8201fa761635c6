/*
 * Shows an artwork's detail page as a multi-type list: the constructor registers six item
 * providers, and getItemType reads each entity's own type so the adapter can pick the provider
 * registered for that type.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;
import com.torvelor.lib_work.item.BasicInfoProvider;
import com.torvelor.lib_work.item.BottomProvider;
import com.torvelor.lib_work.item.CoverProvider;
import com.torvelor.lib_work.item.DetailsImageProvider;
import com.torvelor.lib_work.item.TitleProvider;
import com.torvelor.lib_work.item.VideoProvider;

import java.util.List;

public class ArtworkDetailsAdapter extends BaseProviderMultiAdapter<ArtworkDetailsMultiEntity> {

    public ArtworkDetailsAdapter() {
        addItemProvider(new CoverProvider());
        addItemProvider(new BasicInfoProvider());
        addItemProvider(new VideoProvider());
        addItemProvider(new TitleProvider());
        addItemProvider(new DetailsImageProvider());
        addItemProvider(new BottomProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ArtworkDetailsMultiEntity> data, int position) {
        // Types 1 through 6 pass through unchanged, and any other value falls through to 0. For
        // example, an entity reporting 7 or -1 gets type 0.
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        } else if (data.get(position).getItemType() == 5) {
            return 5;
        } else if (data.get(position).getItemType() == 6) {
            return 6;
        }
        return 0;
    }
}
