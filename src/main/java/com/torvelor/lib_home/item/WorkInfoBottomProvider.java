/*
 * Supplies the row for item type 5 by inflating item_provider_work_info_bottom. convert sets
 * nothing, so the row shows only what the layout itself contains.
 */
package com.torvelor.lib_home.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.lib_home.R;

public class WorkInfoBottomProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_bottom;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    /**
     * Left empty: no field of the item is read for this row.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {

    }
}
