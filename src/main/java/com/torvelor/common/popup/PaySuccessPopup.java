/*
 * Payment success dialog that shows the given content after passing it through
 * StringUtils.formatText. When its confirm button is tapped, it dismisses itself and then calls
 * PayResultListener.onResult. The button label is never set here, so it keeps the text the layout
 * gives it.
 */
package com.torvelor.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import util.StringUtils;

import com.torvelor.common.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PaySuccessPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Must come from the three-argument constructor, because notifyResult calls it without a null
     * check.
     */
    private PayResultListener listener;
    /* 内容 */
    private String content;

    public PaySuccessPopup(@NonNull Context context) {
        super(context);
    }

    public PaySuccessPopup(@NonNull Context context, String content, PayResultListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;

    }

    /**
     * 确定点击
     */
    private void notifyResult() {
        listener.onResult();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_pay_success;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // dismissWith runs notifyResult only after the dismissal completes.
            this.dismissWith(this::notifyResult);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        tvContent.setText(StringUtils.formatText(content));
    }

    public interface PayResultListener {
        /**
         * 点击
         */
        void onResult();
    }

}
