/*
 * Registration screen: the user requests an SMS code and then submits phone, code, passwords and
 * an optional invite code through RegisterViewModel. A code response stores its phoneCodeId and
 * starts the countdown on the send-code button. The register click passes that id back to the view
 * model, so a code must have been received before registration can go ahead. Success saves the
 * user info and opens the main screen, and the countdown is cancelled when the activity is
 * destroyed.
 */
package com.torvelor.lib_login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.lib_main.MainImpl;
import com.torvelor.common.library.utils.CodeCountdown;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.databinding.ActivityRegisterBinding;
import com.torvelor.lib_login.vm.RegisterViewModel;

import util.StringUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel>
    implements OnViewClickListener {

  /**
   * Same checkbox gate as the login screen: false until the box is ticked.
   */
  private boolean agreed = false;
  /**
   * Null until the first code response arrives; each later code response replaces it.
   */
  private String phoneCodeId;

  private void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
    agreed = isChecked;
  }

  private void onVCodeReceived(VCodeBean t) {
    // nullToEmpty keeps a missing id from being stored as null; register then stops on an empty id
    // with a prompt to resend the code.
    phoneCodeId = StringUtils.nullToEmpty(t.getPhoneCodeId());

    ToastUtils.showShort("验证码已发送");

    // Starts the countdown on the send-code button, passing 60 as its length.
    CodeCountdown.startCountdown(binding.sendCodeButton, 60);
  }

  private void onRegisterSuccess(UserInfoBean result) {
    // 设置用户信息
    UserInfoStore.saveUserInfo(result);

    // 跳转首页
    MainImpl.getInstance().startMainActivity(this);
  }

  @Override
  public void initListener() {
    viewModel
        .getVCodeResult()
        .observe(
            this,
            t -> {
              onVCodeReceived(t);
            });
    viewModel
        .getRegisterResult()
        .observe(
            this,
            result -> {
              onRegisterSuccess(result);
            });
  }

  @Override
  public void onClick(final View view) {
    final int id = view.getId();
    // Both the back icon and the login link only close this screen, returning to the previous
    // screen on the back stack.
    if (id == R.id.iv_back) {
      // 关闭界面
      finish();
    } else if (id == R.id.tv_login) {
      // 关闭界面
      finish();
    } else if (id == R.id.tv_getCode) {
      // 发送验证码
      viewModel.sendCode();
    } else if (id == R.id.tv_register) {
      // The agreement is checked here, before the view model validates any field.
      if (!agreed) {
        ToastUtils.showShort(getString(R.string.login_agreement_privacy_policy));
      } else {
        // 注册
        viewModel.register(phoneCodeId);
      }
    }
  }

  @Override
  public void onDestroy() {
    // Cancels the countdown started in onVCodeReceived once the screen is destroyed, so it does
    // not outlive the button it was given.
    super.onDestroy();

    // 取消计时
    CodeCountdown.cancelCountdown();
  }

  /** 初始化布局 */
  @Override
  public int getLayoutId(final Bundle savedInstanceState) {
    return R.layout.activity_register;
  }

  /** 初始化视图 */
  @Override
  public void initView() {}

  /** 初始化事件 */
  @Override
  public void initData() {
    binding.setClickHandler(this);

    binding.loginLink.setText(
        HintTextUtils.buildColoredText(
            "已有账号，", "立即登录", getColor(R.color.color_1e8ae6)));
    HintTextUtils.setUserAgreementText(this, binding.titleText);

    binding.agreementCheckBox.setOnCheckedChangeListener(
            (buttonView, isChecked) -> onAgreementChanged(buttonView, isChecked)
    );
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
