/*
 * Renders TradingRecordBean entries in item_trading_record rows; convert receives each row's
 * holder and bean from the base adapter and passes the bean to the layout binding.
 */
package com.torvelor.lib_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemTradingRecordBinding;
import com.torvelor.lib_mine.entity.TradingRecordBean;

import annotations.ApplicationContext;

public class TradingRecordAdapter extends BaseQuickAdapter<TradingRecordBean, BaseDataBindingHolder<ItemTradingRecordBinding>>
{
    public TradingRecordAdapter()
    {
        super(R.layout.item_trading_record);
    }

    @Override
    public void convert(@ApplicationContext BaseDataBindingHolder<ItemTradingRecordBinding> holder, TradingRecordBean tradingRecordBean) {
        ItemTradingRecordBinding binding = holder.getDataBinding();
        // When the layout has no generated binding, the holder returns null and the row is left
        // untouched.
        if (binding != null)
        {
            binding.setTradingRecordBean(tradingRecordBean);
            binding.executePendingBindings();
        }
    }
}
