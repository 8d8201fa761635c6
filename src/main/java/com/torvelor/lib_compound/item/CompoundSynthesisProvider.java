/*
 * Shows the static synthesis action row (view type 8), so convert has nothing to bind.
 * CompoundDetailsActivity handles taps on its tv_synthesis button and submits the synthesis for
 * the current id.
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

public class CompoundSynthesisProvider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_synthesis;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CompoundDetailsMultiEntity data) {

    }
}
