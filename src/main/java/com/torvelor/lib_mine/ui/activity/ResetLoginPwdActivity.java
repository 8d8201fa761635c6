/*
 * Resets the login password with a code sent to the stored phone number. Tapping the get-code
 * control asks the ViewModel to send a code. The result of that request supplies the code id and
 * starts a 60-second countdown on the send-code label. Confirm passes the phone and that code id
 * to resetPassword. A successful reset shows a toast and logs the user out through
 * ImageUrlUtils.logout.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.library.utils.CodeCountdown;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityResetLoginPwdBinding;
import com.torvelor.lib_mine.vm.ResetLoginPwdViewModel;

import util.StringUtils;

/**
 * Description: 重置登录密码
 */
public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding, ResetLoginPwdViewModel> implements OnViewClickListener {

    /**
     * This is set only once a code result has arrived; until then, confirm passes null.
     */
    private String codeId;
    private String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initVariable() {
        binding.setClickHandler(this);
        // The label shows the number masked by StringUtils.hidePhone, while the unmasked value in
        // phone is the one sent with the requests.
        binding.tvPhone.setText(StringUtils.hidePhone(phone));
    }

    @Override
    public void initView() {
        phone = UserInfoStore.getUsrPhone();
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, this::onVCodeReceived);
        viewModel.getResetResult().observe(this, this::onResetSuccess);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_getCode) {
            viewModel.sendVerifyCode(phone);
        } else if (v.getId() == R.id.tv_confirm) {
            viewModel.resetPassword(phone, codeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the static code countdown so it does not keep driving this screen's label after
        // destruction.
        CodeCountdown.cancelCountdown();
    }

    private void onVCodeReceived(VCodeBean bean) {
        ToastUtils.showShort("验证码发送成功");
        codeId = StringUtils.toStr(bean.getPhoneCodeId());
        CodeCountdown.startCountdown(binding.tvSendCode, 60);
    }

    private void onResetSuccess(CommonBean s) {
        ToastUtils.showShort("登录密码已重置成功，请使用新密码重新登录");
        ImageUrlUtils.logout(this);
    }
}
