/*
 * Collects a cover image, an optional video and up to nine detail images for an upload, then
 * submits them as one multipart request through the ViewModel. The three GridImageAdapter lists
 * hold the chosen media, and each adapter's click handler opens a picker, a preview or removes an
 * item. Picker results arrive in handleSelectResult, which fills the cover or detail list and
 * records coverPath. Cover picks are cropped through the nested UCropEngine into an app sandbox
 * folder. The submit tap validates the lists and builds the request in upload, and once the
 * ViewModel posts a pre-commit result the screen opens the preview screen and closes itself.
 */
package com.torvelor.lib_upload.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.adapter.GridImageAdapter;
import com.torvelor.common.adapter.GridAdapterUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.ImageCompressEngine;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.common.util.PermissionHelper;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.common.util.FileUriUtils;
import com.torvelor.common.util.ImageEngineFactory;
import com.torvelor.common.util.ActivityUtils;
import com.torvelor.common.util.InputNumberRangeFilter;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_upload.BR;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.databinding.ActivityUploadCenterBinding;
import com.torvelor.lib_upload.entity.PreCommitBean;
import com.torvelor.lib_upload.vm.UploadCenterViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import util.StringUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registers the screen under this path so ARouter navigation by that string opens it.
 */
@Route(path = "/lib_upload/UploadCenterActivity")
public class UploadCenterActivity extends BaseActivity<ActivityUploadCenterBinding, UploadCenterViewModel> implements OnViewClickListener {

    /**
     * Created once in initData and shared by every picker and preview this screen opens.
     */
    private PictureSelectorStyle selectorStyle;

    /**
     * Starts as the stored nickname (empty string when none is stored), is replaced by
     * nickname-change events, and is sent with every commit.
     */
    private String authorName;

    /**
     * Real path of the last accepted cover pick, stored as an empty string when the media has no
     * real path; it stays null until a cover is picked and backs the "image1" part in upload.
     */
    private String coverPath;

    /**
     * Each adapter backs one grid; initAdapters caps them at 1, 1 and 9 items, and
     * handleSelectResult tells cover from detail results by those caps.
     */
    private GridImageAdapter frontAdapter; //封面
    private GridImageAdapter videoAdapter; //视频
    private GridImageAdapter detailAdapter; //藏品详情图

    @Override
    public int getContentId(Bundle savedInstanceState) {
        return R.layout.activity_upload_center;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Lets layout bindings observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // Routes clicks declared in the layout to onClick below.
        binding.setListener(this);

        // Title input is limited through this helper, which also updates the tvLabel1 counter; 30 is
        // passed on as given.
        InputFilterUtils.setMaxLengthWithCounter(binding.etTitle, binding.tvLabel1, 30);
        //限制输入
        InputFilterUtils.setDecimalInputLimit(binding.etPrice, 9);
        //作者名称
        authorName = StringUtils.nullToEmpty(UserInfoStore.getUsrNickname());
        // The author label is filled from a format string resource with the name as its argument;
        // setAuthorName repeats this when the nickname changes.
        binding.tvLabel7.setText(String.format(getString(R.string.common_author_name), authorName));

        // This replaces any filters already on etStocks, so the range filter with bounds "1" and
        // "99999" is the only one left.
        binding.etStocks.setFilters(new InputFilter[]{new InputNumberRangeFilter("1", "99999")});

        // A default selector style with no customisation applied here.
        selectorStyle = new PictureSelectorStyle();

        // The grids turn off their own nested scrolling; the same three steps are repeated for
        // each grid.
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // 10 dp is converted to pixels for the spacing between grid cells; the boolean is passed
        // to the decoration as given.
        binding.rvImages.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        binding.rvTags.setNestedScrollingEnabled(false);
        binding.rvTags.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        binding.rvFiles.setNestedScrollingEnabled(false);
        binding.rvFiles.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvFiles.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        // Adapters are attached after the layout managers above are set on the image and file
        // grids.
        initAdapters();
    }

