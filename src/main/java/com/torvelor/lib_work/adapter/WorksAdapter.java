/*
 * Fills item_works rows from WorksBean items by setting each bean as the row binding's works
 * variable.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.ItemWorksBinding;
import com.torvelor.lib_work.entity.WorksBean;

public class WorksAdapter extends BaseQuickAdapter<WorksBean, BaseDataBindingHolder<ItemWorksBinding>> {

    public WorksAdapter() {
        super(R.layout.item_works);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorksBinding> holder, WorksBean item) {
        ItemWorksBinding binding = holder.getDataBinding();
        // Skipped when the holder has no binding. The immediate executePendingBindings keeps a
        // recycled row from showing the previous bean until the next frame.
        if (binding != null) {
            binding.setWorks(item);
            binding.executePendingBindings();
        }
    }
}
