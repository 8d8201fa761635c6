/*
 * Account settings screen that lists the user's account rows and routes each tap to the matching
 * action. initData loads rows from MineDataFactory.getAccountInfoItems into an
 * AccountInformationAdapter. It dispatches clicks by each row's id, not its position, either to
 * other screens or to the avatar flow. The avatar flow runs requestPermissionsThenPick, then
 * openImagePicker, then an upload and a head-portrait update through MineViewModel. Finally it
 * refreshes row 0, stores the new URL and posts it on the event bus. initListener keeps rows 1 and
 * 5 in step with nickname and authentication events, and the back and sign-out controls go through
 * onClick.
 */
package com.torvelor.lib_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.TDecoration2;
import com.torvelor.common.ImageCompressEngine;
import com.torvelor.common.popup.CustomPopup;
import com.torvelor.common.util.PermissionHelper;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.ImageEngineFactory;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.AccountInformationAdapter;
import com.torvelor.lib_mine.databinding.ActivityAccountInformationBinding;
import com.torvelor.lib_mine.vm.MineViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;

import util.StringUtils;
import app.mine.info.MineDataFactory;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/lib_mine/AccountInformationActivity")
public class AccountInformationActivity extends BaseActivity<ActivityAccountInformationBinding, MineViewModel> implements OnViewClickListener {
    /**
     * Created in initData; the event-bus observers and picker callbacks read it when they fire, so
     * they rely on it being set by then.
     */
    private AccountInformationAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_information;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // These observers address rows by fixed adapter position (5 and 1), while the click
        // handler below matches on item id; reordering the list from MineDataFactory would send
        // these updates to the wrong row.
        LiveEventBus.get("mine_authentication", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                adapter.getItem(5).setInfo(s);
                adapter.notifyItemChanged(5);
            }
        });
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                adapter.getItem(1).setInfo(s);
                adapter.notifyItemChanged(1);
            }
        });
    }

    @Override
    public void initData() {
        // Hands this activity, an OnViewClickListener, to the layout binding; onClick below
        // handles iv_back and tv_signOut.
        binding.setUserInfo(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration2(this));
        adapter = new AccountInformationAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(MineDataFactory.getAccountInfoItems());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Row ids are matched, not positions; a tap on any id other than 1, 2, 3, 5, 6 or 7
            // does nothing.
            int id = this.adapter.getItem(position).getId();
            if (id == 1) {
                requestPermissionsThenPick();
            } else if (id == 2) {
                ARouter.getInstance().build("/lib_mine/ChangeNicknameActivity").navigation();
            } else if (id == 3) {
                startActivity(new Intent(this,
                        ChangePhoneActivity.class));
            } else if (id == 5) {
                startActivity(new Intent(this,
                        ChangeLoginPwdActivity.class));
            } else if (id == 6) {
                startActivity(new Intent(this,
                        PayPwdActivity.class));
            } else if (id == 7) {
                // Unverified users go to the authentication screen; verified users only get a
                // toast saying they are already verified.
                if (!UserInfoStore.isUsrIdentity())
                    ARouter.getInstance().build("/lib_mine/AuthenticationActivity").navigation();
                else ToastUtils.showShort("已实名");
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_signOut) {
            // The confirm popup cannot be closed with back or by tapping outside; logout is passed
            // as the popup's callback.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(new CustomPopup(this,
                            getString(R.string.mine_content),
                            getString(R.string.mine_cancel),
                            getString(R.string.mine_confirm),
                            this::logout))
                    .show();
        }
    }

    private void logout() {
        ImageUrlUtils.logout(this);
    }

    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path;
                            // Precedence: a compressed path wins whenever isCompressed is true, a
                            // crop path is used only when the image is cropped but not compressed,
                            // and otherwise the real path is used; e.g. cut=true, compressed=true
                            // fails the first test and takes getCompressPath.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getRealPath();
                            }
                            // return leaves the whole onResult, so an empty path also skips any
                            // later items; single selection mode normally yields one item.
                            if (StringUtils.isEmpty(path))
                                return;
                            // The file is sent as a multipart part named "file", using the file's
                            // own name.
                            RequestBody requestBody = RequestBody.create(
                                    new File(path), MediaType.parse("multipart/form-data"));
                            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                                    "file", new File(path).getName(), requestBody);
                            // Two chained LiveData calls: the upload result supplies the URL for
                            // updateHeadPortrait. Row 0, the stored "headPortrait" value and the
                            // "mine_header_image" event are updated only when that second call
                            // emits; the content of commonBean is not checked.
                            viewModel.uploadFile(filePart)
                                    .observe(AccountInformationActivity.this, uploadFileBean ->
                                            viewModel.updateHeadPortrait(uploadFileBean.getUsrIconurl())
                                                    .observe(AccountInformationActivity.this, commonBean -> {
                                                        adapter.getItem(0).setHeadUrl(uploadFileBean.getUsrIconurl());
                                                        adapter.notifyItemChanged(0);
                                                        UserInfoStore.putString("headPortrait", uploadFileBean.getUsrIconurl());
                                                        LiveEventBus.get("mine_header_image").post(uploadFileBean.getUsrIconurl());
                                                    }));
                        }
                    }
                });
    }

    /**
     * Camera and both storage permissions are requested together; the picker opens only through
     * the callback given to requestWithRetry.
     */
    private void requestPermissionsThenPick() {
        new PermissionHelper.PermissionRequest()
                .from(this)
                .setPermissionArray("android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .requestWithRetry(this::openImagePicker);
    }
}
