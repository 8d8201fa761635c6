/*
 * Fills the item type 3 row by setting the item's content string as the text of tv_artworkInfo in
 * item_provider_work_info_title. No other field is read.
 */
package com.torvelor.lib_home.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.lib_home.R;

/**
 * 藏品信息
 */

public class WorkInfoTitleProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        // Each bind overwrites the previous text, so a recycled row never keeps an earlier item's
        // content.
        helper.setText(R.id.tv_artworkInfo, item.getContent());
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
