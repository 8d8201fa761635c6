/*
 * Shows one blind box order as a list of rows built by OrderMultiEntityFactory, loaded from
 * OrderViewModel by the order id passed in the intent. While the order status is "11", a bottom
 * bar is shown with two buttons. The cancel button calls the view model, then broadcasts a list
 * refresh and closes; the pay button routes to the payment screen. An event on
 * "blind_box_order_details_update" reloads the order.
 */
package com.torvelor.lib_order.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.OrderMultiEntityFactory;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.adapter.BlindBoxOrderDetailsAdapter;
import com.torvelor.lib_order.databinding.ActivityBlindBoxOrderDetailBinding;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailMultiEntity;
import com.torvelor.lib_order.vm.OrderViewModel;

import util.StringUtils;

import java.util.List;

public class BlindBoxOrderDetailActivity extends BaseActivity<ActivityBlindBoxOrderDetailBinding, OrderViewModel> implements OnViewClickListener {
    /**
     * status and orderBean are set in showOrder from the latest loaded order, and the click
     * handlers read them.
     */
    private String orderId;
    private String status;
    private BlindBoxOrderBean orderBean;
    private BlindBoxOrderDetailsAdapter adapter;

    @Override
    public void initListener() {
        // The observer is tied to this activity's lifecycle. The event's string payload is ignored
        // and the whole order is fetched again.
        LiveEventBus.get("blind_box_order_details_update", String.class).observe(this, s ->
                onDetailsUpdated(s)
        );
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {// 返回
            finish();
        } else if (id == R.id.btn) {
            // Cancelling goes through fetchOrderStatus, and onOrderCancelled runs for whatever
            // bean it delivers.
            if (StringUtils.isEqual(status, "11")) {// 取消订单
                ((OrderViewModel) viewModel).fetchOrderStatus(orderId).observe(this, commonBean ->
                        onOrderCancelled(commonBean)
                );
            }
        } else if (id == R.id.btn2) {
            if (StringUtils.isEqual(status, "11")) {// 去支付
                // Payment passes the current price, with null sent as empty, and intentType 1.
                ARouter.getInstance().build("/lib_box/BlindBoxPaymentActivity")
                        .withString("totalPrice",StringUtils.nullToEmpty(orderBean.getCurPrice()))
                        .withString("blindBoxOrderId", orderId)
                        .withInt("intentType", 1)
                        .navigation();
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_order_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.viewDivider)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView() {
        binding.setUiState(this);
        // Must be read before loadOrderDetail, which sends it. Each instance of this screen
        // keeps its own order id.
        orderId = getIntent().getStringExtra("orderId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the first load so showOrder always has a list to fill.
        initAdapter();
        loadOrderDetail();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    private void loadOrderDetail() {
        ((OrderViewModel) viewModel).fetchBlindBoxOrder(orderId).observe(this, order ->
                showOrder(order)
        );
    }

    private void initAdapter() {
        adapter = new BlindBoxOrderDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void showOrder(BlindBoxOrderBean orderBean) {
        this.orderBean = orderBean;
        status = StringUtils.nullToEmpty(orderBean.getStatus());
        // Only orders with status "11" show the action bar, matching the checks in onClick.
        if (StringUtils.isEqual(status, "11")) {// 待支付
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        // setList replaces all rows, so a reload shows fresh data instead of appending.
        List<BlindBoxOrderDetailMultiEntity> list = OrderMultiEntityFactory.toBlindBoxDetailEntities(this.orderBean);
        adapter.setList(list);
    }

    private void onDetailsUpdated(String updated) {
        loadOrderDetail();
    }

    private void onOrderCancelled(CommonBean commonBean) {
        // Posts the refresh event for any listening order list, then closes this screen.
        LiveEventBus.get("blind_box_order_update").post("blind_box_order_update");
        finish();
    }
}
