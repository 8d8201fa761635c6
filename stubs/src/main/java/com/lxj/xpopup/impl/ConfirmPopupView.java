package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup: a title, a content text and a 确定 button that dismisses
 * the popup and then runs the confirm listener.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    /** Any inflatable layout: onCreate replaces it with the popup's own views. */
    @Override
    public int getImplLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void onCreate() {
        removeAllViews();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        Button confirm = new Button(getContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> dismissWith(confirmListener == null ? null : confirmListener::onConfirm));
        box.addView(titleView);
        box.addView(contentView);
        box.addView(confirm);
        addView(box);
    }
}
