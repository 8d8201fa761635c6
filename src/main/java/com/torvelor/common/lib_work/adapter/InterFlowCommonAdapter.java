/*
 * Binds each IntweFlowCommonNonOriginalBean in the list to one row inflated from
 * include_inter_flow_view, and hands that bean to the row's data binding as its flowBean variable.
 */
package com.torvelor.common.lib_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.common.R;
import com.torvelor.common.databinding.IncludeInterFlowViewBinding;
import com.torvelor.common.lib_work.entity.IntweFlowCommonNonOriginalBean;

/**
 * ArtWork公交化通发流转-通用样式版本
 */
public class InterFlowCommonAdapter extends BaseQuickAdapter<IntweFlowCommonNonOriginalBean, BaseDataBindingHolder<IncludeInterFlowViewBinding>> {

    public InterFlowCommonAdapter() {
        super(R.layout.include_inter_flow_view);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<IncludeInterFlowViewBinding> helper, IntweFlowCommonNonOriginalBean item) {
        IncludeInterFlowViewBinding interFlowViewBinding = helper.getDataBinding();
        // If the holder has no binding, the row is left as it was.
        if (interFlowViewBinding != null) {
            interFlowViewBinding.setFlowBean(item);
            // Makes the binding apply now, so a recycled row shows the new item in the current
            // frame.
            interFlowViewBinding.executePendingBindings();
        }
    }
}
