/*
 * Shows one order's details as a multi-type list built by OrderMultiEntityFactory from the
 * OrderBean that OrderInfoViewModel fetches for the intent's order id. showOrderInfo stores the
 * loaded bean and status, puts the status label into the view model, and shows the bottom bar only
 * for status "11". That bar's buttons cancel the order or start payment. The copy, token and
 * author controls inside the list are handled only on the basic row, type 2, and an
 * "update_order_detail" event reloads the whole order.
 */
package com.torvelor.lib_order.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.OrderMultiEntityFactory;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.adapter.OrderInfoAdapter;
import com.torvelor.lib_order.databinding.ActivityOrderInfoBinding;
import com.torvelor.lib_order.entity.OrderBean;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;
import com.torvelor.lib_order.vm.OrderInfoViewModel;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import util.StringUtils;

import java.util.List;

@Route(path = "/lib_order/OrderInfoActivity")
public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel> implements OnViewClickListener {
    /**
     * orderId comes from the intent. status and orderBean hold the latest loaded order and are
     * read by the click handlers.
     */
    private String orderId;
    private String status;
    private OrderBean orderBean;

    private OrderInfoAdapter adapter;

    @Override
    public void initListener() {
        // The observer is scoped to this activity, and the event payload is ignored.
        LiveEventBus.get("update_order_detail", String.class).observe(this, s ->
                loadOrderInfo()
        );
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {// 返回
            finish();
        } else if (id == R.id.btn) {
            if (StringUtils.isEqual(status, "11")) {// 取消订单
                cancelOrder();
            }
        } else if (id == R.id.btn2) {
            if (StringUtils.isEqual(status, "11")) {// 去支付
                // Payment is started through MineImpl with mode 1, the order id and the current
                // price, with nulls sent as empty strings.
                MineImpl.getInstance().startOrderPaymentActivity(this, 1, StringUtils.nullToEmpty(orderId), StringUtils.nullToEmpty(orderBean.getCurPrice()));
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order_info;
    }

    @Override
    public void initView() {
        // Each instance of this screen keeps its own order id.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData() {
        binding.setPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter exists before loadOrderInfo so showOrderInfo can fill it.
        initAdapter();
        loadOrderInfo();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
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

    private void loadOrderInfo() {
        // Each call observes the view model's result with this activity as owner, and each
        // delivered bean redraws the list through showOrderInfo.
        viewModel.fetchOrderInfo(orderId).observe(this, orderBean ->
                showOrderInfo(orderBean)
        );
    }

    private void initAdapter() {
        adapter = new OrderInfoAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Only these three child ids send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_copy, R.id.cl_number, R.id.cl_author);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Row type 2 is OrderInfoBasicProvider's type. The listener's own adapter
                // parameter shadows the field, so the field is reached through
                // OrderInfoActivity.this.
                if (OrderInfoActivity.this.adapter.getItemViewType(position) == 2) {
                    if (view.getId() == R.id.tv_copy) {
                        // A null hash link is copied as an empty string.
                        ImageUrlUtils.copyToClipboard(OrderInfoActivity.this, StringUtils.nullToEmpty(OrderInfoActivity.this.adapter.getItem(position).getBasicBean().getHashLink()));
                    } else if (view.getId() == R.id.cl_number) {
                        // Token selection takes the arts id and order id from the loaded order,
                        // not from the clicked row, and sends isSell 1 and resultType 2.
                        ARouter.getInstance().build("/lib_work/SelectTokenActivity")
                                .withString("artsId", StringUtils.nullToEmpty(OrderInfoActivity.this.orderBean.getArtsId()))
                                .withString("orderId", StringUtils.nullToEmpty(OrderInfoActivity.this.orderBean.getId()))
                                .withInt("isSell", 1)
                                .withInt("resultType", 2)
                                .navigation();
                    } else if (view.getId() == R.id.cl_author) {
                        ARouter.getInstance().build("/lib_mine/PersonHomePageActivity")
                                .withString("authorId", StringUtils.nullToEmpty(OrderInfoActivity.this.adapter.getItem(position).getBasicBean().getAuthorId()))
                                .navigation();
                    }
                }
            }
        });
    }

    private void showOrderInfo(OrderBean orderBean) {
        this.orderBean = orderBean;
        status = StringUtils.nullToEmpty(orderBean.getStatus());
        String statusText = CollectionTextUtils.getPaymentStatusLabel(status);
        // The view model field named orderId receives the readable status label, not the id.
        viewModel.orderId.set(statusText);
        if (StringUtils.isEqual(status, "11")) {// 待支付
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        List<OrderInfoMultiEntity> list = OrderMultiEntityFactory.toOrderInfoEntities(orderBean);
        // setList replaces the rows, so repeated loads do not stack.
        adapter.setList(list);
    }

    private void cancelOrder() {
        // 取消订单
        viewModel.fetchCommonInfo(orderId).observe(this, commonBean ->
                onOrderCancelled(commonBean)
        );
    }

    private void onOrderCancelled(CommonBean commonBean) {
        // Posts "update_order" so listening order lists refresh, then closes.
        LiveEventBus.get("update_order").post("update_order");
        finish();
    }
}
