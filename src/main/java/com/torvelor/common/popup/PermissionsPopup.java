/*
 * Shows the message passed in and offers two buttons. Cancel only dismisses. The settings button
 * dismisses and opens the system details page for this app, where the user can grant permissions.
 */
package com.torvelor.common.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.torvelor.common.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint({"SetTextI18n", "ViewConstructor", "ObsoleteSdkInt"})
public class PermissionsPopup extends CenterPopupView implements View.OnClickListener {

    /* 提示内容 */
    private final String message;

    public PermissionsPopup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_permissions;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_setting) {
            // The popup is dismissed before leaving for settings, so it is gone when the user
            // comes back.
            this.dismiss();
            // 跳转到本应用的系统设置详情页
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The context is not guaranteed to be an Activity, and starting an activity from any
            // other context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The package scheme with this app's own package name picks whose details page the
            // settings screen opens.
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        } else if (id == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvSetting = findViewById(R.id.tv_setting);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(message);
        tvSetting.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }
}