    /**
     * Creates the three adapters and wires each one's open, tap and delete callbacks; the cover
     * and detail grids share the preview code, while the video grid only opens a picker and
     * deletes.
     */
    private void initAdapters() {

        frontAdapter = new GridImageAdapter(this);
        frontAdapter.setSelectMax(1);
        binding.rvImages.setAdapter(frontAdapter);

        videoAdapter = new GridImageAdapter(this);
        videoAdapter.setSelectMax(1);
        binding.rvTags.setAdapter(videoAdapter);

        detailAdapter = new GridImageAdapter(this);
        detailAdapter.setSelectMax(9);
        binding.rvFiles.setAdapter(detailAdapter);

        // Only the cover picker asks for camera and storage permissions first; the lambda passed
        // to requestWithRetry opens the picker.
        frontAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                //封面图
                new PermissionHelper.PermissionRequest()
                        .from(UploadCenterActivity.this)
                        .setPermissionArray(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .requestWithRetry(() -> openSelector(frontAdapter.getData(), SelectMimeType.ofImage(), false, true, 1));
            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens a full-screen preview of the adapter's current list starting at the tapped
                // cell; a delete made inside the preview is mirrored into the adapter.
                PictureSelector.create(UploadCenterActivity.this)
                        .openPreview()
                        .setImageEngine(ImageEngineFactory.create())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int PreviewPosition) {
                                // Removing from the list and then notifying just that position
                                // keeps the grid in step with the data without a full refresh.
                                frontAdapter.remove(PreviewPosition);
                                frontAdapter.notifyItemRemoved(PreviewPosition);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                // Long-press downloads are answered with false every time.
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, frontAdapter.getData());
            }

