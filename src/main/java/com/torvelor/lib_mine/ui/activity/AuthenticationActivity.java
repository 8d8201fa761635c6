/*
 * Confirms real-name authentication. The confirm click asks the view model to submit, and when the
 * auth result emits, the screen publishes and stores the new status and closes; back simply
 * finishes.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.databinding.ActivityAuthenticationBinding;
import com.torvelor.lib_mine.vm.AuthenticationViewModel;

/**
 * @describe：实名认证
 */
@Route(path = "/lib_mine/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel>
        implements OnViewClickListener {
    /**
     * Any emission counts as success and the bean is not read. The status is posted on
     * mine_authentication and persisted as "1" under usrIsIdentity before the screen closes.
     */
    private void onAuthenticated(CommonBean bean) {
        LiveEventBus.get("mine_authentication").post("已实名");
        UserInfoStore.putString("usrIsIdentity", "1");
        finish();
    }

    @Override
    public void initListener() {
        mViewModel.getAuthResult().observe(this, this::onAuthenticated);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            finish();
        }else if (id == R.id.tv_confirm){//确定
            // No arguments are passed, so whatever the submission needs must come from the view
            // model's own state.
            mViewModel.submitAuthentication();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
    }
}
