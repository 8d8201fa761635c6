/*
 * Item provider for view type 2 in the blind-box details list, filling the basic row without data
 * binding. The open time is formatted by BlindBoxListMapper. tv_number is shown or hidden
 * according to the buy type, and its text comes from the status and quantity.
 */
package com.torvelor.lib_box.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;
import mapper.BlindBoxListMapper;

public class BlindBoxBasicProvider extends BaseItemProvider<BlindBoxDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_details_basic;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxDetailsMultiEntity item) {
        // item.getBasicBean() must be non-null here. It is dereferenced three more times below
        // without a check.
        holder.setText(R.id.tv_openTime, BlindBoxListMapper.getOpenTime(item.getBasicBean().getOpenTime()));

        TextView tv_number = holder.getView(R.id.tv_number);
        // Visibility is set on every bind in both directions, so a recycled row never keeps the
        // previous row's shown or hidden state.
        tv_number.setVisibility(BlindBoxListMapper.isQuantityVisible(item.getBasicBean().getBuyType()) ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden, so it is already correct if a later bind
        // shows it.
        tv_number.setText(BlindBoxListMapper.getSaleStatus(item.getBasicBean().getStatus(), item.getBasicBean().getQuantity()));
    }

    @Override
    public int getItemViewType() {
        return  2;
    }
}