            @Override
            public void onItemDelete(int position) {
                frontAdapter.remove(position);
                frontAdapter.notifyItemRemoved(position);
            }
        });

        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            // Tapping a chosen video does nothing; only delete and pick are handled for this grid.
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemDelete(int position) {
                videoAdapter.remove(position);
                videoAdapter.notifyItemRemoved(position);
            }

            @Override
            public void openPicture() {
                // Video picker: gallery limited to video, one item, no crop or compress engine;
                // its result replaces the adapter list directly and never reaches
                // handleSelectResult, so coverPath is untouched.
                PictureSelector.create(UploadCenterActivity.this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.create())
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(selectorStyle)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isPreviewVideo(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                videoAdapter.setList(result);
                                videoAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                                ToastUtils.showShort("取消选择");
                            }
                        });
            }
        });

        detailAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                //详情图
                openSelector(detailAdapter.getData(), SelectMimeType.ofImage(), true, false, 9);
            }

            @Override
            public void onItemDelete(int position) {
                detailAdapter.remove(position);
                detailAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(UploadCenterActivity.this)
                        .openPreview()
                        .setImageEngine(ImageEngineFactory.create())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int PreviewPosition) {
                                detailAdapter.remove(PreviewPosition);
                                detailAdapter.notifyItemRemoved(PreviewPosition);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, detailAdapter.getData());
            }

        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // When the nickname is changed on another screen, the posted name replaces the author
        // shown here and the one sent on commit.
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, authorName -> setAuthorName(authorName));

        // A pre-commit result from the ViewModel is the signal that the upload went through; it
        // drives navigation to the preview screen.
        viewModel.getPreCommit().observe(this, this::openPreviewWork);
    }

    /**
     * 打开选择图片的库
     */
    private void openSelector(ArrayList<LocalMedia> selectList, final int mimeType, boolean isOriginal, boolean crop, int max) {
        // Shared image picker; GIFs are offered only when max is 1 (the cover), and the current
        // list is preselected so the returned list is the whole new selection and replaces the
        // adapter data rather than adding to it.
        PictureSelector.create(UploadCenterActivity.this)
                .openGallery(mimeType)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(ImageEngineFactory.create())
                .setCropEngine(createCropEngine(crop))
                .setCompressEngine(new ImageCompressEngine())
                .isOriginalControl(isOriginal)
                .setMinSelectNum(1)
                .setMaxSelectNum(max)
                .isGif(max == 1)
                .setSelectedData(selectList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Handling is posted to the UI thread because it updates adapters and
                        // shows toasts.
                        runOnUiThread(() -> handleSelectResult(mimeType, max, result));
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }
                });
    }


    /**
     * Dispatches an image result by its max: 1 means cover, 9 means details; any other max is
     * ignored, as are non-image results.
     */
    private void handleSelectResult(int mimeType, int max, ArrayList<LocalMedia> result) {

        if (mimeType == SelectMimeType.ofImage()) {

            if (max == 1) {
                //校验限制gif必须宽高一致
                if (result.get(0).getAvailablePath().contains("gif") && !(result.get(0).getWidth() == result.get(0).getHeight())) {
                    ToastUtils.showShort("请上传宽高一致的藏品封面图");
                    return;
                }

                // coverPath keeps the real, uncropped path, while the "frontPage" part in upload
                // goes through getUploadPath and may use the cropped or compressed file.
                coverPath = StringUtils.nullToEmpty(result.get(0).getRealPath());
                frontAdapter.setList(result);
                // The whole list was replaced, so a full refresh is needed.
                frontAdapter.notifyDataSetChanged();

            } else if (max == 9) {
                detailAdapter.setList(result);
                detailAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 创建一个编辑引擎
     *
     * @param isCrop 是否裁剪
     * @return 编辑引擎
     */
    private UCropEngine createCropEngine(boolean isCrop) {
        // Returns null when no crop is wanted; openSelector passes this straight to setCropEngine.
        if (isCrop) {
            return new UCropEngine();
        } else {
            return null;
        }
    }

    /**
     * Crop engine handed to the picker; its private constructor means only createCropEngine in
     * this activity builds one.
     */
    public class UCropEngine implements CropEngine {
        private UCropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, LocalMedia currentMedia,
                                ArrayList<LocalMedia> dataSource, int requestCode) {
            String currentCropPath = currentMedia.getAvailablePath();
            Uri inputUri;
            if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                inputUri = Uri.parse(currentCropPath);
            } else {
                inputUri = Uri.fromFile(new File(currentCropPath));
            }
            // The output is a generated name with a CROP_ prefix and a .jpg extension, placed in
            // the sandbox folder.
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(createSandboxDir(), fileName));
            // GIF detection is a substring test on the path and only chooses which crop options
            // are built.
            boolean isGif = currentCropPath.contains("gif");
            UCrop.Options options = buildCropOptions(isGif);

            // Every item's path in the selection is passed as the crop source list, not just the
            // one being cropped.
            ArrayList<String> dataCropSource = new ArrayList<>();
            for (int i = 0; i < dataSource.size(); i++) {
                LocalMedia media = dataSource.get(i);
                dataCropSource.add(media.getAvailablePath());
            }

            UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
            uCrop.withOptions(options);
            // UCrop loads its images through Glide; both loaders return early when
            // ActivityUtils.isActivityAlive reports false for the context.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (!ActivityUtils.isActivityAlive(context)) {
                        return;
                    }
                    Glide.with(context).load(url).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    if (!ActivityUtils.isActivityAlive(context)) {
                        return;
                    }

                    // Loads a bitmap no larger than the requested size and hands it to the
                    // callback, or null on failure; clearing the target needs no action.
                    Glide.with(context)
                            .asBitmap()
                            .override(maxWidth, maxHeight)
                            .load(url)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable errorDrawable) {
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }
                            });
                }
            });
            // Started from the picker's fragment with its request code, so the crop result goes
            // back to that fragment.
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Builds crop options: non-GIF images get a fixed 1:1 ratio with the frame and grid shown,
     * GIFs get ratio 0:0 with both hidden, and both kinds forbid cropping GIF or WebP and write
     * into the sandbox folder.
     */
    private UCrop.Options buildCropOptions(boolean isGif) {
        UCrop.Options options = new UCrop.Options();
        //隐藏底部控制控件
        options.setHideBottomControls(true);
        //自由比例缩放
        options.setFreeStyleCropEnabled(false);
        //矩形
        options.setCircleDimmedLayer(false);

        if (isGif) {
            //裁剪框
            options.setShowCropFrame(false);
            //裁剪框网格
            options.setShowCropGrid(false);
            //裁剪比例
            options.withAspectRatio(0, 0);
        } else {
            //裁剪比例
            options.withAspectRatio(1, 1);
            //裁剪框
            options.setShowCropFrame(true);
            //裁剪框网格
            options.setShowCropGrid(true);
        }
        //禁止gif、webp裁剪
        options.isForbidCropGifWebp(true);
        // Same folder as the destination URI built in onStartCrop.
        options.setCropOutputPathDir(createSandboxDir());
        //是否激活裁剪框拖动到中央偏移
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(false);
        options.isForbidSkipMultipleCrop(true);

        // The status bar and toolbar use the grey picker colour, and toolbar widgets use white.
        int ps_color_grey = R.color.ps_color_grey;
        options.setStatusBarColor(ContextCompat.getColor(this, ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(this, ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white));
        return options;
    }


    /**
     * 创建沙盒目录给裁剪产物使用
     *
     * @return 目录路径
     */
    private String createSandboxDir() {

        // App-specific external files folder; the Sandbox subfolder is created only when missing,
        // and the returned path ends with a separator so a file name can be appended directly.
        File files = getExternalFilesDir("");
        File sandbox = new File(files.getAbsolutePath(), "Sandbox");
        if (!sandbox.exists()) {
            sandbox.mkdirs();
        }
        return sandbox.getAbsolutePath() + File.separator;
    }

    /**
     * @param authorName 作者名称
     */
    private void setAuthorName(String authorName) {
        // Both the label and the field used by upload are updated together, so the next commit
        // sends the new name.
        this.authorName = authorName;
        binding.tvLabel7.setText(String.format(getString(R.string.common_author_name), this.authorName));
    }


    /**
     * Opens the preview screen with the committed item's id (empty when null) and finishes, so
     * going back from the preview doesn't return to this form.
     */
    private void openPreviewWork(PreCommitBean bean) {

        ARouter.getInstance().build("/lib_upload/PreviewWorkActivity")
                .withString("id", StringUtils.nullToEmpty(bean.getId()))
                .navigation();

        finish();

    }


    @Override
    public void onClick(View v) {
        // Dispatches layout clicks by view id: back closes, modify opens the nickname screen, end
        // submits.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_toModify) {
            ARouter.getInstance().build("/lib_mine/ChangeNicknameActivity").navigation();
        } else if (id == R.id.tv_end) {

            if (videoAdapter.getData().size() > 0) {
                String s = videoAdapter.getData().get(0).getPath();
                if (s.contains("content://")) {
                    s = FileUriUtils.getFilePathFromUri(Uri.parse(s), this);
                }
                if (s != null) {
                    //判断视频大小
                    if (!FileUriUtils.isFileTooLarge(s)) {
                        RequestBody requestFile = RequestBody.create(new File(s), MediaType.parse("multipart/form-data"));
                        // The video goes in its own "file" part, passed to upload separately from
                        // the image body.
                        upload(MultipartBody.Part.createFormData("file", new File(s).getName(), requestFile));
                    } else {
                        ToastUtils.showShort("请选择10MB以内的视频");
                    }
                }
            } else {
                // The video is optional: with none chosen the images are still submitted with a
                // null video part.
                upload(null);
            }
        }
    }


    /**
     * Requires at least one cover and one detail image, then builds a form body with the cover as
     * "frontPage", details as numbered parts and coverPath as "image1", and passes it with the
     * author name and video part to the ViewModel.
     */
    private void upload(MultipartBody.Part videoPart) {

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();

        if (frontAdapter.getData() == null || frontAdapter.getData().size() == 0) {
            ToastUtils.showShort("请上传藏品封面图");
            return;
        }

        if (detailAdapter.getData() == null || detailAdapter.getData().size() == 0) {
            ToastUtils.showShort("请上传藏品详情图");
            return;
        }

        int i, j;
        for (i = 0; i < frontAdapter.getData().size(); i++) {

            String uploadPath = getUploadPath((frontAdapter.getData().get(i)));
            RequestBody requestFile = RequestBody.create(new File(uploadPath), MediaType.parse("multipart/form-data"));
            multipartBuilder.addFormDataPart("frontPage", new File(uploadPath).getName(), requestFile);

        }

        // j starts at 1 so part names follow the list position plus one; for three details i runs
        // 0 to 2 and the names are detail1, detail2 and detail3.
        for (i = 0, j = 1; i < detailAdapter.getData().size(); i++, j++) {

            String uploadPath = getUploadPath((detailAdapter.getData().get(i)));
            RequestBody requestFile = RequestBody.create(new File(uploadPath), MediaType.parse("multipart/form-data"));
            multipartBuilder.addFormDataPart("detail" + j, new File(uploadPath).getName(), requestFile);

        }

        // Built from coverPath, the cover's real path set in handleSelectResult, so the same cover
        // may appear twice: cropped as "frontPage" and original as "image1".
        RequestBody requestFile = RequestBody.create(new File(coverPath), MediaType.parse("multipart/form-data"));
        multipartBuilder.addFormDataPart("image1", new File(coverPath).getName(), requestFile);

        // FORM sets the multipart/form-data content type, which has to happen before build.
        multipartBuilder.setType(MultipartBody.FORM);

        MultipartBody requestBody = multipartBuilder.build();
        viewModel.commit(requestBody, authorName, videoPart);
    }

    /**
     * Chooses which file of a media item to send; the order matters because a GIF file name wins
     * before any crop or compress flags are checked. Example: a cut and compressed image falls to
     * the last branch and sends its compressed path.
     */
    public String getUploadPath(LocalMedia media) {
        if (media.getFileName().contains("gif")) {
            return media.getRealPath();
        } else if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            return media.getCutPath();
        } else if ((!media.isCut() && !media.isCompressed())) {
            //原图，不裁剪也不压缩
            return media.getRealPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,最终取压缩后的地址
            return media.getCompressPath();
        }
    }
}
