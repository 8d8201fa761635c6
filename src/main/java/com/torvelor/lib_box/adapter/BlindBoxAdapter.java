/*
 * Binds each BlindBoxBean in the list to one row inflated from item_blind_box through its data
 * binding; the adapter keeps no state of its own.
 */
package com.torvelor.lib_box.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxBean;
import com.torvelor.lib_box.databinding.ItemBlindBoxBinding;

/**
 * 盲盒 列表适配器
 */

public class BlindBoxAdapter extends BaseQuickAdapter<BlindBoxBean, BaseDataBindingHolder<ItemBlindBoxBinding>> {

    public BlindBoxAdapter() {
        super(R.layout.item_blind_box);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBlindBoxBinding> holder, BlindBoxBean bean) {
        ItemBlindBoxBinding binding = holder.getDataBinding();
        // getDataBinding can return null when the row view has no binding, and the row is then
        // left unbound. executePendingBindings applies the new bean to the views at once, so a
        // recycled row does not briefly show the previous item.
        if (binding != null) {
            binding.setBlindBox(bean);
            binding.executePendingBindings();
        }
    }


}
