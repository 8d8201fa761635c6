/*
 * Bottom sheet that lists payment options and reports the one the user taps. The caller passes a
 * title, a list of PaymentBean and a listener to the constructor. onCreate fills in the title,
 * wires the close button to onClick, and loads the list into a RechargeWithdrawAdapter inside a
 * vertical RecyclerView. Tapping a row dismisses the sheet first. It then hands the row's title,
 * icon and type, each passed through StringUtils.nullToEmpty, to ItemSelectListener.
 */
package com.torvelor.lib_mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.decoration.TDecoration2;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.RechargeWithdrawAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import util.StringUtils;

import java.util.List;

public class RechargeWithdrawPopup extends BottomPopupView implements View.OnClickListener {
    private String title;
    private List<PaymentBean> payments;
    private ItemSelectListener listener;

    private RechargeWithdrawAdapter adapter;

    /**
     * This constructor leaves title, payments and listener null; only the four-argument
     * constructor supplies what onCreate and the item click read.
     */
    public RechargeWithdrawPopup(@NonNull Context context) {
        super(context);
    }

    public RechargeWithdrawPopup(@NonNull Context context, String title, List<PaymentBean> payments, ItemSelectListener listener) {
        super(context);
        this.title = title;
        this.payments = payments;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_recharge_withdraw;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        final TextView tv_close = findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new TDecoration2(getContext()));
        adapter = new RechargeWithdrawAdapter();
        recyclerView.setAdapter(adapter);
        // A null or empty list skips setList, so the adapter keeps whatever data it was
        // constructed with.
        if (payments != null && payments.size() > 0) {
            adapter.setList(payments);
        }
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // dismissWith runs its callback once the dismissal finishes, so the listener fires
            // after the sheet is gone.
            dismissWith(() -> {
                // The lambda's own adapter parameter shadows the field, hence this.adapter; the
                // row is looked up by position at tap time.
                listener.onItemSelected(StringUtils.nullToEmpty(
                        this.adapter.getItem(position).getTitle()),
                        StringUtils.nullToEmpty(this.adapter.getItem(position).getIcon()),
                        StringUtils.nullToEmpty(this.adapter.getItem(position).getType()));
            });
        });
    }

    public interface ItemSelectListener {
        void onItemSelected(String title, String icon, String type);
    }
}
