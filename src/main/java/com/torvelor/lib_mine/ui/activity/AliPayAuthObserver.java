/*
 * Bridges the view model's Alipay authorization data to the Alipay SDK. Each emitted bean's auth
 * string starts SDK authorization, and the returned code goes to an AuthResultListener that holds
 * this observer's activity and password.
 */
package com.torvelor.lib_mine.ui.activity;

import androidx.lifecycle.Observer;

import com.torvelor.common.entity.ALiPayAuthBean;
import com.torvelor.common.lib_sdk.alipay.AliPayImpl;

class AliPayAuthObserver implements Observer<ALiPayAuthBean> {
    public final BalanceWithdrawActivity activity;
    public final String password;

    public AliPayAuthObserver(BalanceWithdrawActivity activity,  String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onChanged(ALiPayAuthBean aLiPayAuthBean) {
        AliPayImpl.getInstance().authV2(activity,
                aLiPayAuthBean.getAuth(), new AuthResultListener(this));
    }
}
