/*
 * Popup that shows a new version's notes and runs its APK download, reporting progress into its
 * own views. onCreate fills the text from the NewVersionBean and sets forceUpdate, which onClick
 * later passes into the download configuration, so the bean must be given before the popup is
 * built. A tap on the update button locks the button, shows the progress bar and starts
 * DownloadManager with this popup as the OnDownloadListener. downloading then moves the bar, and
 * done or error hide it and unlock the button again.
 */
package com.torvelor.common.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import util.StringUtils;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.torvelor.common.R;
import com.torvelor.common.entity.NewVersionBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;

/**
 * Shows the version notes and drives the APK download. The update button stays disabled from the
 * click in onClick until done re-enables it.
 */
public class AppUpdatePopup extends CenterPopupView implements OnDownloadListener, View.OnClickListener {

    /* 升级实体参数 */
    private NewVersionBean newVersion;
    /**
     * Null until the first tap on the update button, which is why cancel and error check it before
     * use.
     */
    private DownloadManager downloadManager;
    /* 是否强制更新 */
    private boolean forceUpdate;
    /* 更新进度条 */
    private NumberProgressBar progressBar;
    /* 更新按钮 */
    private TextView updateButton;

    /**
     * Leaves newVersion null, and onCreate calls getVsDesc on it without a check, so only the
     * two-argument constructor gives a usable popup.
     */
    public AppUpdatePopup(@NonNull Context context) {
        super(context);
    }

    public AppUpdatePopup(@NonNull Context context, NewVersionBean updateBean) {
        super(context);
        this.newVersion = updateBean;
    }


    @Override
    public void start() {
    }

    @Override
    public void cancel() {
        if (downloadManager != null) {
            downloadManager.cancel();
        }
    }

    /**
     * Cancels the transfer, then calls done with a null file only to restore the idle UI; done
     * never reads its argument.
     */
    @Override
    public void error(Exception e) {
        if (downloadManager != null) {
            downloadManager.cancel();
        }
        done(null);
    }

    @Override
    public void done(File file) {
        this.progressBar.setVisibility(View.INVISIBLE);
        updateButton.setFocusable(true);
        updateButton.setClickable(true);
        updateButton.setText("立即更新");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_app_update;
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0 the width is 80% of what XPopupUtils.getAppWidth returns, e.g.
        // 1080 gives 864. Any other popupInfo.maxWidth is used as is.
        return popupInfo.maxWidth == 0 ? (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void downloading(int max, int progress) {
        // Casting to double before dividing avoids integer division, which would stay 0 until
        // progress reached max; e.g. 512 of 2048 gives 0.25, shown as 25 on the fixed scale of
        // 100.
        this.progressBar.setMax(100);
        this.progressBar.setProgress((int) (((double) progress / max) * 100));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_update) {
            // Clicks stay off until done runs, so a second tap cannot start another download while
            // one is running.
            updateButton.setFocusable(false);
            updateButton.setClickable(false);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            updateButton.setText("正在下载新版本...");
            UpdateConfiguration updateConfiguration = new UpdateConfiguration()
                    .setEnableLog(false)
                    .setJumpInstallPage(true)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .setForcedUpgrade(forceUpdate)
                    .setOnDownloadListener(this);

            // getContext must be an Activity, or this cast throws ClassCastException.
            downloadManager = DownloadManager.getInstance((Activity) getContext());
            // The file name embeds the version, e.g. a vsVersion of 2.1.0 yields nft_2.1.0.apk.
            downloadManager.setApkUrl(newVersion.getVsUrl())
                    .setApkName("nft_" + newVersion.getVsVersion() + ".apk")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setConfiguration(updateConfiguration)
                    .download();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        View vLine = findViewById(R.id.vLine);
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        updateButton = findViewById(R.id.tv_update);
        progressBar = findViewById(R.id.number_progress_bar);
        tvContent.setText(newVersion.getVsDesc());
        ivCancel.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        // Only a vsForceUpdate equal to "1" makes the update forced; the divider and close icon
        // are then hidden, so the popup offers no close control of its own.
        forceUpdate = StringUtils.isEqual(newVersion.getVsForceUpdate(), "1");
        if (forceUpdate) {
            vLine.setVisibility(View.GONE);
            ivCancel.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
            ivCancel.setVisibility(View.VISIBLE);
        }
    }
}
