/*
 * Shows a bazaar listing's details and lets the viewer buy it. start() puts the listing id and a
 * user id in the Intent. initData reads them, sets up the list adapter and observes the view
 * model's details for that listing. showDetail fills the header binding, builds the multi-type
 * rows with WorkInfoListBuilder, and hides the end button when that user id is the logged-in
 * user's. Buying needs a verified identity and the artsId taken from the loaded details; on
 * success the order payment screen opens and this screen closes. Video playback is paused in
 * onPause and gets the first chance at the back key.
 */
package com.example.lib_bazaar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lib_bazaar.BR;
import com.example.lib_bazaar.R;
import com.example.lib_bazaar.adapter.BazaarCommodityDetailsAdapter;
import com.example.lib_bazaar.databinding.BazaarCommodityDetailsActivityBinding;
import com.example.lib_bazaar.vm.BazaarCommodityDetailsViewBodel;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.common.util.UserInfoStore;

import util.StringUtils;
import app.work.info.WorkInfoListBuilder;

import java.util.List;

/**
 * 集市商品详情页
 */

public class BazaarCommodityDetailsActivity extends BaseActivity<BazaarCommodityDetailsActivityBinding, BazaarCommodityDetailsViewBodel> implements OnViewClickListener {
    private BazaarCommodityDetailsAdapter adapter;
    /**
     * start() passes both ids as Intent extras, so every instance reads its own ids.
     */
    private String userId;
    private String secondHandId;
    /**
     * Stays empty until showDetail runs, so a purchase started before the details arrive sends "".
     */
    private String artsId = "";

    public static void start(Context context, String secondHandIds, String userIds) {
        Intent intent = new Intent(context, BazaarCommodityDetailsActivity.class);
        // These extra keys must match the ones read in initData.
        intent.putExtra("secondHandId", secondHandIds);
        intent.putExtra("userId", userIds);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.bazaar_commodity_details_activity;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Read before observeDetail, which requests the details with secondHandId.
        secondHandId = getIntent().getStringExtra("secondHandId");
        userId = getIntent().getStringExtra("userId");
        binding.setListener(this);
        // The adapter must exist before observeDetail, since showDetail writes rows into it.
        initRecyclerView();
        observeDetail();

    }


    private void observeDetail() {
        viewModel.getCommodityDetails(secondHandId).observe(this, this::showDetail);
    }


    /*集市作品详情*/
    private void initRecyclerView() {
        adapter = new BazaarCommodityDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                CustomJzvdStd jzVideo = view.findViewById(R.id.lj_jz_video);
                if (jzVideo != null) {
                    // All videos are released only when the attached row's sources include the
                    // current player's source, that player's screen is not 1, and this row's state
                    // is 7. Any other case leaves playback as it is.
                    if (Jzvd.currentJzvd != null && jzVideo.dataSource.contains(Jzvd.currentJzvd.dataSource.getCurrentSource())) {
                        if (Jzvd.currentJzvd.screen != 1) {
                            if (jzVideo.state == 7) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }


    private void showDetail(WorkInfoBean info) {
        // The button is hidden only when the logged-in user's id equals the user id passed to
        // start().
        binding.endButton.setVisibility(StringUtils.equals(UserInfoStore.getUsrId(), userId) ? View.GONE : View.VISIBLE);
        // Stored for the buy request in onClick.
        artsId = info.getArtsId();
        binding.setWorkInfo(info);
        List<WorkInfoMultiEntity> workInfoList = WorkInfoListBuilder.buildWorkInfoList(info);
        adapter.setList(workInfoList);
    }


    @Override
    public void initParam() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_buy) {//立即购买
            // Buying requires identity verification. Without it, a toast is shown, the
            // authentication screen is opened by its route path, and no order is created.
            if (UserInfoStore.isUsrIdentity()) {
                viewModel.buyCommodity(secondHandId, artsId).observe(this, this::onBuyResult);
            } else {
                ToastUtils.showShort("请先完成实名认证");
                ARouter.getInstance().build("/lib_mine/AuthenticationActivity").navigation();
            }
        }
    }

    /*下单后去支付*/
    private void onBuyResult(CreateOrderBean order) {
        // The order payment screen pays the order and then opens the orders itself. Posted before
        // leaving: BazaarFragment resets to page 1 and reloads when it receives this event.
        LiveEventBusUtils.postEvent("update_interflow");
        // A null order id or amount becomes an empty string before being passed on.
        MineImpl.getInstance().startOrderPaymentActivity(this, 0, StringUtils.nullToEmpty(order.getOrderId()), StringUtils.nullToEmpty(order.getAmount()));
        // Finishing removes the details screen, so going back from the payment flow does not
        // return here.
        finish();
    }

    @Override
    public void initImmersionBar() {
        // binding.view is used as the title bar, which keeps the content clear of the transparent
        // status bar.
        ImmersionBar.with(this).titleBar(binding.view).transparentStatusBar().navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }


    /**
     * 暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing video when the screen leaves the foreground.
        Jzvd.pausePlaying();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd handles the back press and returns true, the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

}
