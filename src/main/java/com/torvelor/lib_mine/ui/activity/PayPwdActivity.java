/*
 * Sets the payment password for the logged-in user through phone verification. The phone number
 * from UserInfoStore is shown formatted. tv_getCode asks for a code, and the phoneCodeId that
 * comes back is kept. tv_confirm then sends the phone and that id to resetPayPassword. On success
 * the screen records "setPayPassword" as "1" in UserInfoStore and closes.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.library.utils.CodeCountdown;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityPayPwdBinding;
import com.torvelor.lib_mine.vm.PayPwdViewModel;

import util.StringUtils;

/**
 * 设置支付密码
 */
@Route(path = "/lib_mine/PayPwdActivity")
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding, PayPwdViewModel> implements OnViewClickListener {
    private String phone;
    /**
     * Null until a code has been sent, so a confirm before that passes null to resetPayPassword.
     */
    private String phoneCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public void initView() {
        // Read once; the displayed number and both requests all use this value.
        phone = UserInfoStore.getUsrPhone();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        binding.phoneText.setText(StringUtils.formatPhone(phone));
    }

    @Override
    public void initListener() {
        viewModel.getVCode().observe(this, vCodeBean -> {
            ToastUtils.showShort("验证码发送成功");
            phoneCodeId = StringUtils.toStr(vCodeBean.getPhoneCodeId());
            // Counts down 60 seconds on sendCodeButton.
            CodeCountdown.startCountdown(binding.sendCodeButton, 60);
        });
        viewModel.getResult().observe(this, commonBean -> {
            ToastUtils.showShort("支付密码设置成功");
            // Records that a payment password now exists, for screens that read this flag.
            UserInfoStore.putString("setPayPassword", "1");
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_getCode) {
            viewModel.sendVerifyCode(phone);
        } else if (view.getId() == R.id.tv_confirm) {
            viewModel.resetPayPassword(phone, phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown started on sendCodeButton once the screen is gone.
        CodeCountdown.cancelCountdown();
    }
}
