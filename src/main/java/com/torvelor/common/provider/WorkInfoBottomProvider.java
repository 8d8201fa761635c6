/*
 * Row that inflates the bottom layout returned by k and binds no data; j returns 5.
 */
package com.torvelor.common.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.R;
import com.torvelor.common.entity.WorkInfoMultiEntity;

public class WorkInfoBottomProvider extends a_2<WorkInfoMultiEntity> {

    @Override
    public int k() {
        return R.layout.item_provider_work_info_bottom;
    }

    @Override
    public int j() {
        return 5;
    }

    @Override
    public void c(@NonNull BaseViewHolder baseViewHolder, WorkInfoMultiEntity spotDetailsEntity) {
        // 底部项无需绑定数据
    }
}
