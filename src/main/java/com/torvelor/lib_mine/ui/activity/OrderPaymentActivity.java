/*
 * Pays for one order. It lists the available payment methods, lets the user pick one, and starts
 * WeChat, Alipay or balance payment for the order id given to start. The order fields live in
 * static fields set by start, are saved in onSaveInstanceState, and are restored in onCreate.
 * initListener subscribes to the view model's results, and each payment path ends in
 * showPaymentSuccess. For sourceType 0 that method first confirms with a popup; then finishPayment
 * posts bus events, either refreshing work info and opening the order list, or refreshing order
 * detail and the order list, before closing.
 */
package com.torvelor.lib_mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.adapter.PaymentAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.TDecoration;
import com.torvelor.common.lib_sdk.alipay.AliPayImpl;
import com.torvelor.common.lib_sdk.wechat.WeChatImpl;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.popup.OperationSuccessPopup;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityOrderPaymentBinding;
import com.torvelor.lib_mine.vm.OrderPaymentViewModel;
import com.lxj.xpopup.XPopup;

import app.util2.FormatUtils;
import util.StringUtils;

public class OrderPaymentActivity extends BaseActivity<ActivityOrderPaymentBinding, OrderPaymentViewModel> implements OnViewClickListener {

    /**
     * Records where the payment was started from. Value 0 gets the work-info refresh and the
     * success popup; any other value takes the order-refresh path. These fields are static, so a
     * later call to start overwrites the values for every instance.
     */
    private static int sourceType;
    private static String orderId;
    private static String orderPrice;

    /**
     * Adapter position of the selected method. It starts at 0 to match the item preselected when
     * the list loads.
     */
    private int selectedIndex = 0;
    /**
     * Payment type code of the selected method: "1" WeChat, "2" Alipay, "3" balance. It is null
     * until the method list loads, and the pay button does nothing while it is null.
     */
    private String payType;
    private PaymentAdapter adapter;

    public static void start(Context context, int sourcePage, String orderNo, String orderAmount) {
        sourceType = sourcePage;
        orderId = orderNo;
        orderPrice = orderAmount;

        // No extras are put on the intent. The order data travels only through the static fields
        // above.
        context.startActivity(new Intent(context, OrderPaymentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the order fields when the process was recreated.
        if (savedInstanceState != null) {
            // Read before super.onCreate, so the fields are already set when the superclass's
            // creation steps run.
            sourceType = savedInstanceState.getInt("sourceType");
            orderId = savedInstanceState.getString("orderId");
            orderPrice = savedInstanceState.getString("orderPrice");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sourceType", sourceType);
        outState.putString("orderId", orderId);
        outState.putString("orderPrice", orderPrice);
    }

    @Override
    public void initListener() {
        // 获取支付列表成功调用
        viewModel.loadPaymentTypes().observe(this, it -> {
            adapter.setList(it);
            // An empty list selects nothing and leaves payType unset.
            if(it.size() > 0){
                adapter.getItem(0).setSelected(true);
                // The first method is preselected. Its type is read through nullToEmpty, so a
                // missing type becomes empty and matches no branch in onClick.
                payType = StringUtils.nullToEmpty(adapter.getItem(0).getPayType());
            }
        });
        // 获取微信付款成功调用
        viewModel.getWeChatPay().observe(this, it -> WeChatImpl.getInstance().wxPay(this, it.getPartnerid(), it.getPrepayid(), it.getNoncestr(), it.getTimestamp(), it.getSign()));
        // 微信支付成功，回调通知
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, key -> {
            showPaymentSuccess();
        });
        // 获取支付宝付款成功调用
        viewModel.getAliPay().observe(this, it -> AliPayImpl.getInstance().aliPay(this, it.getResult(), () -> showPaymentSuccess()));
        // 获取余额付款成功调用
        viewModel.getPayResult().observe(this, it -> showPaymentSuccess());
    }

    @Override
    public void onBackPressed() {
        // 通知作品列表刷新数据
        if (sourceType == 0) {
            LiveEventBus.get("update_work_info").post("update_work_info");
        }
        // Posts the refresh for sourceType 0 before closing, the same way the back icon does in
        // onClick.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // 通知作品列表刷新数据
            if (sourceType == 0) {
                LiveEventBus.get("update_work_info").post("update_work_info");
            }
            finish();
        } else if (id == R.id.btn_payment) {
            if (StringUtils.isEqual(payType, "1")) {
                // 微信
                viewModel.requestWeChatPay(orderId, payType);
            } else if (StringUtils.isEqual(payType, "2")) {
                // 支付宝
                viewModel.requestAliPay(orderId, payType);
            } else if (StringUtils.isEqual(payType, "3")) {
                // 余额
                // 判断是否设置支付密码
                boolean setPwd = ImageUrlUtils.checkTradePassword();
                // When checkTradePassword returns false, the click ends here without a popup.
                if (!setPwd){
                    return;
                }
                // The password popup ignores outside taps and back presses. An entered password is
                // sent with the order id and payType "3".
                new XPopup.Builder(OrderPaymentActivity.this)
                     .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                     .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                         @Override
                         public void onPasswordEntered(String password) {
                             viewModel.payWithPassword(orderId, payType, password);
                         }

                         @Override
                         public void onForgetPassword() {
                             ARouter.getInstance().build("/lib_mine/PayPwdActivity").navigation();
                         }
                     }))
                     .show();
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order_payment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        // orderPrice must already be set here, either by start or by restored state.
        binding.priceText.setText(FormatUtils.formatSpannedYuan(orderPrice));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置列表样式
        binding.recyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_new_bg)));
        // 取消局部刷新动画
        if (binding.recyclerView.getItemAnimator() != null) {
            // A zero change duration makes the selection toggles below redraw without the default
            // change cross-fade.
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        // 初始化适配器
        initAdapter();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    // 初始化适配器
    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        adapter = new PaymentAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Selects the tapped item first, then deselects the previous one only if it differs.
            // Example: with 0 selected, tapping 2 selects 2, clears 0 and sets selectedIndex to 2;
            // tapping 2 again leaves it selected.
            adapter.getItem(position).setSelected(true);
            adapter.notifyItemChanged(position);

            payType = adapter.getItem(position).getPayType();

            if (selectedIndex != position) {
                adapter.getItem(selectedIndex).setSelected(false);
                adapter.notifyItemChanged(selectedIndex);
            }
            selectedIndex = position;
        });
    }

    // 显示支付成功
    private void showPaymentSuccess() {
        // For sourceType 0 the screen waits for confirmation in a popup that ignores back presses
        // and outside taps. Other sources finish at once.
        if (sourceType == 0) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new OperationSuccessPopup(this, "藏品已付款", "查看订单", () -> {
                        finishPayment();
                    }))
                    .show();
        } else {
            finishPayment();
        }
    }

    // 完成支付
    private void finishPayment() {
        if (sourceType == 0) {
            // 通知修改作品信息
            LiveEventBus.get("update_work_info").post("update_work_info");
            // 跳转订单列表
            ARouter.getInstance().build("/lib_order/OrderActivity").navigation();
        } else {
            // 通知订单详情刷新数据
            LiveEventBus.get("update_order_detail").post("update_order_detail");
            // 通知订单列表刷新数据
            LiveEventBus.get("update_order").post("update_order");
        }
        // Closes the payment screen after the bus posts and navigation for either source.
        finish();
    }
}
