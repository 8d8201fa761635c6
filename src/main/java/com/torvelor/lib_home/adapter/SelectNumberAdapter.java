/*
 * Fills item_select_number rows from ArtworkNumberBean items with the same binding code as
 * SelectNumber2Adapter. Each row gets a selection icon, the formatted token id, a sale label whose
 * background is chosen by isOnSale, and the price as spannable text.
 */
package com.torvelor.lib_home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.entity.ArtworkNumberBean;

import util.StringUtils;

public class SelectNumberAdapter extends BaseQuickAdapter<ArtworkNumberBean, BaseViewHolder> {

    public SelectNumberAdapter(){
        super(R.layout.item_select_number);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ArtworkNumberBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.ic_checked4);
        } else {
            ivSelect.setImageResource(R.drawable.ic_unchecked4);
        }
        helper.setText(R.id.tv_number, StringUtils.formatTokenId(item.getTokenId()));
        TextView tvSaleStatus = helper.getView(R.id.tv_saleStatus);
        tvSaleStatus.setText(CollectionTextUtils.getSaleStatusLabel(item.getIsSell()));
        // getIsSell drives both the label text and this background, which keeps the two consistent
        // on every row.
        tvSaleStatus.setBackgroundResource(CollectionTextUtils.isOnSale(item.getIsSell())
                ? R.drawable.rectangle_solid_radius3_04
                : R.drawable.rectangle_solid_radius3_03);
        helper.setText(R.id.tv_price, CollectionTextUtils.toSpannable(item.getPrice()));
    }
}
