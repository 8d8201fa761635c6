/*
 * Withdrawal screen that shows the withdrawable balance and recomputes the figure in labelText3 as
 * the user types. It lets the user pick a payment method, validates the input and, once a payment
 * password is entered, submits by payType. For payType "2" the request goes through
 * AliPayAuthObserver and AuthResultListener, which read this activity's state through the static
 * accessors. Either success result posts balance-refresh events and closes the screen.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.password.PayPasswordPopup;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityBalanceWithdrawBinding;
import com.torvelor.lib_mine.popup.RechargeWithdrawPopup;
import com.torvelor.lib_mine.vm.BalanceWithdrawViewModel;
import com.lxj.xpopup.XPopup;

import app.util2.FormatUtils;
import app.util2.ImageLoader;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lib_mine/BalanceWithdrawActivity")
public class BalanceWithdrawActivity extends BaseActivity<ActivityBalanceWithdrawBinding, BalanceWithdrawViewModel> implements OnViewClickListener {
    private static final String TAG = "BalanceWithdrawActivity";
    /**
     * Withdrawable balance, replaced in initParam by the "amount" extra and then used as the upper
     * limit, in the hint and as the "withdraw all" value.
     */
    private String amount = "0.00";
    /**
     * Fee value from the intent, shown through FormatUtils.formatPercent and combined with the
     * typed amount in formatSubtractedProduct to give labelText3.
     */
    private String withdrawFee;
    private List<PaymentBean> payments = new ArrayList<>();
    /**
     * Type of the chosen method: "1", "2" or "3" selects the branch run after the password is
     * entered, and "3" also shows and requires the bank card fields.
     */
    private String payType;
    private String artId;
    /**
     * Read by AuthResultListener to choose the Alipay or art-center request; it is 0 when the
     * extra is absent.
     */
    private int withdrawType;

    // Accessors used by the Alipay authorization callbacks
    public static String getAmount(BalanceWithdrawActivity activity) {
        return activity.amount;
    }

    public static String getArtId(BalanceWithdrawActivity activity) {
        return activity.artId;
    }

    public static BaseViewModel getViewModel(BalanceWithdrawActivity activity) {
        return activity.viewModel;
    }

    public static String getPayType(BalanceWithdrawActivity activity) {
        return activity.payType;
    }

    public static int getWithdrawType(BalanceWithdrawActivity activity) {
        return activity.withdrawType;
    }

    public static BaseViewModel getViewModelCopy(BalanceWithdrawActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_withdraw;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        amount = getIntent().getStringExtra("amount");
        withdrawFee = getIntent().getStringExtra("withdrawFee");
        artId = StringUtils.nullToEmpty(getIntent().getStringExtra("artId"));
        new StringBuilder().append("initParam: ").append(artId);
        withdrawType = getIntent().getIntExtra("withdrawType", 0);
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);

        InputFilterUtils.setDecimalInputLimit(binding.noteInput, 5);

        // The hint embeds the balance in the mine_can_withdraw format string, while labelText3
        // starts from the default amount string until the user types.
        String canWithdrawText = String.format(getString(R.string.mine_can_withdraw), amount);
        binding.labelText3.setText(FormatUtils.formatSpannedYuan(getString(R.string.mine_default_amount)));
        binding.noteInput.setHint(HintTextUtils.buildStyledText(canWithdrawText, 16, 0, getColor(R.color.color_A0A0A0)));
        binding.labelText8.setText(FormatUtils.formatPercent(withdrawFee));
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                new StringBuilder().append("onTextChanged: ").append(charSequence.toString());
                // Empty input restores the default label; input above the balance returns early,
                // so labelText3 keeps its last value. With a balance of "500", typing 6, 60 and
                // then 600 leaves the figure computed for 60.
                if (!TextUtils.isEmpty(charSequence)) {
                    if (FormatUtils.isGreaterThan(charSequence.toString(), amount)) {
                        return;
                    }
                    String formatSubtractedProduct = FormatUtils.formatSubtractedProduct(charSequence.toString(), withdrawFee);
                    binding.labelText3.setText(FormatUtils.formatSpannedYuan(formatSubtractedProduct));
                } else {
                    binding.labelText3.setText(FormatUtils.formatSpannedYuan(getString(R.string.mine_default_amount)));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initListener() {
        // A non-empty list has its first entry applied at once, so payType is set before the
        // picker opens; a null or empty list leaves payType unset.
        viewModel.loadPaymentList().observe(this, (list) -> {
            this.payments = list;
            if (list != null && list.size() > 0) {
                applyPaymentMethod(StringUtils.nullToEmpty(list.get(0).getTitle()), StringUtils.nullToEmpty(list.get(0).getIcon()), StringUtils.nullToEmpty(list.get(0).getType()));
            }
        });
        // Both success paths show the same toast, post the two balance-update events so other
        // screens can refresh, and close this activity.
        viewModel.getAlipayWithdrawResult().observe(this, (commonBean) -> {
            ToastUtils.showShort("提现申请已提交，等待审核");
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });

        viewModel.getBankCardWithdrawResult().observe(this, (commonBean) -> {
            ToastUtils.showShort("提现申请已提交，等待审核");
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_allWithdraw) {
            // Fills the input with the full balance and moves the cursor to its end.
            binding.noteInput.setText(amount);
            binding.noteInput.setSelection(amount.length());
        } else if (view.getId() == R.id.cl_withdrawType) {
            // The picker is not destroyed on dismiss, so it can be shown again, and it reports the
            // chosen title, icon and type to applyPaymentMethod.
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(false).asCustom(new RechargeWithdrawPopup(this, "提现方式", payments, this::applyPaymentMethod)).show();
        } else if (view.getId() == R.id.tv_withdraw) {
            ImageUrlUtils.hideKeyboard(this, view);
            // Checks run in order (empty, above the balance, below 100), so one toast appears per
            // tap. With a balance of "500", "600" gets the range message, "50" gets the minimum
            // message, and "100" passes because the check is greater-or-equal.
            if (StringUtils.isEmpty(binding.noteInput.getText().toString())) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }
            if (FormatUtils.isGreaterThan(binding.noteInput.getText().toString(), amount)) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }
            if (!FormatUtils.isGreaterOrEqual(binding.noteInput.getText().toString(), "100")) {
                ToastUtils.showShort("提现金额必须大于100元");
                return;
            }
            // Bank card withdrawals also require numberInput, amountInput and nameInput, checked
            // in that order against the holder name, card number and bank name messages.
            if (StringUtils.isEqual(payType, "3")) {
                if (StringUtils.isEmpty(binding.numberInput.getText().toString())) {
                    ToastUtils.showShort("请输入持卡人姓名");
                    return;
                }
                if (StringUtils.isEmpty(binding.amountInput.getText().toString())) {
                    ToastUtils.showShort("请输入持卡人银行卡号码");
                    return;
                }
                if (StringUtils.isEmpty(binding.nameInput.getText().toString())) {
                    ToastUtils.showShort("请输入银行名称");
                    return;
                }
            }
            // The password popup cannot be closed by touching outside or pressing back. The
            // entered password is routed by payType, and any other payType does nothing.
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                @Override
                public void onPasswordEntered(String password) {
                    if (StringUtils.isEqual(payType, "1")) {
                        withdrawTypeOne(password);
                    } else if (StringUtils.isEqual(payType, "2")) {
                        withdrawTypeTwo(password);
                    } else if (StringUtils.isEqual(payType, "3")) {
                        withdrawTypeThree(password);
                    }
                }

                @Override
                public void onForgetPassword() {
                    ARouter.getInstance().build("/lib_mine/PayPwdActivity").navigation();
                }
            })).show();
        }
    }

    /**
     * Called with the first loaded method and from the picker. Null parts become empty strings,
     * payType "3" shows topLayout with the bank card inputs, and every other type hides it.
     */
    private void applyPaymentMethod(String title, String icon, String type) {
        title = StringUtils.nullToEmpty(title);
        icon = StringUtils.nullToEmpty(icon);
        payType = StringUtils.nullToEmpty(type);
        if (!StringUtils.isEqual(payType, "3")) {
            binding.topLayout.setVisibility(View.GONE);
        } else {
            binding.topLayout.setVisibility(View.VISIBLE);
        }

        binding.labelText14.setText(title);
        ImageLoader.loadImage(binding.iconSecond, ImageUrlUtils.completeImageUrl(icon));
    }

    private void withdrawTypeOne(String password) {
    }

    private void withdrawTypeTwo(String password) {
        // Subscribes an AliPayAuthObserver that carries the password to the view model's Alipay
        // authorization data. The withdrawal itself is sent by AuthResultListener once the SDK
        // returns a code.
        viewModel.getAlipayAuth().observe(this, new AliPayAuthObserver(this, password));
    }

    private void withdrawTypeThree(String password) {
        // Sends amount, password and payType to the view model's bank card request; the result
        // arrives through getBankCardWithdrawResult.
        viewModel.withdrawToBankCard(amount, password, payType);
    }

}
