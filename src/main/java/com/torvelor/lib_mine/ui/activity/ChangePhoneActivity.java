/*
 * Changes the user's phone number after SMS verification. The current number is shown masked, and
 * a code request returns the phoneCodeId later passed to changePhone. Success logs the user out so
 * they sign in with the new number.
 */
package com.torvelor.lib_mine.ui.activity;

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
import com.torvelor.lib_mine.databinding.ActivityChangePhoneBinding;
import com.torvelor.lib_mine.vm.ChangePhoneViewModel;

import util.StringUtils;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> implements OnViewClickListener {
    /**
     * Null until a code has been sent, so confirming earlier passes null to changePhone.
     */
    private String phoneCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        // The displayed number comes from UserInfoStore rather than from the intent.
        binding.tvPhone.setText(StringUtils.formatPhone(UserInfoStore.getUsrPhone()));
    }

    @Override
    public void initListener() {
        viewModel.getVCode().observe(this, (vCodeBean) -> {
            ToastUtils.showShort("验证码发送成功");
            // A 60-second countdown runs on sendCodeButton, and onDestroy cancels it so it does
            // not outlive the screen.
            CodeCountdown.startCountdown(binding.sendCodeButton, 60);
            phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        });

        viewModel.getUserInfo().observe(this, (userInfoBean) -> {
            ToastUtils.showShort("手机号修改成功，请使用新手机号重新登录");
            ImageUrlUtils.logout(this);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_getCode) {
            // sendVerifyCode takes no argument here, unlike on the login password screen, so the
            // target number is chosen inside the view model.
            viewModel.sendVerifyCode();
        } else if (view.getId() == R.id.tv_confirm) {
            viewModel.changePhone(phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CodeCountdown.cancelCountdown();
    }
}
