/*
 * Changes the login password after SMS verification. The stored phone is shown masked and used for
 * the code request, and the code response supplies the phoneCodeId passed to changePassword.
 * Success logs the user out.
 */
package com.torvelor.lib_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.library.utils.CodeCountdown;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityChangeLoginPwdBinding;
import com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel;

import util.StringUtils;

public class ChangeLoginPwdActivity extends BaseActivity<ActivityChangeLoginPwdBinding, ChangeLoginPwdViewModel> implements OnViewClickListener {
    /**
     * Null until a code has been sent, and replaced on each successful send.
     */
    private String phoneCodeId;
    private String phone;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_login_pwd;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        phone = UserInfoStore.getUsrPhone();
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        binding.textView9.setText(StringUtils.formatPhone(phone));
    }

    @Override
    public void initListener() {
        viewModel.getCodeResult().observe(this, (result) -> {
            ToastUtils.showShort("验证码发送成功");
            // Starts a 60-second countdown on textView6; onDestroy cancels it so it does not keep
            // running after the screen closes.
            CodeCountdown.startCountdown(binding.textView6, 60);
            phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        });

        viewModel.getChangeResult().observe(this, (result) -> {
            ToastUtils.showShort("登录修改成功，请使用新密码重新登录");
            // Success logs the user out so they sign in again with the new password.
            ImageUrlUtils.logout(this);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_getCode) {
            // The code goes to the stored phone number read in initParam, not to any typed number.
            viewModel.sendVerifyCode(phone);
        } else if (view.getId() == R.id.tv_confirm) {
            // Confirming before requesting a code passes a null phoneCodeId.
            viewModel.changePassword(phoneCodeId);
        } else if (view.getId() == R.id.tv_forgetPwd) {
            startActivity(new Intent(this, ResetLoginPwdActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CodeCountdown.cancelCountdown();
    }
}
