/*
 * Lists trading records twenty per page, with pull-to-refresh and manual load-more. Every load
 * goes through loadRecords, and results come back through the getTradingRecords LiveData to
 * showRecords. showRecords uses the shared page field to decide whether to replace the list or
 * append to it. Tapping a row opens the details screen with that record's id.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.TradingRecordAdapter;
import com.torvelor.lib_mine.databinding.ActivityTradingRecordBinding;
import com.torvelor.lib_mine.vm.TradingRecordViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

import java.util.List;

/**
 * Description: 交易记录
 */
@Route(path = "/lib_mine/TradingRecordActivity")
public class TradingRecordActivity extends BaseActivity<ActivityTradingRecordBinding, TradingRecordViewModel> implements OnViewClickListener {

    /**
     * Refresh resets this to 1, and load-more increments it before requesting. showRecords reads
     * it to decide replace versus append, so it must match the request whose result is arriving.
     */
    private int page = 1;
    private TradingRecordAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trading_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initVariable() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(R.color.color_000B20), 10));
        initAdapter();
        loadRecords(page);
        initRefresh();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        viewModel.getTradingRecords().observe(this, this::showRecords);
    }

    private void loadRecords(int page) {
        viewModel.loadTradingRecords(page, 20);
    }

    private void initAdapter() {
        adapter = new TradingRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // Load-more runs only when the user pulls up at the bottom, not automatically on reaching
        // the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Reads the tapped record from the field adapter, not the parameter of the same name, and
     * sends its id as a string.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/lib_mine/TradingDetailsActivity")
                .withString("id", StringUtils.toStr(this.adapter.getItem(position).getId()))
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadRecords(page);
        // The header is closed right after the request is sent, without waiting for the result.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadRecords(page);
        refreshLayout.finishLoadMore();
    }

    private void showRecords(List tradingInfoList) {
        // An empty result installs the empty-data layout, which the adapter shows only while it
        // holds no items.
        if (tradingInfoList == null || tradingInfoList.size() == 0) {
            this.adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (page == 1) {
            this.adapter.setList(tradingInfoList);
        } else {
            // An empty later page marks the end of the list. For example, if load-more from page 2
            // to 3 returns nothing, the footer switches to no-more-data and page stays 3.
            if (tradingInfoList == null || tradingInfoList.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.adapter.addData(tradingInfoList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
