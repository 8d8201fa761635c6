/*
 * Wallet screen that shows the balance and its trading records, and launches the recharge,
 * transfer and withdraw flows. loadWalletAndRecords fetches the balance and the records together.
 * showWallet binds the balance and keeps a formatted amount and the withdrawal fee for the
 * transfer and withdraw screens. showRecords pages the record list with the same rules as the
 * trading record screen. A balance-update event on LiveEventBus resets paging and reloads
 * everything.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.TDecoration2;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.TradingRecordAdapter;
import com.torvelor.lib_mine.databinding.ActivityWalletBinding;
import com.torvelor.lib_mine.entity.WalletBean;
import com.torvelor.lib_mine.vm.WalletViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.router.InterruptNavigationCallback;
import app.util2.FormatUtils;
import util.StringUtils;

import java.util.List;

/**
 * Description: 我的钱包
 */
@Route(path = "/lib_mine/WalletActivity")
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletViewModel> implements OnViewClickListener {

    /**
     * Filled by showWallet; it is null until the first wallet result arrives and is passed as is
     * to the transfer and withdraw screens.
     */
    private String amount;
    /**
     * Withdrawal is refused while this is empty, which includes the time before the wallet has
     * loaded.
     */
    private String withdrawFee;

    private int page = 1;
    private TradingRecordAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initVariable() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration2(this));
        initAdapter();
        viewModel.loadWalletAndRecords(page, 20);
        initRefresh();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // Any post on mine_update_balance reloads the wallet and its first record page; the
        // message content itself is not read.
        LiveEventBus.get("mine_update_balance", String.class).observe(this, this::onBalanceUpdated);
        viewModel.getWallet().observe(this, this::showWallet);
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
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/lib_mine/TradingDetailsActivity")
                .withString("id", StringUtils.toStr(this.adapter.getItem(position).getId()))
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Refresh reloads the balance as well as the first record page, so the two stay
        // consistent.
        viewModel.loadWalletAndRecords(1, 20);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Only the records are paged here; load-more does not fetch the balance again.
        page++;
        loadRecords(page);
        refreshLayout.finishLoadMore();
    }

    private void onBalanceUpdated(String updateMsg) {
        page = 1;
        // Clears any no-more-data state left by earlier paging, so load-more works again after the
        // list restarts from page 1.
        binding.refreshLayout.setNoMoreData(false);
        viewModel.loadWalletAndRecords(1, 20);
    }

    private void showWallet(WalletBean walletBean) {
        binding.setWalletBean(walletBean);

        // formatDecimal turns amountNum into the string passed to transfer and withdraw, and
        // withdrawFee goes through StringUtils.toStr.
        amount = FormatUtils.formatDecimal(walletBean.getAmountNum());
        withdrawFee = StringUtils.toStr(walletBean.getWithdrawFee());
    }

    private void showRecords(List tradingInfoList) {
        if (tradingInfoList == null || tradingInfoList.size() == 0) {
            this.adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list, a later page appends to it, and an empty later page marks no
        // more data.
        if (page == 1) {
            this.adapter.setList(tradingInfoList);
        } else {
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
        } else if (v.getId() == R.id.btn_recharge) {
            // Each money action passes an InterruptNavigationCallback to ARouter as its navigation
            // callback.
            ARouter.getInstance().build("/lib_mine/BalanceRechargeActivity")
                    .navigation(this, new InterruptNavigationCallback());
        } else if (v.getId() == R.id.btn_transfer) {
            ARouter.getInstance().build("/lib_mine/BalanceTransferActivity")
                    .withString("amount", amount)
                    .navigation(WalletActivity.this, new InterruptNavigationCallback());
        } else if (v.getId() == R.id.btn_withdraw) {
            // Checked before navigating so the withdraw screen never opens without a fee rate;
            // instead a toast asks the user to go back and retry.
            if (StringUtils.isEmpty(withdrawFee)) {
                ToastUtils.showShort("提现服务费率为空，请返回重试");
                return;
            }
            // withdrawType is always 1 from this screen, sent along with the balance and fee
            // strings.
            ARouter.getInstance().build("/lib_mine/BalanceWithdrawActivity")
                    .withInt("withdrawType", 1)
                    .withString("amount", amount)
                    .withString("withdrawFee", withdrawFee)
                    .navigation(this, new InterruptNavigationCallback());
        }
    }
}
