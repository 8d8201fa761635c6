/*
 * Binds OriginalityCentreArrayBean rows into originality_list_item and gives every row the same
 * shared BindBean alongside its own item, so one value set on the adapter reaches all rows.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.OriginalityListItemBinding;
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.OriginalityCentreArrayBean;

public class OriginalityCentreAdapter extends BaseQuickAdapter<OriginalityCentreArrayBean, BaseDataBindingHolder<OriginalityListItemBinding>>
{
    private BindBean bindBean;

    public OriginalityCentreAdapter()
    {
        super(R.layout.originality_list_item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<OriginalityListItemBinding> holder, OriginalityCentreArrayBean originalityCentreArrayBean)
    {
        OriginalityListItemBinding binding = holder.getDataBinding();
        if (binding != null)
        {
            binding.setCentreArray(originalityCentreArrayBean);
            binding.setBindBean(bindBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Only stores the value without refreshing the list, so rows already bound keep the old
     * BindBean until they are rebound; set it before supplying data, or refresh afterwards.
     */
    public void setBindBean(BindBean bindBean)
    {
        this.bindBean = bindBean;
    }
}
