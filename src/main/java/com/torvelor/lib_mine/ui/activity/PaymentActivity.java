/*
 * Takes payment for an order using the payment types loaded by the view model. Callers pass the
 * order through the static start(). Pressing pay routes on the selected payType: "1" requests
 * WeChat, "2" requests Alipay, and "3" asks for the trade password in a popup. Every success
 * signal leads to showPaymentSuccess. For sourceType 0 it shows a popup before navigateAfterPay;
 * otherwise it calls navigateAfterPay directly. navigateAfterPay posts refresh events chosen by
 * sourceType and closes the screen.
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
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.adapter.PaymentAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.TDecoration;
import com.torvelor.common.lib_sdk.alipay.AliPayImpl;
import com.torvelor.common.lib_sdk.wechat.WeChatImpl;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.popup.OperationSuccessPopup;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityPaymentBinding;
import com.torvelor.lib_mine.vm.PaymentViewModel;
import com.lxj.xpopup.XPopup;

import app.util2.FormatUtils;
import util.StringUtils;

/**
 * 支付页面
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> implements OnViewClickListener {
    //0为上链费用
    private static int sourceType;
    /**
     * These values live in static fields set by start(), not in Intent extras. Every instance
     * shares them and a later start() overwrites them; onSaveInstanceState keeps them for a
     * recreated process.
     */
    private static String orderNo;
    /**
     * Raw price passed to FormatUtils.formatSpannedYuan for the price label.
     */
    private static String priceText;
    private PaymentAdapter adapter;
    /**
     * Sent with every payment request.
     */
    private static int productId;
    /**
     * Position of the selected payment type. It starts at 0 to match the first item, which is
     * selected when the list loads.
     */
    private int selectedIndex = 0;
    /**
     * payType of the selected item; it stays null until the list arrives with at least one item or
     * an item is tapped.
     */
    private String payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the order fields when the process was recreated.
        if (savedInstanceState != null) {
            sourceType = savedInstanceState.getInt("sourceType");
            orderNo = savedInstanceState.getString("orderNo");
            priceText = savedInstanceState.getString("priceText");
            productId = savedInstanceState.getInt("productId");
        }
        // The static fields are restored before super.onCreate, so they are already set when
        // anything run by super.onCreate reads them.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sourceType", sourceType);
        outState.putString("orderNo", orderNo);
        outState.putString("priceText", priceText);
        outState.putInt("productId", productId);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int getBindingVariable() {
        return com.torvelor.lib_mine.BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        binding.setClickHandler(this);

        binding.priceText.setText(FormatUtils.formatSpannedYuan(priceText));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_new_bg)));
        // getItemAnimator can return null. A zero change duration makes the notifyItemChanged
        // calls on selection redraw without a change animation.
        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        initAdapter();
    }

    /**
     * Stores the order data in the static fields, then starts the activity with no extras.
     */
    public static void start(Context context, int sourceType, String orderNo, String priceText, int productId) {
        PaymentActivity.sourceType = sourceType;
        PaymentActivity.orderNo = orderNo;
        PaymentActivity.priceText = priceText;
        PaymentActivity.productId = productId;
        context.startActivity(new Intent(context, PaymentActivity.class));
    }

    @Override
    public void initListener() {
        viewModel.loadPaymentTypes().observe(this, paymentTypeList -> {
            // The first item is marked selected and its payType taken, which keeps selectedIndex 0
            // consistent. An empty list leaves payType unchanged.
            adapter.setList(paymentTypeList);
            if (paymentTypeList.size() > 0) {
                adapter.getItem(0).setSelected(true);
                payType = StringUtils.toStr(adapter.getItem(0).getPayType());
            }
        });

        // A WeChat result does not come back here; success arrives separately as the
        // "wechat_pay_success" event below.
        viewModel.getWeChatPay().observe(this, wxPayBean ->
                WeChatImpl.getInstance().wxPay(PaymentActivity.this, wxPayBean.getPartnerid(), wxPayBean.getPrepayid(), wxPayBean.getNoncestr(), wxPayBean.getTimestamp(),
                        wxPayBean.getSign()));

        LiveEventBus.get("wechat_pay_success", String.class).observe(this, s -> showPaymentSuccess());

        // The Alipay SDK call is given showPaymentSuccess as its success callback.
        viewModel.getAliPay().observe(this, aliPayBean ->
                AliPayImpl.getInstance().aliPay(this, aliPayBean.getResult(),
                        this::showPaymentSuccess));

        // Result of the trade-password payment path.
        viewModel.getPayResult().observe(this, commonBean -> showPaymentSuccess());
    }

    /**
     * sourceType 0 posts "upload_center" and opens WorksActivity at index 5. sourceType 1 posts
     * the two works update events. Any other value only finishes the screen.
     */
    public void navigateAfterPay() {
        if (sourceType == 0) {
            LiveEventBusUtils.postEvent("upload_center");
            ARouter.getInstance().build("/lib_work/WorksActivity").withInt("index", 5).navigation();
        } else if (sourceType == 1) {

            LiveEventBus.get("update_works_detail").post("update_works_detail");
            LiveEventBus.get("update_works").post("update_works");
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // For sourceType 0, leaving by the system back key posts "upload_center", the same as the
        // iv_back button.
        if (sourceType == 0) {
            LiveEventBusUtils.postEvent("upload_center");
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            if (sourceType == 0) {
                LiveEventBusUtils.postEvent("upload_center");
            }
            finish();
        } else if (view.getId() == R.id.btn_payment) {
            // Any payType other than "1", "2" or "3" makes the pay button do nothing.
            if (StringUtils.isEqual(payType, "1")) {
                viewModel.requestWeChatPay(orderNo, payType, productId);
            } else if (StringUtils.isEqual(payType, "2")) {
                viewModel.requestAliPay(orderNo, payType, productId);

            } else if (StringUtils.isEqual(payType, "3")) {
                // If checkTradePassword returns false, no password popup is shown.
                if (!ImageUrlUtils.checkTradePassword()) {
                    return;
                }
                // Neither an outside touch nor the back key closes the popup. The entered password
                // goes to payWithPassword, and the forgot option opens PayPwdActivity.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onPasswordEntered(String password) {
                                viewModel.payWithPassword(orderNo, payType, password, productId);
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

    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        adapter = new PaymentAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The tapped item is selected first, and the previous item is cleared only if it differs.
        // Example: selectedIndex 0, tap 2: item 2 is selected, item 0 is cleared, and
        // selectedIndex becomes 2. Tapping 0 again leaves it selected.
        adapter.setOnItemClickListener((adapter1, view, position) ->
        {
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

    private void showPaymentSuccess() {
        //上链费用
        if (sourceType == 0) {
            // The popup cannot be dismissed; its button runs navigateAfterPay.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new OperationSuccessPopup(this,
                            "上链费支付成功",
                            "去查看", this::navigateAfterPay))
                    .show();
        } else {
            navigateAfterPay();
        }
    }
}
