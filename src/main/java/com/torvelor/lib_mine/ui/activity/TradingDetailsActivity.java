/*
 * Shows the details of one trading record. The record id arrives as the "id" intent extra, and
 * initVariable asks the ViewModel to load it. The getTradingInfo LiveData observed in initListener
 * then binds the result into the layout.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityTradingDetailsBinding;
import com.torvelor.lib_mine.entity.TradingInfoBean;
import com.torvelor.lib_mine.vm.TradingDetailsViewModel;

/**
 * Description: 交易详情
 */
@Route(path = "/lib_mine/TradingDetailsActivity")
public class TradingDetailsActivity extends BaseActivity<ActivityTradingDetailsBinding, TradingDetailsViewModel> implements OnViewClickListener {

    private String tradingId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trading_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initVariable() {
        binding.setClickHandler(this);
        loadDetails();
    }

    @Override
    public void initView() {
        // The key "id" matches the extra that the trading record and wallet lists put when routing
        // here. It is null if the extra is missing.
        tradingId = getIntent().getStringExtra("id");
    }

    @Override
    public void initListener() {
        viewModel.getTradingInfo().observe(this, this::showDetails);
    }

    private void loadDetails() {
        viewModel.loadTradingDetails(tradingId);
    }

    private void showDetails(TradingInfoBean bean) {
        // The layout reads all displayed fields from this bean through data binding.
        binding.setTradingInfo(bean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
