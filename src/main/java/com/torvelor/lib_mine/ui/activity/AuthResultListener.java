/*
 * Receives the Alipay authorization code and submits the withdrawal through the activity's view
 * model, choosing the request by the activity's withdrawType.
 */
package com.torvelor.lib_mine.ui.activity;

import com.torvelor.common.lib_sdk.alipay.OnAuthResultListener;
import com.torvelor.lib_mine.vm.BalanceWithdrawViewModel;

class AuthResultListener implements OnAuthResultListener {

    public final AliPayAuthObserver observer;

    public AuthResultListener(AliPayAuthObserver aliPayAuthObserver) {
        this.observer = aliPayAuthObserver;
    }

    @Override
    public void onResult(String authCode) {
        // withdrawType 1 sends an Alipay withdrawal, and 2 sends an art-center withdrawal that
        // also carries artId; any other value, including the default 0, submits nothing. Amount
        // and payType are read from the activity when the code arrives, not when authorization
        // started.
        if (BalanceWithdrawActivity.getWithdrawType(observer.activity) == 1) {
            BalanceWithdrawViewModel viewModel = ((BalanceWithdrawViewModel) BalanceWithdrawActivity.getViewModelCopy(observer.activity));
            viewModel.withdrawToAlipay(BalanceWithdrawActivity.getAmount(observer.activity), authCode, observer.password, BalanceWithdrawActivity.getPayType(observer.activity));
        } else if (BalanceWithdrawActivity.getWithdrawType(observer.activity) == 2) {
            BalanceWithdrawViewModel viewModel = (BalanceWithdrawViewModel) BalanceWithdrawActivity.getViewModel(observer.activity);
            viewModel.withdrawWithArtCenter(BalanceWithdrawActivity.getArtId(observer.activity), BalanceWithdrawActivity.getAmount(this.observer.activity), authCode, observer.password, BalanceWithdrawActivity.getPayType(this.observer.activity));
        }
    }
}
