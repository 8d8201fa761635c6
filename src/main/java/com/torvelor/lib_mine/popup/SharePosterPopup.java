/*
 * Bottom sheet that shows an invite code and its QR code, and turns a separate poster layout into
 * an image to share or save. onCreate inflates the poster layout without attaching it to a parent
 * and keeps its NestedScrollView. It puts the same QR bitmap and invite-code text on both the
 * sheet and the poster. Each share or save click captures that poster scroll view at screen width
 * and height through ImageUrlUtils.captureViewBitmap. It passes the bitmap either to ShareListener
 * with a channel number or to ImageSaver, then dismisses. onClick therefore depends on onCreate
 * having set scrollView first.
 */
package com.torvelor.lib_mine.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.util2.ImageSaver;

public class SharePosterPopup extends BottomPopupView implements View.OnClickListener {
    private String inviteCode;
    private ShareListener listener;

    /**
     * Holds the poster's scroll view, not a view of the sheet itself; it stays null until onCreate
     * runs.
     */
    private NestedScrollView scrollView;

    public SharePosterPopup(@NonNull Context context) {
        super(context);
    }

    public SharePosterPopup(@NonNull Context context, String inviteCode, ShareListener listener) {
        super(context);
        this.inviteCode = inviteCode;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_share_poster;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.cl_weChat) {
            // Channel 0 is sent for the cl_weChat row and 1 for cl_circleFriends; the poster is
            // captured again on every click rather than cached.
            listener.onShareChannel(0, ImageUrlUtils.captureViewBitmap(
                    scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        } else if (id == R.id.cl_circleFriends) {
            listener.onShareChannel(1, ImageUrlUtils.captureViewBitmap(
                    scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        } else if (id == R.id.cl_savePic) {
            // Saving goes straight to ImageSaver with the sheet's context; the listener is not
            // told.
            ImageSaver.saveBitmapToGallery(getContext(), ImageUrlUtils.captureViewBitmap(
                    scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        // Poster layout kept off screen; it is rendered to a bitmap for sharing and saving
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_invite_friends, null, false);
        scrollView = view.findViewById(R.id.nestedScrollView);
        ImageView ivQrCode2 = view.findViewById(R.id.iv_qrCode2);
        TextView tvInvitationCode2 = view.findViewById(R.id.tv_invitationCode2);

        final ImageView ivQrCode = findViewById(R.id.iv_qrCode);
        final TextView tvCancel = findViewById(R.id.tv_cancel);
        final TextView tvInvitationCode = findViewById(R.id.tv_invitationCode);
        final ConstraintLayout clSavePic = findViewById(R.id.cl_savePic);
        final ConstraintLayout clWeChat = findViewById(R.id.cl_weChat);
        final ConstraintLayout clCircleFriends = findViewById(R.id.cl_circleFriends);

        tvCancel.setOnClickListener(this);
        clSavePic.setOnClickListener(this);
        clWeChat.setOnClickListener(this);
        clCircleFriends.setOnClickListener(this);

        // Plain string concatenation: a null inviteCode becomes the text "null" in the URL, and
        // the code is not URL-encoded.
        String qrCodeUrl = "https://api.app.example/website/recsvr/index.html?code=" + inviteCode;
        int type = HmsScanBase.QRCODE_SCAN_TYPE;
        try {
            // One 700 by 700 pixel bitmap with a margin of 1 is built once and set on both image
            // views.
            Bitmap bitmap2 = ScanUtil.buildBitmap(qrCodeUrl, type,
                    700, 700,
                    new HmsBuildBitmapOption.Creator()
                            .setBitmapMargin(1)      // 边距
                            .setBitmapColor(Color.BLACK)     // 二维码颜色
                            .setBitmapBackgroundColor(Color.WHITE) // 背景色
                            .create());
            ivQrCode.setImageBitmap(bitmap2);
            ivQrCode2.setImageBitmap(bitmap2);
        } catch (WriterException e) {
            // On a WriterException both QR views stay empty and only a toast appears; the
            // invite-code text below is still set.
            ToastUtils.showShort("Parameter Error!");
        }
        tvInvitationCode.setText("邀请码: " + inviteCode);
        tvInvitationCode2.setText("邀请码: " + inviteCode);
    }

    public interface ShareListener {
        void onShareChannel(int type, Bitmap bitmap);
    }
}
