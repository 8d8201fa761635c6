/*
 * Sets up the item type 6 row, which holds a video player. Each bind turns off saved playback
 * progress, mutes the player, builds the play address from the item's video path and loads the
 * item's poster image as a bitmap. When the poster arrives, the player view is resized to the
 * poster's aspect ratio at the screen width minus 50 dp, and the bitmap is shown in the player's
 * poster image view.
 */
package com.torvelor.lib_home.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.jzvideo.VideoUrlUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.R;

/**
 * 作品视频
 */

public class WorkInfoVideoProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.lj_item_video_details;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        CustomJzvdStd videoView = helper.getView(R.id.lj_jz_video);
        // SAVE_PROGRESS is read through the Jzvd class, so setting it here affects every player,
        // not only this row.
        Jzvd.SAVE_PROGRESS = false;
        videoView.setIsSilence(true);
        // The item's video path is appended to a fixed prefix, and VideoUrlUtils.getPlayUrl turns
        // the result into the address given to the player.
        String url = VideoUrlUtils.getPlayUrl(context, "http://media.example" + item.getVideoUrl());
        videoView.setUp(url, "");

        String videoImage = item.getVideoImageUrl();
        Glide.with(getContext()).asBitmap()
                .load(ImageUrlUtils.completeImageUrl(videoImage))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int realWidth = resource.getWidth();
                        int realHeight = resource.getHeight();

                        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);
                        // A 1280x720 poster at a width of 930 px gives a height of 930*720/1280 =
                        // 523 after integer division.
                        int height = width * realHeight / realWidth;

                        ViewGroup.LayoutParams lp = videoView.getLayoutParams();
                        lp.height = height;
                        lp.width = width;
                        videoView.posterImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
