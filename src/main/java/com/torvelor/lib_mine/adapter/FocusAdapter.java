/*
 * Fills item_focus rows from FocusListBean entries; the base adapter inflates the layout and calls
 * convert with each shown row's holder and bean.
 */
package com.torvelor.lib_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemFocusBinding;
import com.torvelor.lib_mine.entity.FocusListBean;

import annotations.ApplicationContext;

public class FocusAdapter extends BaseQuickAdapter<FocusListBean, BaseDataBindingHolder<ItemFocusBinding>>
{

    public FocusAdapter()
    {
        super(R.layout.item_focus);
    }

    @Override
    public void convert(@ApplicationContext BaseDataBindingHolder<ItemFocusBinding> holder, FocusListBean focusListBean)
    {
        ItemFocusBinding binding = holder.getDataBinding();
        if (binding != null)
        {
            binding.setFocusListBean(focusListBean);
            // Applies the new bean at once, so a reused row never draws the data of the item it
            // held before.
            binding.executePendingBindings();
        }
    }
}
