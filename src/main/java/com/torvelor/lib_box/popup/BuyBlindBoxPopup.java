/*
 * A centred popup asks for a purchase quantity and checks it against a maximum held as a string.
 * It hands the accepted text to a listener once the popup has closed. onCreate wires the cancel
 * and confirm views to onClick. Confirm checks, in order, that the text is not empty, that it is
 * above zero and that it does not exceed maxCount. The listener and maxCount come from the
 * constructors, or resultListener can be set directly; the one-argument constructor leaves both
 * null.
 */
package com.torvelor.lib_box.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.FormatUtils;
import util.StringUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_box.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 购买盲盒输入框
 */
public class BuyBlindBoxPopup extends CenterPopupView implements View.OnClickListener {
    private EditText numberInput;
    private TextView cancelView;
    private TextView confirmView;
    public OnResultListener resultListener;
    /**
     * The upper bound for the typed quantity, compared as a string through
     * FormatUtils.isGreaterThan rather than parsed here.
     */
    private String maxCount;

    public interface OnResultListener {
        void onResult(String text);
    }

    public BuyBlindBoxPopup(@NonNull Context context) {
        super(context);
    }

    public BuyBlindBoxPopup(@NonNull Context context, String maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public BuyBlindBoxPopup(@NonNull Context context, String maxCount, OnResultListener listener) {
        super(context);
        this.maxCount = maxCount;
        this.resultListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_buy_blind_box;
    }

    @Override
    public int getMaxHeight() {
        // The cap is 60% of XPopupUtils.getScreenHeight's value. For example, 2000 gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onClick reads numberInput, so these lookups must be done before any click can reach it.
        numberInput = findViewById(R.id.et_number);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The checks run in a fixed order. Empty text shows the first toast. "0" is not
            // greater than "0", so it falls to the zero toast. With maxCount "3", an input of "5"
            // shows the over-limit toast.
            if (StringUtils.isEmpty(numberInput.getText().toString())) {
                ToastUtils.showShort("请输入盲盒购买数量");
                return;
            }
            if (FormatUtils.isGreaterThan(numberInput.getText().toString(), "0")) {
                if (FormatUtils.isGreaterThan(numberInput.getText().toString(), maxCount)) {
                    ToastUtils.showShort("您输入的购买数量超过了盲盒剩余数量");
                    return;
                }
                // 弹窗关闭后再次校验数量并回调
                dismissWith(() -> {
                    // The bound is checked again inside the dismiss callback. Only when it still
                    // holds is the keyboard hidden and the text passed on, so the listener runs
                    // after the popup has finished closing.
                    if (!FormatUtils.isGreaterThan(numberInput.getText().toString(), maxCount)) {
                        ImageUrlUtils.hideKeyboard(getContext(), view);
                        resultListener.onResult(numberInput.getText().toString());
                    }
                });
            } else {
                ToastUtils.showShort("购买数量不能为0");
            }

        }
    }
}
