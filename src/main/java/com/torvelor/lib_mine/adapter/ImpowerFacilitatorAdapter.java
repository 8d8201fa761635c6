/*
 * Lists ImpowerFacilitatorArrayBean entries, inflating impower_facilitator_list_item for each row
 * and handing the bean to the layout's binding variable, which does all the view work.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ImpowerFacilitatorListItemBinding;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;

public class ImpowerFacilitatorAdapter extends BaseQuickAdapter<ImpowerFacilitatorArrayBean, BaseDataBindingHolder<ImpowerFacilitatorListItemBinding>>
{

    public ImpowerFacilitatorAdapter()
    {
        super(R.layout.impower_facilitator_list_item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ImpowerFacilitatorListItemBinding> holder, ImpowerFacilitatorArrayBean impowerFacilitatorArrayBean)
    {
        ImpowerFacilitatorListItemBinding binding = holder.getDataBinding();
        // Skips the row when the holder has no binding; otherwise it sets the bean and flushes
        // pending bindings so the recycled row is updated before it is drawn.
        if (binding != null)
        {
            binding.setFacilitatorArrayBean(impowerFacilitatorArrayBean);
            binding.executePendingBindings();
        }
    }
}
