/*
 * Binds a title row by writing the entity's content into tv_artworkInfo; k returns its layout and
 * j returns 3.
 */
package com.torvelor.common.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.R;
import com.torvelor.common.entity.WorkInfoMultiEntity;

public class WorkInfoTitleProvider extends a_2<WorkInfoMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_work_info_title;
    }

    @Override
    public void c(@NonNull BaseViewHolder baseViewHolder, WorkInfoMultiEntity workInfoMultiEntity) {
        // Whatever getContent returns goes straight to setText, with no formatting or fallback.
        baseViewHolder.setText(R.id.tv_artworkInfo, workInfoMultiEntity.getContent());
    }


    @Override
    public int j() {
        return 3;
    }
}
