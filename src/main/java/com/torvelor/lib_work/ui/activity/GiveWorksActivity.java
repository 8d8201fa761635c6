/*
 * Lets the user choose a token of an artwork and submit it after entering a pay password. initView
 * reads the GiveWorksBean and status from the intent, and initData binds the bean and copies its
 * artsId. The select button opens SelectTokenActivity in result mode, and onTokenSelected stores
 * the returned tokenId and orderId. Confirm requires a chosen token and a non-empty price, then
 * opens a password popup whose entry calls sellWorks. A value on resultLiveData shows a toast,
 * posts "update_non_original" and closes the screen.
 */
package com.torvelor.lib_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.ActivityGiveWorksBinding;
import com.torvelor.lib_work.entity.GiveWorksBean;
import com.torvelor.lib_work.vm.GiveWorksViewModel;
import com.lxj.xpopup.XPopup;

import util.StringUtils;

@Route(path = "/lib_work/GiveWorksActivity")
public class GiveWorksActivity extends BaseActivity<ActivityGiveWorksBinding, GiveWorksViewModel> implements OnViewClickListener {
    private GiveWorksBean giveWorks;
    private String artsId;
    private String tokenId;
    private String nonOriginalStatus;
    /**
     * Overwritten together with tokenId in onTokenSelected, so the orderId sent to sellWorks
     * always belongs to the chosen token.
     */
    private String orderId = "";

    /**
     * 接收选择藏品编号页面的返回结果
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onTokenSelected);

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_give_works;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * 监听
     */
    @Override
    public void initListener() {
        viewModel.getResultLiveData().observe(this, this::onTradeSuccess);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select) {
            // resultType 1 makes SelectTokenActivity return the tapped token instead of ignoring
            // taps, and artworkType 1 makes it use the status-based token query.
            Intent intent = new Intent(this, SelectTokenActivity.class);
            intent.putExtra("artsId", giveWorks.getArtsId());
            intent.putExtra("resultType",1);
            intent.putExtra("artworkType",1);
            intent.putExtra("nonOriginalStatus", nonOriginalStatus);
            resultLauncher.launch(intent);
        } else if (id == R.id.tv_confirm) {
            // Without a selected token the request would carry an empty tokenId, so the flow stops
            // here with a toast.
            if (StringUtils.isEmpty(tokenId)) {
                ToastUtils.showShort("请选择藏品编号");
                return;
            }

            if (StringUtils.isEmpty(binding.editText.getText().toString())) {
                ToastUtils.showShort("请输入藏品单价");
                return;
            }

            new XPopup.Builder(this)
                    .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                        @Override
                        public void onPasswordEntered(String payPwd) {
                            // artsId was copied from giveWorks in initData and stays null if the
                            // bean extra was missing.
                            viewModel.sellWorks(artsId, tokenId, payPwd, orderId);
                        }

                        @Override
                        public void onForgetPassword() {
                            // Forgetting the password leads to the pay-password screen without
                            // sending anything.
                            ARouter.getInstance().build("/lib_mine/PayPwdActivity")
                                    .navigation();
                        }
                    }))
                    .show();
        }
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        // The bean is null when the "giveWorks" extra is absent; in that case nothing is bound and
        // artsId remains null.
        if (giveWorks != null) {
            binding.setWorksBean(giveWorks);
            artsId = StringUtils.nullToEmpty(giveWorks.getArtsId());
        }
    }

    @Override
    public void initView() {
        giveWorks = (GiveWorksBean) getIntent().getSerializableExtra("giveWorks");
        nonOriginalStatus = getIntent().getStringExtra("nonOriginalStatus");
    }

    private void onTradeSuccess(CommonBean commonBean) {
        ToastUtils.showShort("交流成功");
        LiveEventBusUtils.postEvent("update_non_original");
        finish();
    }

    private void onTokenSelected(ActivityResult result) {
        // A cancelled pick, or one without data, keeps the previous selection unchanged.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            tokenId = StringUtils.nullToEmpty(result.getData().getStringExtra("tokenId"));
            orderId = StringUtils.nullToEmpty(result.getData().getStringExtra("orderId"));
            // Shows the chosen token id in place of the prompt text.
            binding.tipText.setText(tokenId);
        }
    }
}
