/*
 * Single-button result dialog. The constructor takes the message, the button label and an
 * OperationResultListener. onCreate writes the texts and registers the button, and a tap dismisses
 * the popup before onResult is called through dismissWith.
 */
package com.torvelor.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvelor.common.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OperationSuccessPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Needed for a tap on the button, since notifyResult calls it without a null check; the
     * one-argument constructor leaves it null.
     */
    private OperationResultListener listener;
    /* 内容 */
    private String content;
    /* 确定按钮文字内容 */
    private String buttonText;

    public OperationSuccessPopup(@NonNull Context context) {
        super(context);
    }

    public OperationSuccessPopup(@NonNull Context context, String content, String button, OperationResultListener listener) {
        super(context);
        this.content = content;
        this.buttonText = button;
        this.listener = listener;
    }

    /**
     * 点击
     */
    private void notifyResult() {
        listener.onResult();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_operation_success;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the confirm button is wired, so no other click here reaches the listener.
        if (id == R.id.tv_confirm) {
            this.dismissWith(this::notifyResult);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(buttonText);
        tvConfirm.setOnClickListener(this);
    }

    public interface OperationResultListener {
        /**
         * 点击
         */
        void onResult();
    }
}
