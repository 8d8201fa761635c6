/*
 * Shows the text row of the artwork details list under view type 3, setting the entity's content
 * string into tv_artworkInfo on each bind.
 */
package com.torvelor.lib_work.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

/**
 * 鉴赏详情-标题
 *
 */
public class TitleProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_artwork_details_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {
        baseViewHolder.setText(R.id.tv_artworkInfo,artworkDetailsEntity.getContent());
    }

}
