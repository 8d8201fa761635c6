/*
 * Binds a WorkInfoMultiEntity row that plays a video: k returns the row layout, and c sets up the
 * CustomJzvdStd player and loads the cover image. Once the cover bitmap reaches the callback b, it
 * becomes the player thumbnail and also fixes the player size. The width is the screen width less
 * 50dp, and the height keeps the cover's aspect ratio. j returns 6.
 */
package com.torvelor.common.provider;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.e_2;
import com.bumptech.glide.request.transition.f_2;
import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.R;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.jzvideo.VideoUrlUtils;
import com.torvelor.common.util.ImageUrlUtils;

public class VideoDetailsProvider extends a_2<WorkInfoMultiEntity> {

    @Override
    public int k() {
        return R.layout.lj_item_video_details;
    }

    @Override
    public void c(@NonNull BaseViewHolder baseViewHolder, WorkInfoMultiEntity workInfoMultiEntity) {
        CustomJzvdStd videoPlayer = baseViewHolder.getView(R.id.lj_jz_video);
        // SAVE_PROGRESS is a static on Jzvd, so setting it on every bind changes it for every Jzvd
        // in the process, not just this row.
        Jzvd.SAVE_PROGRESS = false;
        videoPlayer.setIsSilence(true);

        String videoUrl = workInfoMultiEntity.getVideoUrl();
        // The entity's video path is appended to a fixed host prefix, and VideoUrlUtils.getPlayUrl
        // turns that into the URL given to setUp; the second argument is empty.
        videoPlayer.setUp(VideoUrlUtils.getPlayUrl(a_5, "http://video-storage.example" + videoUrl), "");
        String imgUrl = workInfoMultiEntity.getVideoImageUrl();
        Glide.with(i())
                .u()
                .q(ImageUrlUtils.completeImageUrl(imgUrl))
                .h1(new e_2<Bitmap>() {
                    @Override
                    public void b(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        // 获取图片宽高
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();

                        // 屏幕宽度减去 50dp 边距
                        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);

                        // 按封面比例计算播放器的高度
                        int targetHeight = (imageHeight * screenWidth) / imageWidth;

                        // 设置播放器的宽高
                        ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                        // With a 1080px screen at density 3 the width is 1080 - 150 = 930, and a
                        // 1200x800 cover then gives height 800 * 930 / 1200 = 620; multiplying
                        // first keeps integer division from losing the ratio.
                        layoutParams.width = screenWidth;
                        layoutParams.height = targetHeight;
                        // 加载封面图片
                        videoPlayer.thumbImageView.setImageBitmap(resource);
                    }

                    // Left empty, so this callback changes neither the thumbnail nor the player
                    // size.
                    @Override
                    public void o(@Nullable Drawable placeholder) {

                    }
                });

    }

    @Override
    public int j() {
        return 6;
    }
}
