/*
 * Supplies the bottom row of the artwork details list under view type 5; it only inflates its
 * layout, and convert binds nothing, so the row's content comes from the layout alone.
 */
package com.torvelor.lib_work.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

/**
 * 鉴赏详情-底部
 *
 */
public class BottomProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_artwork_details_bottom;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {
    }


}
