/*
 * Decides the first screen at launch. After reading the stored login and consent flags, it either
 * goes straight on or shows the privacy popup. On consent it records the choice and calls UmImpl's
 * grant and initialize methods. navigateNext opens the main screen for a logged-in user or routes
 * to the login screen, and the splash finishes once that navigation arrives.
 */
package com.torvelor.lib_main.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.lib_main.MainImpl;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.lib_sdk.umeng.UmImpl;
import com.torvelor.common.util.ApiConfig;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_main.popup.PrivacyPolicyPopup;
import com.lxj.xpopup.XPopup;

import app.util2.MmkvStore;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements NavigationCallback {
    /**
     * 是否同意隐私协议
     */
    public boolean privacyAccepted;

    private boolean loggedIn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loggedIn = UserInfoStore.isLogin();
        privacyAccepted = UserInfoStore.isPrivacyPolicy();
        MmkvStore.getInstance().putInt("phoneStatusBarHeight", ImageUrlUtils.getStatusBarHeight(this));
        // A launcher intent that lands on a task where this activity is not the root finishes at
        // once, so the existing task is shown instead of a second start.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        if (privacyAccepted) {
            navigateNext();
        } else {
            // The popup cannot be dismissed with back or an outside tap, so the user must agree to
            // go on. Disagreeing only shows a toast and keeps the popup open.
            PrivacyPolicyPopup privacyPolicyPopup = new PrivacyPolicyPopup(this,
                new PrivacyPolicyPopup.PolicyListener() {
                    @Override
                    public void onAgree() {
                        // Both flags are stored before navigating, so later launches read
                        // privacyAccepted as true and skip the popup.
                        UserInfoStore.putBoolean("isPrivacyPolicy", true);
                        UserInfoStore.putBoolean("init", true);
                        UmImpl.getInstance().isGrant(SplashActivity.this, true);
                        UmImpl.getInstance().umInitialize(SplashActivity.this);
                        navigateNext();
                    }

                    @Override
                    public void onServiceAgreementClick() {
                        MineImpl.getInstance().startWebViewActivity(SplashActivity.this, ApiConfig.USER_INFO_URL);
                    }

                    @Override
                    public void onPrivacyPolicyClick() {
                        MineImpl.getInstance().startWebViewActivity(SplashActivity.this, ApiConfig.PRIVACY_POLICY_URL);
                    }

                    @Override
                    public void onDisagree() {
                        UmImpl.getInstance().isGrant(SplashActivity.this, false);
                        ToastUtils.showShort("如您无法同意用户协议和隐私政策，请谅解我们无法继续为您提供服务");
                    }
                });
            XPopup.Builder builder = new XPopup.Builder(SplashActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false);
            builder.asCustom(privacyPolicyPopup).show();
        }
    }

    private void navigateNext() {
        if (loggedIn) {
            // A logged-in user goes to the main screen, and the splash finishes immediately.
            MainImpl.getInstance().startMainActivity(SplashActivity.this);
            finish();
        } else {
            // This activity is the NavigationCallback and finishes only in onArrival. If the route
            // is lost or interrupted, the splash stays on screen.
            ARouter.getInstance().build("/lib_login/LoginActivity")
                .navigation(SplashActivity.this, SplashActivity.this);
        }
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
        finish();
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
