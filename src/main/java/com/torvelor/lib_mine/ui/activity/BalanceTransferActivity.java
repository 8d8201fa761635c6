/*
 * Transfers balance to a recipient after confirming with a pay password. The available amount
 * arrives as the amount intent extra and serves both as the amount hint and as the upper limit in
 * the check. On confirm, three inputs are checked, then a password popup calls the view model's
 * transfer. The transfer result posts a balance refresh event and closes the screen.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.databinding.ActivityBalanceTransferBinding;
import com.torvelor.lib_mine.vm.BalanceTransferViewModel;
import com.lxj.xpopup.XPopup;

import app.util2.FormatUtils;
import util.StringUtils;

/**
 * @describe：余额转账
 */
@Route(path = "/lib_mine/BalanceTransferActivity")
public class BalanceTransferActivity extends BaseActivity<ActivityBalanceTransferBinding, BalanceTransferViewModel>
        implements OnViewClickListener {
    /**
     * The available balance from the amount extra, kept as a string. It is used in the hint, the
     * limit check and the transfer call.
     */
    private String amount;

    /**
     * The bean is not read, so any emission counts as success.
     */
    private void onTransferSucceed(CommonBean bean){
        ToastUtils.showShort("转账成功");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }

    @Override
    public void initListener() {
        mViewModel.getTransferResult().observe(this, this::onTransferSucceed);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm){//确定
            // amountInput is the recipient-name field and remarkInput the phone field, as their
            // hints in initData show. passwordInput is the amount field and carries the decimal
            // limit.
            if (StringUtils.isEmpty(binding.amountInput.getText().toString())){
                ToastUtils.showShort("请输入收款人真实姓名");
                return;
            }
            if (StringUtils.isEmpty(binding.remarkInput.getText().toString())){
                ToastUtils.showShort("请输入收款人手机号码");
                return;
            }
            if (StringUtils.isEmpty(binding.passwordInput.getText().toString())){
                ToastUtils.showShort("请输入"+amount+"以内的金额");
                return;
            }
            // An entry above the available amount shows the same message as an empty one.
            if (FormatUtils.isGreaterThan(binding.passwordInput.getText().toString(), amount)){
                ToastUtils.showShort("请输入"+amount+"以内的金额");
                return;
            }

            XPopup.Builder builder = new XPopup.Builder(BalanceTransferActivity.this);
            // An outside tap or back does not dismiss the popup.
            builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new PayPasswordPopup(BalanceTransferActivity.this, new PayPasswordPopup.PayPasswordListener() {
                        @Override
                        public void onPasswordEntered(String password) {
                            // Called with the password the popup collects. The result comes back
                            // through getTransferResult, observed in initListener.
                            mViewModel.transfer(amount, password);
                        }
                        @Override
                        public void onForgetPassword() {
                            // Opens the pay-password screen by route path. The popup is not
                            // dismissed here.
                            ARouter.getInstance().build("/lib_mine/PayPwdActivity").navigation();
                        }
                    })).show();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_transfer;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Read in initView. initData formats it into the hint, and a missing extra leaves amount
        // null.
        amount = getIntent().getStringExtra("amount");
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        // mine_can_transfer is a format string filled with the available amount.
        String hint = String.format(getString(R.string.mine_can_transfer), amount);

        InputFilterUtils.setDecimalInputLimit(binding.passwordInput, 5);

        binding.amountInput.setHint(HintTextUtils.buildStyledText(
                "请输入收款人真实姓名", 14, 0, getColor(R.color.color_A0A0A0)));

        binding.remarkInput.setHint(HintTextUtils.buildStyledText(
                "请输入收款人手机号码", 14, 0, getColor(R.color.color_A0A0A0)));

        binding.passwordInput.setHint(HintTextUtils.buildStyledText(
                hint, 14, 0, getColor(R.color.color_A0A0A0)));
    }
}
