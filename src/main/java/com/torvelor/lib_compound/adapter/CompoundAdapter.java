/*
 * Fills a RecyclerView list with CompoundListBean rows: each row is inflated from item_compound,
 * and convert hands that row's bean to its ItemCompoundBinding, whose executeBindings pushes the
 * image URL and title into the views.
 */
package com.torvelor.lib_compound.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.databinding.ItemCompoundBinding;
import com.torvelor.lib_compound.entity.CompoundListBean;

public class CompoundAdapter extends BaseQuickAdapter<CompoundListBean, BaseDataBindingHolder<ItemCompoundBinding>> {
    public CompoundAdapter() {
        super(R.layout.item_compound);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCompoundBinding> baseDataBindingHolder, CompoundListBean bean) {
        ItemCompoundBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setListBean(bean);
            // Flushes at once so a recycled row never shows the previous bean's values while
            // waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
