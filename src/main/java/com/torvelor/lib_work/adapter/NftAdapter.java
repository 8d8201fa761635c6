/*
 * Binds each WorksBean into an item_nft row: the layout id given to the superclass is inflated for
 * each row, and convert pushes the bean into that row's binding.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.ItemNftBinding;
import com.torvelor.lib_work.entity.WorksBean;

public class NftAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemNftBinding>> {

    public NftAdapter() {
        super(R.layout.item_nft);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNftBinding> holder, WorksBean item) {
        ItemNftBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is skipped. executePendingBindings applies the
        // bean at once, so a recycled row does not briefly show the previous item.
        if (binding != null) {
            binding.setWorksBean(item);
            binding.executePendingBindings();
        }
    }
}
