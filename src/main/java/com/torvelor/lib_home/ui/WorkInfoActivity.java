/*
 * Shows the detail screen for one work. On creation it reads the work id from the intent and asks
 * the view model for the work's data. Each delivered bean is stored as text flags and counts,
 * fills the list adapter and sets up the buy button, which may start a presale countdown. Row taps
 * toggle like and collect through view model calls whose callbacks flip the stored flags and
 * refresh the row. The buy button checks the stored fields in a fixed order before routing to
 * order creation, and the shared Jzvd player is paused or released around scrolling, back presses
 * and pausing.
 */
package com.torvelor.lib_home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.BR;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.adapter.WorkInfoAdapter;
import com.torvelor.lib_home.databinding.ActivityWorkInfoBinding;
import com.torvelor.lib_home.vm.WorkInfoViewModel;

import app.router.InterruptNavigationCallback;
import app.util2.FormatUtils;
import util.StringUtils;
import app.work.info.WorkInfoListBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WorkInfoActivity extends BaseActivity<ActivityWorkInfoBinding, WorkInfoViewModel> implements
        OnViewClickListener {

    private static final String TAG = "WorkInfoActivity";

    /**
     * Read from the intent in initView, so each instance keeps its own id.
     */
    private String workId;
    /**
     * Holds the running countdown subscription. It is set in onSubscribe and stays null until a
     * countdown starts.
     */
    private Disposable countdownDisposable;
    private WorkInfoAdapter adapter;

    /**
     * These flags hold the text form of server values, and the click handlers act only on "0" or
     * "1". Any other value makes a like or collect tap do nothing. The defaults apply until
     * bindWorkInfo runs.
     */
    private String haveFavorite = "0";
    private String haveRecommend = "0";
    private String lefts = "0";
    private String sellOutFlag = "0";
    /**
     * These stay null until the first bind. The buy checks read them only once workInfo is set,
     * and that happens in the same bind call.
     */
    private String limitCount;
    private String limitSum;
    private String purchaseSum;
    private String preSaleStatus;

    /**
     * This is non-null only after the first bind. onClick ignores the buy button while it is null.
     */
    private WorkInfoBean workInfo;
    private List<WorksTokenListBean> tokenList = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_info;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The id is read before observeWorkInfo uses it and is reused by every like and collect
        // request. A missing extra leaves it null.
        workId = getIntent().getStringExtra("workId");
        binding.setPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before observeWorkInfo runs, because bindWorkInfo calls
        // adapter.setList.
        setupRecyclerView();
        observeWorkInfo();
    }

    private void observeWorkInfo() {
        // The result is observed with this activity as the lifecycle owner, so each value it
        // delivers runs bindWorkInfo again.
        viewModel.fetchWorkInfo(workId).observe(this, this::bindWorkInfo);
    }

    private void setupRecyclerView() {
        adapter = new WorkInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these four child views forward taps to onItemChildClick. Taps on any other view
        // inside a row are not routed there.
        adapter.addChildClickViewIds(R.id.iv_like, R.id.iv_collect, R.id.tv_copy, R.id.tv_check);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // When a row is attached again, its embedded player is compared with the global current
        // player.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                CustomJzvdStd videoplayer = view.findViewById(R.id.lj_jz_video);
                // A release needs all of these: the row has a player, a current player exists, the
                // row's source contains the current source, and the current player's screen is not
                // 1. Then all videos are released only when the row's player state is 7.
                if (videoplayer != null && Jzvd.currentJzvd != null &&
                        videoplayer.dataSource.contains(Jzvd.currentJzvd.dataSource.getCurrentSource()) &&
                        Jzvd.currentJzvd.screen != 1) {
                    if (videoplayer.state == 7) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    private void bindWorkInfo(WorkInfoBean info) {
        binding.setWorkInfo(info);
        // Values are converted to text once here, so the click handlers and buy checks compare
        // strings. lefts, limitSum and purchaseSum pass through FormatUtils.roundToInt first.
        haveFavorite = StringUtils.asString(info.getHaveFavorite());
        haveRecommend = StringUtils.asString(info.getHaveRecommend());
        sellOutFlag = StringUtils.asString(info.getSellOutFlag());
        lefts = FormatUtils.roundToInt(info.getLefts());
        limitCount = StringUtils.asString(info.getLimitCount());
        limitSum = FormatUtils.roundToInt(info.getLimitSum());
        purchaseSum = FormatUtils.roundToInt(info.getPurchaseSum());
        workInfo = info;

        // The row list is rebuilt from the whole bean and replaces the adapter contents. The
        // positions used by the click handlers refer to this list.
        List<WorkInfoMultiEntity> list = WorkInfoListBuilder.buildWorkInfoList(info);
        adapter.setList(list);

        preSaleStatus = StringUtils.toText(info.getPreSaleStatus());
        // The buy text view is made visible only for works that CollectionTextUtils reports as not
        // delisted.
        if (CollectionTextUtils.isNotDelisted(info.getStatus())) {
            // A countdown starts only when the presale timestamp is non-empty, greater than 0 and
            // the presale status is "1". The timestamp is treated as seconds and scaled to
            // milliseconds, so 90061 becomes 90061000.
            if (!StringUtils.isEmpty(info.getPreSaleTimestamp()) &&
                    FormatUtils.isGreaterThan(info.getPreSaleTimestamp(), "0") &&
                    StringUtils.equals(info.getPreSaleStatus(), "1")) {
                startCountdown(Long.parseLong(
                        StringUtils.toText(info.getPreSaleTimestamp())) * 1000);
            } else {
                // Without a countdown the view shows the buy label at size 16. The countdown text
                // uses 14.
                binding.textView.setTextSize(16f);
                binding.textView.setText("立即购买");
            }
            binding.textView.setVisibility(View.VISIBLE);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // View type 1 rows carry the like and collect icons, and type 2 rows carry the copy and
        // author actions. The two checks are independent, so a row of any other type does nothing.
        if (this.adapter.getItemViewType(position) == 1) {
            if (view.getId() == R.id.iv_like) {
                // The current flag decides which request is sent. The flag itself changes only in
                // the success callback.
                if (StringUtils.equals(haveRecommend, "0")) {
                    viewModel.submitLike(workId).observe(this, bean -> onLikeSuccess(position, bean));
                } else if (StringUtils.equals(haveRecommend, "1")) {
                    viewModel.submitUnlike(workId).observe(this, bean -> onLikeCancelled(position, bean));
                }
            } else if (view.getId() == R.id.iv_collect) {
                if (StringUtils.equals(haveFavorite, "0")) {
                    viewModel.fetchDetail(workId).observe(this, bean -> onCollectSuccess(position, bean));
                } else if (StringUtils.equals(haveFavorite, "1")) {
                    viewModel.fetchStatus(workId).observe(this, bean -> onCollectCancelled(position, bean));
                }
            }
        }

        if (this.adapter.getItemViewType(position) == 2) {
            if (view.getId() == R.id.tv_copy) {
                // The hash link and author id come from the tapped row's basic part, not from
                // workInfo.
                ImageUrlUtils.copyToClipboard(this, StringUtils.asString(
                        this.adapter.getItem(position).getWorkInfoBasic().getHashLink()));
            } else if (view.getId() == R.id.tv_check) {
                // Opens the author's page by its route path, with the author id as a string extra.
                ARouter.getInstance()
                        .build("/lib_mine/PersonHomePageActivity")
                        .withString("authorId", StringUtils.asString(
                                this.adapter.getItem(position)
                                        .getWorkInfoBasic()
                                        .getAuthorId()))
                        .navigation();
            }
        }
    }

    /**
     * Updates both the activity flag and the row's image part. It then refreshes only that row,
     * passing a payload string the adapter can use for a partial redraw.
     */
    private void onLikeSuccess(int position, CommonBean bean) {
        haveRecommend = "1";
        adapter.getItem(position).getWorkInfoImage().setHaveRecommend(haveRecommend);
        adapter.notifyItemChanged(position, "commodity_details_like");
        ToastUtils.showShort("点赞成功");
    }

    private void onLikeCancelled(int position, CommonBean bean) {
        haveRecommend = "0";
        adapter.getItem(position).getWorkInfoImage().setHaveRecommend(haveRecommend);
        adapter.notifyItemChanged(position, "commodity_details_like");
        ToastUtils.showShort("取消点赞");
    }

    private void onCollectSuccess(int position, CommonBean bean) {
        haveFavorite = "1";
        adapter.getItem(position).getWorkInfoImage().setHaveFavorite(haveFavorite);
        adapter.notifyItemChanged(position, "commodity_details_attention");
        // Collect changes also post on the update_collect key, so observers elsewhere can refresh.
        LiveEventBus.get("update_collect").post("update_collect");
        ToastUtils.showShort("收藏成功");
    }

    private void onCollectCancelled(int position, CommonBean bean) {
        haveFavorite = "0";
        adapter.getItem(position).getWorkInfoImage().setHaveFavorite(haveFavorite);
        adapter.notifyItemChanged(position, "commodity_details_attention");
        LiveEventBus.get("update_collect").post("update_collect");
        ToastUtils.showShort("取消收藏");
    }

    /**
     * Any update_work_info event closes this screen. The event text itself is ignored.
     */
    private void onWorkInfoUpdated(String t) {
        finish();
    }

    /**
     * Passes the id through the intent extras.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WorkInfoActivity.class);
        intent.putExtra("workId", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initImmersionBar() {
        // Uses the divider view as the title bar for a transparent status bar. It also sets a
        // black navigation bar and dark-mode handling.
        ImmersionBar.with(this)
                .titleBar(binding.divider)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initListener() {
        // The observer is tied to this activity's lifecycle, so events stop reaching it once the
        // activity is destroyed.
        LiveEventBus.get("update_work_info", String.class).observe(this, this::onWorkInfoUpdated);
    }

    /**
     * Counts down one tick per millisecond for timeInMillis ticks, so aLong runs from 0 to
     * timeInMillis - 1 and the time left is timeInMillis - aLong. For example, 90061000 ms left at
     * tick 0 is 90061 s, shown as 1天01:01:01. The subscription is kept in countdownDisposable so
     * onDestroy can stop it.
     */
    public void startCountdown(long timeInMillis) {
        // Each tick is observed on the main thread, so onNext can write to the binding directly.
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(timeInMillis)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        StringBuilder buffer = new StringBuilder();
                        buffer.append("onNext: ").append(aLong);
                        // This guard skips a zero remainder. Because take stops after timeInMillis
                        // ticks, aLong never reaches timeInMillis, and the last label change comes
                        // from onComplete.
                        if ((Math.abs(aLong - timeInMillis)) > 0) {
                            // The remaining milliseconds are split by successive division. For
                            // example, 3725000 ms is 3725 s, which gives 5 s and 62 min, then 2
                            // min and 1 h, with 0 days. That is shown as 01:02:05.
                            long timeInSeconds = Math.abs(aLong - timeInMillis) / 1000;
                            long seconds = timeInSeconds % 60;
                            timeInSeconds /= 60;
                            long minutes = timeInSeconds % 60;
                            timeInSeconds /= 60;
                            long hours = timeInSeconds % 24;
                            long days = timeInSeconds / 24;
                            binding.textView.setTextSize(14f);
                            // The day part appears only when days is above zero. Otherwise the
                            // label starts at the hours.
                            if (FormatUtils.isGreaterThan(String.valueOf(days), "0")) {
                                binding.textView.setText("开售倒计时 " + days + "天" + new Formatter().format("%02d",
                                        hours).toString() + ":" +
                                        new Formatter().format("%02d", minutes).toString() + ":"
                                        + new Formatter().format("%02d",
                                        seconds).toString());
                            } else {
                                binding.textView.setText("开售倒计时 " + new Formatter().format("%02d",
                                        hours).toString() + ":" +
                                        new Formatter().format("%02d", minutes).toString() + ":"
                                        + new Formatter().format("%02d",
                                        seconds).toString());
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        StringBuilder buffer = new StringBuilder();
                        buffer.append("onError: ").append(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // When the count ends, the label switches to the buy text and
                        // preSaleStatus is cleared. This lets the buy button pass its first check.
                        binding.textView.setText("立即购买");
                        preSaleStatus = "0";
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        countdownDisposable = d;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has used the press, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.btn_buy) {
            // The checks run in order, and the first failure shows a toast and stops. The order
            // is: presale pending, empty status, sold-out flag, no stock left, status "11", then
            // the purchase limit.
            if (workInfo != null) {
                if (StringUtils.equals(preSaleStatus, "1")) {
                    ToastUtils.showShort("未到出售时间");
                    return;
                }

                if (StringUtils.isEmpty(workInfo.getStatus())) {
                    ToastUtils.showShort("请退出详情页重试");
                    return;
                }

                if (StringUtils.equals(sellOutFlag, "1")) {
                    ToastUtils.showShort("藏品已售空");
                    return;
                }

                if (!FormatUtils.isGreaterThan(lefts, "0")) {
                    ToastUtils.showShort("藏品已售空");
                    return;
                }

                if (StringUtils.equals(workInfo.getStatus(), "11")) {
                    ToastUtils.showShort("已被他人抢先发起支付，待他人付款中～请耐心等待");
                    return;
                }

                // A limit of 0 or less skips the limit check. For example, limitSum 5 with
                // purchaseSum 5 is blocked, while purchaseSum 4 continues.
                if (FormatUtils.isGreaterThan(limitSum, "0")) {
                    if (FormatUtils.isGreaterOrEqual(purchaseSum, limitSum)) {
                        ToastUtils.showShort("您已经持有该藏品" + purchaseSum + "份，已超过该藏品限购数量");
                        return;
                    }
                }

                // The whole bean goes as a Serializable extra, and the route result is handled by
                // InterruptNavigationCallback.
                ARouter.getInstance()
                        .build("/lib_homepage/CreateOrderActivity")
                        .withSerializable("workInfo", workInfo)
                        .navigation(this, new InterruptNavigationCallback());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running so its onNext no longer writes to the binding
        // after destroy, then clears the field.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player whenever this screen leaves the foreground.
        Jzvd.pausePlaying();
    }
}
