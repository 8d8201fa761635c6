/*
 * Settings screen that shows the app version and the cache size. onClick sends each row tap to a
 * web page, account logout, cache clearing or an update check. currentVersion is read from the
 * installed app in initView. It serves both as the displayed label and as the baseline the update
 * check compares against.
 */
package com.torvelor.lib_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.NewVersionBean;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.popup.AppUpdatePopup;
import com.torvelor.common.util.ApiConfig;
import com.torvelor.common.util.CacheUtils;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivitySettingBinding;
import com.torvelor.lib_mine.vm.SettingViewModel;
import com.lxj.xpopup.XPopup;

import util.StringUtils;

/**
 * Description: 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements OnViewClickListener {

    private String currentVersion;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initVariable() {
        binding.setClickHandler(this);
        binding.tvVersionName.setText("V" + currentVersion);
        // If measuring the cache throws, the exception is ignored and the cache label keeps
        // whatever text the layout gave it.
        try {
            binding.tvCacheCount.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void initView() {
        currentVersion = StringUtils.getVersionName(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.cl_versionUpdate) {
            // Each tap observes the LiveData returned by a new checkVersion call, and the answer
            // goes to showUpdateDialog.
            viewModel.checkVersion().observe(this, this::showUpdateDialog);
        } else if (v.getId() == R.id.cl_serviceAgreement) {
            MineImpl.getInstance().startWebViewActivity(this, ApiConfig.USER_INFO_URL);
        } else if (v.getId() == R.id.cl_privacyPolicy) {
            MineImpl.getInstance().startWebViewActivity(this, ApiConfig.PRIVACY_POLICY_URL);
        } else if (v.getId() == R.id.cl_logoutAccount) {
            ARouter.getInstance().build("/lib_mine/AccountLogoutActivity").navigation();
        } else if (v.getId() == R.id.lj_cl_clearCache) {
            // Clears Glide's memory and disk caches, then sets the label to 0KB directly instead
            // of measuring the cache again.
            CacheUtils.clearGlideMemoryCache(this);
            CacheUtils.clearGlideDiskCache(this);
            ToastUtils.showShort("清除缓存成功");
            binding.tvCacheCount.setText("0KB");
        }
    }

    private void showUpdateDialog(NewVersionBean versionBean) {
        // The popup appears only when compareVersion returns 1 for the server version compared
        // with the installed one. Any other result shows a toast instead.
        if (StringUtils.compareVersion(versionBean.getVsVersion(), currentVersion) == 1) {
            // Back presses and outside taps are both disabled, so the popup closes only through
            // AppUpdatePopup's own handling.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AppUpdatePopup(this, versionBean))
                    .show();
        } else {
            ToastUtils.showShort("已经是最新版本了");
        }
    }
}
