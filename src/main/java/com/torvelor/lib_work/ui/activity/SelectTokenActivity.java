/*
 * Lists an artwork's tokens in pages of 20 with pull-to-refresh, load-more and a search box, and
 * in result mode returns a tapped token to the caller. initView reads the extras, and initData
 * sets up the list, loads page 1 and then wires refresh and search. loadTokens chooses the
 * status-based query for artworkType 1 and the sell-flag query otherwise, always using the shared
 * pageNo. showTokens then replaces the list when on page 1 and appends on later pages.
 */
package com.torvelor.lib_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.adapter.SelectTokenAdapter;
import com.torvelor.lib_work.databinding.ActivitySelectTokenBinding;
import com.torvelor.lib_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

import java.util.List;

@Route(path = "/lib_work/SelectTokenActivity")
public class SelectTokenActivity extends BaseActivity<ActivitySelectTokenBinding, SelectTokenViewModel> implements OnViewClickListener {
    private String artsId;
    private int isSell;
    /**
     * Counted from 1. Search and refresh reset it to 1, load-more increments it, and showTokens
     * reads it to decide between replacing and appending.
     */
    private int pageNo = 1;
    private SelectTokenAdapter adapter;
    private int artworkType;
    private String nonOriginalStatus;
    /**
     * 1 enables returning a tapped token to the caller; with any other value, taps on items do
     * nothing.
     */
    private int resultType;
    private String orderId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_token;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * 监听
     */
    @Override
    public void initListener() {
        viewModel.getTokenListLiveData().observe(this, this::showTokens);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            // An empty search box blocks the request with a toast and leaves pageNo unchanged.
            if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
                ToastUtils.showShort("请输入藏品编号");
                return;
            }
            pageNo = 1;
            loadTokens();
        }
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        binding.searchInput.setHint(HintTextUtils.buildStyledText("请输入藏品编号", 12, 0, getColor(R.color.color_A0A0A0)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, ContextCompat.getColor(this, R.color.color_EEEEEE)));
        setupAdapter();
        loadTokens();
        setupRefresh();
        binding.searchInput.setOnKeyListener(this::onSearchKey);
    }

    @Override
    public void initView() {
        artsId = getIntent().getStringExtra("artsId");
        isSell = getIntent().getIntExtra("isSell", 0);
        artworkType = getIntent().getIntExtra("artworkType", 0);
        resultType = getIntent().getIntExtra("resultType", 0);
        // Missing extras become "" here, so the queries never receive null for these two.
        nonOriginalStatus = StringUtils.nullToEmpty(getIntent().getStringExtra("nonOriginalStatus"));
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("orderId"));
    }

    private void loadTokens() {
        if (artworkType == 1) {
            // Both queries ask for 20 items per page.
            viewModel.loadTokenListByStatus(pageNo, 20, artsId, nonOriginalStatus);
        } else {
            viewModel.loadTokenList(pageNo, 20, artsId, isSell, resultType, orderId);
        }
    }

    private void setupAdapter() {
        adapter = new SelectTokenAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onTokenClick);
    }

    private void setupRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, the next page is fetched only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onTokenClick(BaseQuickAdapter simpleItemAdapter, View simpleItemView, int simpleItemPosition) {
        if (resultType == 1) {
            if (adapter.getItem(simpleItemPosition) != null) {
                Intent intent = new Intent();
                intent.putExtra("tokenId", StringUtils.nullToEmpty(adapter.getItem(simpleItemPosition).getTokenId()));
                intent.putExtra("orderId", StringUtils.nullToEmpty(adapter.getItem(simpleItemPosition).getOrderId()));
                // GiveWorksActivity.onTokenSelected reads these two extras, and only when the
                // result code is RESULT_OK.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        // The listener also receives ACTION_DOWN; acting only on ACTION_UP makes one Enter press
        // start exactly one search.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
                ToastUtils.showShort("请输入藏品编号");
                return true;
            }
            pageNo = 1;
            loadTokens();
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadTokens();
        // The refresh indicator is closed right after the request is issued, not when the data
        // arrives.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // For example, from page 1 the counter becomes 2 before the request, so the result is
        // appended.
        pageNo++;
        loadTokens();
        refreshLayout.finishLoadMore();
    }

    private void showTokens(List tokenBeans) {
        // A null or empty result installs the empty-data view; on page 1 setList then shows that
        // view.
        if (tokenBeans == null || tokenBeans.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNo == 1) {
            adapter.setList(tokenBeans);
        } else {
            // An empty later page, for example page 3 returning no items, marks the footer as
            // having no more data, which stops further load-more.
            if (tokenBeans != null && tokenBeans.size() != 0) {
                adapter.addData(tokenBeans);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
