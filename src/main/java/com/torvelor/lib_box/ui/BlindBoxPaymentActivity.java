/*
 * Lets the user pick a payment method and pay for one blind box order, then routes onward. Intent
 * extras give the price, order id and intentType; payment methods load into a single-choice list
 * whose selection sets payType. Tapping pay sends payType to the WeChat, Alipay or trade-password
 * flow in the view model, and each flow ends in showPaySuccess, reached from a view model result,
 * the Alipay callback or the wechat_pay_success event. intentType then decides which update events
 * are posted and whether the order list opens before the page closes.
 */
package com.torvelor.lib_box.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.adapter.PaymentAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.TDecoration;
import com.torvelor.common.lib_sdk.alipay.AliPayImpl;
import com.torvelor.common.lib_sdk.wechat.WeChatImpl;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.popup.OperationSuccessPopup;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.databinding.ActivityBlindBoxPaymentBinding;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.lxj.xpopup.XPopup;

import app.util2.FormatUtils;
import util.StringUtils;

/**
 * 【盲盒支付页面】
 */
@Route(path = "/lib_box/BlindBoxPaymentActivity")
public class BlindBoxPaymentActivity extends BaseActivity<ActivityBlindBoxPaymentBinding, BlindBoxViewModel> implements OnViewClickListener {

    /**
     * Index of the selected payment row; starts at 0 to match the first row that the payment-list
     * observer marks selected.
     */
    private int selectedDefaultPosition = 0;//默认选择
    private PaymentAdapter paymentAdapter;
    private String totalPrice;
    private String blindBoxOrderId;
    /**
     * Payment method code sent with the order; null until the payment list loads, and onClick does
     * nothing for values other than "1", "2" and "3".
     */
    private String payType;
    private int    intentType;//0 更新盲盒详情并跳转订单  其他更新盲盒订单

    /**
     * With intentType 0 it posts blind_box_details_update and opens the order route with index 1;
     * otherwise it posts the two order update events. The activity closes in both cases.
     */
    public void jumpToOrderResult() {
        if (intentType==0){
            LiveEventBus
                    .get("blind_box_details_update")
                    .post("blind_box_details_update");
            ARouter
                    .getInstance()
                    .build("/lib_order/OrderActivity")
                    .withInt("index", 1)
                    .navigation();
        }else {
            LiveEventBus
                    .get("blind_box_order_details_update")
                    .post("blind_box_order_details_update");
            LiveEventBus
                    .get("blind_box_order_update")
                    .post("blind_box_order_update");
        }
        finish();

    }

    @Override
    public void onBackPressed() {
        // Same detail update as the back icon in onClick, so leaving either way notifies listeners
        // when intentType is 0.
        if (intentType==0){
            LiveEventBus
                    .get("blind_box_details_update")
                    .post("blind_box_details_update");
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_blind_box_payment;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        // totalPrice is read in initView, so initView must run before this method or the total is
        // formatted from null.
        binding.tvTotal.setText(FormatUtils.formatSpannedYuan(totalPrice));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_000B20)));
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration lets notifyItemChanged redraw a selection without the default
            // change animation.
            itemAnimator.setChangeDuration(0);
        }
        setupAdapter();
    }

    private void setupAdapter() {
        paymentAdapter = new PaymentAdapter();
        binding.recyclerView.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> onPaymentSelected(adapter, view, position));
    }

    private void onPaymentSelected(BaseQuickAdapter adapter, View view, int position) {
        // Example: with row 0 selected, tapping row 2 selects row 2, clears row 0 and stores 2;
        // tapping the selected row again only reselects it.
        paymentAdapter.getItem(position).setSelected(true);
        paymentAdapter.notifyItemChanged(position);
        payType = paymentAdapter.getItem(position).getPayType();
        if (selectedDefaultPosition != position) {
            paymentAdapter.getItem(selectedDefaultPosition).setSelected(false);
            paymentAdapter.notifyItemChanged(selectedDefaultPosition);
        }
        selectedDefaultPosition = position;
    }

    @Override
    public void initView() {
        totalPrice = getIntent().getStringExtra("totalPrice");
        blindBoxOrderId = getIntent().getStringExtra("blindBoxOrderId");
        // Defaults to 0 when the extra is missing, which takes the detail-update and order-list
        // path.
        intentType = getIntent().getIntExtra("intentType", 0);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // This observer uses paymentAdapter, which setupAdapter creates in initData, so initData
        // must run before the list arrives. The first row is marked selected and its code stored,
        // matching selectedDefaultPosition 0.
        viewModel.loadPaymentMethods().observe(this, payItemList -> {
            paymentAdapter.setList(payItemList);
            if (payItemList.size() > 0) {
                paymentAdapter.getItem(0).setSelected(true);
                payType = StringUtils.valueOf(paymentAdapter.getItem(0).getPayType());
            }
        });
        viewModel.getWeChatPayResult().observe(this, weChatPay -> {
            // The view model supplies the signed order fields and the WeChat SDK starts the
            // payment; success comes back through the wechat_pay_success event observed below, not
            // here.
            WeChatImpl.getInstance().wxPay(BlindBoxPaymentActivity.this,
                    weChatPay.getPartnerid(),
                    weChatPay.getPrepayid(),
                    weChatPay.getNoncestr(),
                    weChatPay.getTimestamp(),
                    weChatPay.getSign());
        });
        LiveEventBus
                .get("wechat_pay_success", String.class)
                .observe(this, s -> showPaySuccess());
        viewModel.getAliPayResult().observe(this, aliPay -> {
            AliPayImpl.getInstance().aliPay(this, aliPay.getResult(), () -> {
                showPaySuccess();
            });
        });
        viewModel.getPasswordPayResult().observe(this, commonBean -> {
            showPaySuccess();
        });
    }

    /**
     * With intentType 0 a popup that ignores back and outside taps waits for its button before
     * jumping; any other intentType jumps at once.
     */
    private void showPaySuccess() {
        if (intentType==0){
            new XPopup.Builder(BlindBoxPaymentActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new OperationSuccessPopup(BlindBoxPaymentActivity.this, "盲盒已付款", "查看订单", () -> {
                        jumpToOrderResult();
                    })).show();
        }else {
            jumpToOrderResult();
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (intentType==0){
                LiveEventBus
                        .get("blind_box_details_update")
                        .post("blind_box_details_update");
            }
            finish();
        } else if (id == R.id.tv_payment) {
            // payType is compared as text: "1" WeChat, "2" Alipay, "3" trade password.
            if (StringUtils.isEqual(payType, "1")) {
                viewModel.payWithWeChat(blindBoxOrderId, payType);
            } else if (StringUtils.isEqual(payType, "2")) {
                viewModel.payWithAliPay(blindBoxOrderId, payType);
            } else if (StringUtils.isEqual(payType, "3")) {
                // Password payment does not start when ImageUrlUtils.checkTradePassword() returns false.
                if (!ImageUrlUtils.checkTradePassword()) {
                    return;
                }
                // The password popup cannot be dismissed by back or outside taps; an entered
                // password is sent with the order id and payType, and the forgot-password action
                // opens the pay-password route.
                new XPopup.Builder(BlindBoxPaymentActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onPasswordEntered(String password) {
                                viewModel.payWithPassword(blindBoxOrderId, payType, password);
                            }

                            @Override
                            public void onForgetPassword() {
                                ARouter
                                        .getInstance()
                                        .build("/lib_mine/PayPwdActivity")
                                        .navigation();
                            }
                        })).show();
            }
        }
    }
}
