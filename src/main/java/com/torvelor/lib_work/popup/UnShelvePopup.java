/*
 * Bottom popup that asks for a reason when requesting to take an artwork off the shelf or put it
 * on. A shelveType of "1" selects the off-shelf texts, and any other value selects the on-shelf
 * ones. onCreate wires the views, sets the title and hint, and attaches a 20-character counter.
 * Confirm refuses a blank reason with a toast; otherwise it dismisses the popup and then passes
 * the reason to the listener.
 */
package com.torvelor.lib_work.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.button.MaterialButton;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.lib_work.R;
import com.lxj.xpopup.core.BottomPopupView;

import util.StringUtils;

/**
 * 作品上架/下架 申请
 */
public class UnShelvePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Assigned in onCreate; onClick and notifyResult both read it, so they rely on onCreate having
     * run first.
     */
    private EditText reasonEdit;
    private String shelveType;
    private ResultListener listener;

    public UnShelvePopup(@NonNull Context context) {
        super(context);
    }

    public UnShelvePopup(@NonNull Context context, String shelveType, ResultListener listener) {
        super(context);
        this.shelveType = shelveType;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_un_shelve;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // A blank reason keeps the popup open and shows the same prompt that is used as the
            // field's hint.
            if (StringUtils.isBlank(reasonEdit.getText().toString())) {
                if (StringUtils.isEqual(shelveType, "1")) {
                    ToastUtils.showShort(getContext().getString(R.string.work_input_un_shelve));
                } else {
                    ToastUtils.showShort(getContext().getString(R.string.work_input_shelve));
                }
                return;
            }

            // dismissWith runs notifyResult only after the popup has closed, and the reason is
            // read from the field at that point.
            dismissWith(this::notifyResult);
        }
    }

    private void notifyResult() {
        listener.onResult(reasonEdit.getText().toString());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        reasonEdit = findViewById(R.id.et_reason);
        TextView titleTv = findViewById(R.id.tv_title);
        if (StringUtils.isEqual(shelveType, "1")) {
            titleTv.setText("申请藏品下架");
            reasonEdit.setHint(getContext().getString(R.string.work_input_un_shelve));
        } else {
            titleTv.setText("申请藏品上架");
            reasonEdit.setHint(getContext().getString(R.string.work_input_shelve));
        }
        TextView countTv = findViewById(R.id.tv_count);
        MaterialButton cancel = findViewById(R.id.btn_cancel);
        MaterialButton commit = findViewById(R.id.btn_confirm);
        cancel.setOnClickListener(this);
        commit.setOnClickListener(this);
        // Limits the reason to 20 characters and shows the running count in tv_count.
        InputFilterUtils.setMaxLengthWithCounter(reasonEdit, countTv, 20);
    }

    public interface ResultListener {
        void onResult(String reason);
    }
}
