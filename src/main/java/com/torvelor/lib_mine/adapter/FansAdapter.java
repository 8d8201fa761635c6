/*
 * Binds each FansListBean of a fans list into an item_fans row through data binding, with one call
 * of convert per row the list shows.
 */
package com.torvelor.lib_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemFansBinding;
import com.torvelor.lib_mine.entity.FansListBean;

import annotations.ApplicationContext;

public class FansAdapter extends BaseQuickAdapter<FansListBean, BaseDataBindingHolder<ItemFansBinding>>
{
    public FansAdapter()
    {
        super(R.layout.item_fans);
    }

    @Override
    public void convert(@ApplicationContext BaseDataBindingHolder<ItemFansBinding> holder, FansListBean fansListBean)
    {
        ItemFansBinding binding = holder.getDataBinding();
        // A null binding means the row layout is not a data binding layout, so nothing is set.
        if (binding != null)
        {
            binding.setFansListBean(fansListBean);
            binding.executePendingBindings();
        }
    }
}
