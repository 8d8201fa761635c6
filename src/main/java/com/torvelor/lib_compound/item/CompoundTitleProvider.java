/*
 * Shows a section heading row (view type 6) with the entity's content string in tv_title. Unlike
 * the bound providers, it sets the text directly through the holder, so it creates no binding.
 */
package com.torvelor.lib_compound.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

/**
 * Description :合成详情
 *
 */

public class CompoundTitleProvider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_title;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        holder.setText(R.id.tv_title, multiEntity.getContent());
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
