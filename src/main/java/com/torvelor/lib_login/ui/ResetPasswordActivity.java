/*
 * Password reset screen, following the registration flow without the agreement gate. A code
 * response stores phoneCodeId and starts the countdown, and the reset click hands that id to
 * ResetPasswordViewModel. A successful reset shows a toast and closes the screen. Clicks reach
 * onClick through the handler set in initData.
 */
package com.torvelor.lib_login.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.library.utils.CodeCountdown;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.databinding.ActivityResetPasswordBinding;
import com.torvelor.lib_login.vm.ResetPasswordViewModel;

import util.StringUtils;

public class ResetPasswordActivity
    extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>
    implements OnViewClickListener {

  /**
   * Null until a code is received; resetPassword refuses an empty id, so the user has to request a
   * code first.
   */
  private String phoneCodeId;

  private void onVCodeReceived(VCodeBean result) {
    ToastUtils.showShort("验证码发送成功");

    // 保存phoneCodeId
    phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());

    // 开始计时
    CodeCountdown.startCountdown(binding.sendCodeButton, 60);
  }

  /**
   * The CommonBean content is not read; the arrival of the result is itself the success signal.
   */
  private void onResetSuccess(CommonBean result) {
    ToastUtils.showShort("登录密码重置成功");

    // 关闭界面
    finish();
  }

  @Override
  public void initListener() {
    viewModel
        .getVCodeResult()
        .observe(
            this,
            result -> {
              onVCodeReceived(result);
            });
    viewModel
        .getResetResult()
        .observe(
            this,
            result -> {
              onResetSuccess(result);
            });
  }

  @Override
  public void onClick(final View view) {
    final int id = view.getId();
    if (id == R.id.iv_back) {
      // 关闭界面
      finish();
    } else if (id == R.id.tv_getCode) {
      // 获取验证码
      viewModel.sendCode();
    } else if (id == R.id.tv_resetPassword) {
      // 重置登录密码
      viewModel.resetPassword(phoneCodeId);
    }
  }

  @Override
  public void onDestroy() {
    // The countdown is cancelled after super.onDestroy so it does not run on past the screen whose
    // button it was started on.
    super.onDestroy();

    // 取消计时
    CodeCountdown.cancelCountdown();
  }

  /** 初始化布局 */
  @Override
  public int getLayoutId(final Bundle savedInstanceState) {
    return R.layout.activity_reset_password;
  }

  /** 初始化视图 */
  @Override
  public void initView() {}

  /** 初始化事件 */
  @Override
  public void initData() {
    // This layout names its handler variable eventHandler, where the login and register layouts
    // use clickHandler.
    binding.setEventHandler(this);
  }

  /**
   * 初始化ViewModel的id
   *
   * @return BR的id
   */
  @Override
  public int getBindingVariable() {
    return BindingVariables.viewModel;
  }
}
