/*
 * Login screen: it collects phone and password through a data-bound LoginViewModel, lets the login
 * button through only when the agreement checkbox is ticked, and on a successful response stores
 * the returned user info and opens the main screen. initData wires the click handler and the
 * checkbox listener, and initListener observes loginResult. The agreed flag is the only state
 * shared between the checkbox listener and onClick. The register and forgot-password links start
 * their own activities, and the back key sends the app to the home screen instead of closing this
 * page.
 */
package com.torvelor.lib_login.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.lib_main.MainImpl;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.BindingVariables;
import com.torvelor.lib_login.databinding.ActivityLoginBinding;
import com.torvelor.lib_login.vm.LoginViewModel;

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = "/lib_login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
    implements OnViewClickListener {

  /**
   * Mirrors the agreement checkbox and starts false, so login is refused until the user ticks the
   * box.
   */
  private boolean agreed = false;

  private void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
    agreed = isChecked;
  }

  /**
   * Runs only when the view model posts a result after a successful call; the user info is saved
   * before navigating, so it is already stored when the main screen opens.
   */
  private void onLoginSuccess(UserInfoBean result) {
    // 设置用户数据
    UserInfoStore.saveUserInfo(result);

    // 跳转首页
    MainImpl.getInstance().startMainActivity(this, 0);
  }

  @Override
  public void initListener() {
    // Observing with this activity as lifecycle owner delivers results only while the screen is
    // active and removes the observer when it is destroyed.
    viewModel
        .getLoginResult()
        .observe(
            this,
            result -> {
              onLoginSuccess(result);
            });
  }

  @Override
  public void onClick(final View view) {
    final int id = view.getId();
    if (id == R.id.tv_register) {
      // 跳转注册
      startActivity(new Intent(this, RegisterActivity.class));
    } else if (id == R.id.tv_forgetPassword) {
      // 忘记密码，跳转重置密码界面
      startActivity(new Intent(this, ResetPasswordActivity.class));
    } else if (id == R.id.tv_login) {
      // 登录
      if (!agreed) {
        // No request is sent; the toast asks the user to accept the agreement first.
        ToastUtils.showShort(getString(R.string.login_agreement_privacy_policy));
      } else {
        // The view model still checks phone and password itself before anything goes out.
        viewModel.login();
      }
    }
  }

  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {
    // 返回键时回到桌面，不关闭登录页
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Starting the home intent moves the user to the launcher, and returning true consumes the
      // key, so the default back handling that would finish this activity never runs.
      final Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.addCategory(Intent.CATEGORY_HOME);
      startActivity(intent);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /** 初始化布局 */
  @Override
  public int getLayoutId(final Bundle savedInstanceState) {
    return R.layout.activity_login;
  }

  /** 初始化视图 */
  @Override
  public void initView() {}

  /** 初始化事件 */
  @Override
  public void initData() {
    // Layout click bindings dispatch to onClick through this handler, so it must be set before the
    // user can tap anything.
    binding.setClickHandler(this);

    binding.forgotPasswordText.setText(
        HintTextUtils.buildColoredText(
            "没有账号？", "立即注册", getColor(R.color.color_1e8ae6)));
    HintTextUtils.setUserAgreementText(this, binding.agreementText);

    binding.agreementCheckBox.setOnCheckedChangeListener(
            (buttonView, isChecked) -> onAgreementChanged(buttonView, isChecked)
    );
  }

  /** 初始化沉浸式 */
  @SuppressLint("ResourceAsColor")
  @Override
  public void initImmersionBar() {
    // Dark status bar font over a light background, with the navigation bar color taken from the
    // common module's resources.
    ImmersionBar.with(this)
        .navigationBarColorInt(getColor(com.torvelor.common.R.color.color_EEEEEE))
        .statusBarDarkFont(true)
        .autoNavigationBarDarkModeEnable(true)
        .init();
  }

  /**
   * 初始化ViewModel的id
   *
   * @return BR的id
   */
  @Override
  public int getBindingVariable() {
    // This screen binds under loginViewModel, while the register and reset screens use viewModel.
    return BindingVariables.loginViewModel;
  }
}
