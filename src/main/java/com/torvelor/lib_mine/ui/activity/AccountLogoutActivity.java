/*
 * Account deletion screen that requires the user to accept an agreement before calling
 * viewModel.logout. The checkbox listener keeps agreed in step with the box. The apply button is
 * refused with a toast while agreed is false, and otherwise triggers the request. The result
 * observed in initListener ends the local session through ImageUrlUtils.logout only when the
 * returned del field equals "1".
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityAccountLogoutBinding;
import com.torvelor.lib_mine.entity.AccountLogoutBean;
import com.torvelor.lib_mine.vm.AccountLogoutViewModel;

import util.StringUtils;

@Route(path = "/lib_mine/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseActivity<ActivityAccountLogoutBinding, AccountLogoutViewModel> implements OnViewClickListener {
    /**
     * Starts false, so applying is blocked until the box has been ticked.
     */
    private boolean agreed = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_logout;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewModel.getLogoutResult().observe(this, (AccountLogoutBean accountLogoutBean) -> {
            // A null result or any other del value leaves the user on this screen, with nothing
            // shown from here.
            if (accountLogoutBean != null && StringUtils.equals(accountLogoutBean.getDel(), "1"))
                ImageUrlUtils.logout(AccountLogoutActivity.this);
        });
    }

    @Override
    public void initData() {
        binding.setUserInfo(this);

        HintTextUtils.setLogoutAgreementText(this, binding.agreementText);

        binding.agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> this.agreed = isChecked);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_applyLogout) {
            if (!agreed) {
                ToastUtils.showShort(getString(R.string.login_agreement_logout));
                return;
            }
            viewModel.logout();
        }
    }
}
