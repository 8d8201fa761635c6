/*
 * Shows a ranking list that keeps refreshing itself while the screen is visible. Every fetch goes
 * through fetchRankings, and its result lands in showRankings. showRankings binds the data, fills
 * the adapter and starts a one-shot timer whose finish fetches again, so the list reloads about
 * every ten seconds in a loop. onResume starts the loop with a loading indicator, and
 * pull-to-refresh restarts it. onStop and onDestroy cancel the timer, so no reload fires while the
 * screen is away. The page is only ever assigned 1.
 */
package com.torvelor.lib_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.lib_mine.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.TDecoration2;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.RankingListAdapter;
import com.torvelor.lib_mine.databinding.ActivityRankingListBinding;
import com.torvelor.lib_mine.entity.RankingListBean;
import com.torvelor.lib_mine.vm.RankingListViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Description: 排行版
 */
@Route(path = "/lib_mine/RankingListActivity")
public class RankingListActivity extends BaseActivity<ActivityRankingListBinding, RankingListViewModel> implements OnViewClickListener {
    /**
     * At most one timer exists at a time, because startCountDown cancels any previous one before
     * creating it. cancelCountDown sets this to null, so a second cancel does nothing.
     */
    private CountDownTimer countDownTimer;
    private int page = 1;

    private RankingListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ranking_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.divider)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initVariable() {
        binding.setPresenter(this);
        adapter = new RankingListAdapter();
        binding.recyclerView.setAdapter(adapter);

        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);

        binding.refreshLayout.setRefreshHeader(header);
        binding.recyclerView.addItemDecoration(new TDecoration2(this));

        // The pending timer is cancelled first so an old countdown cannot trigger an extra reload.
        // finishRefresh runs right after the request is issued, so the header does not wait for
        // the data to arrive.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            cancelCountDown();
            page = 1;
            fetchRankings(true);
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    private void fetchRankings(boolean showLoading) {
        // Each call asks the ViewModel for the current page with a page size of 200. It observes
        // the LiveData returned, bound to this activity's lifecycle, and hands the result to
        // showRankings.
        viewModel.loadRankingList(page, 200, showLoading).observe(this, this::showRankings);
    }

    private void showRankings(RankingListBean bean) {
        binding.setBean(bean);
        adapter.setList(bean.getPullTheNewActivityRanking());
        startCountDown();
    }

    // Reloads the ranking list without a loading indicator once the timer runs out
    private void startCountDown() {
        cancelCountDown();
        // The timer runs 10300 ms with 1000 ms ticks. onTick is empty, so only onFinish, about
        // 10.3 s after start, has an effect.
        countDownTimer = new CountDownTimer(10300L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Drops the finished timer reference before fetching. The fetch's result then
                // starts a fresh timer through showRankings, which keeps the loop going.
                cancelCountDown();
                page = 1;
                fetchRankings(false);
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_invite) {
            Intent intent = new Intent(this, InviteFriendsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchRankings(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelCountDown();
    }
}
