/*
 * Confirmation dialog whose message and both button labels come from the constructor and are
 * written into the layout in onCreate. The cancel button only dismisses. The confirm button
 * dismisses through dismissWith and calls the OnConfirmListener afterwards, so the listener never
 * runs while the dialog is still showing. The one-argument constructor leaves listener null, and
 * notifyConfirm calls it without a check.
 */
package com.torvelor.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvelor.common.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomPopup extends CenterPopupView implements View.OnClickListener {

    /* 点击事件监听 */
    private OnConfirmListener listener;
    /* 内容 */
    private String content;
    /* 取消按钮文字内容 */
    private String cancelText;
    /* 确定按钮文字内容 */
    private String confirmText;

    public CustomPopup(@NonNull Context context) {
        super(context);

    }

    public CustomPopup(@NonNull Context context, String content, String cancelText, String confirmText, OnConfirmListener listener) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;

    }

    /**
     * 确定点击
     */
    private void notifyConfirm() {
        listener.onConfirm();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_custom;
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0 the width is 90% of what XPopupUtils.getAppWidth returns, e.g.
        // 1080 gives 972. Otherwise popupInfo.maxWidth is used.
        return popupInfo.maxWidth == 0 ? (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_confirm) {
            // The method reference postpones onConfirm until the dismissal has finished instead of
            // calling it right away.
            this.dismissWith(this::notifyConfirm);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // With the one-argument constructor these labels are null, and setText(null) leaves the
        // buttons empty.
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        tvContent.setText(content);
    }

    public interface OnConfirmListener {
        /**
         * 确定点击
         */
        void onConfirm();
    }
}
