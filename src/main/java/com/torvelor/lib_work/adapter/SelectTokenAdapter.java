/*
 * Lists WorksTokenListBean entries in item_select_token rows, handing each bean to the row binding
 * as its token variable.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.ItemSelectTokenBinding;

public class SelectTokenAdapter extends BaseQuickAdapter<WorksTokenListBean, BaseDataBindingHolder<ItemSelectTokenBinding>> {

    public SelectTokenAdapter() {
        super(R.layout.item_select_token);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectTokenBinding> holder, WorksTokenListBean bean) {
        ItemSelectTokenBinding binding = holder.getDataBinding();
        // Rows without a binding are left untouched. executePendingBindings writes the token into
        // the views immediately, so a recycled row shows the new bean rather than the previous
        // one.
        if (binding != null) {
            binding.setToken(bean);
            binding.executePendingBindings();
        }
    }
}
