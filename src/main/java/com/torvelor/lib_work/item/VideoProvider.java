/*
 * Sets up the video row of the artwork details list. Each bind mutes the player, builds the play
 * URL from a fixed host prefix and the entity's video path, and then loads the poster image with
 * Glide. When the poster arrives, its ratio sets the size of the whole player view, and the bitmap
 * goes into the player's poster image view.
 */
package com.torvelor.lib_work.item;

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
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.jzvideo.VideoUrlUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

/**
 * 作品详情-头部视频
 *
 */
public class VideoProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lj_item_provider_artwork_details_video;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {

        final CustomJzvdStd jzvdStd = baseViewHolder.getView(R.id.lj_jz_video);
        // SAVE_PROGRESS is reached through the class, so it is static, and setting it here affects
        // every Jzvd player, not only this row.
        Jzvd.SAVE_PROGRESS = false;
        jzvdStd.setIsSilence(true);
        // The entity's value is appended straight to the host, so it is treated as a path, not a
        // full URL.
        String url = "http://video-cdn.example" + artworkDetailsEntity.getVideoUrl();
        String videoUrl = VideoUrlUtils.getPlayUrl(context, url);
        jzvdStd.setUp(videoUrl, "");


        String videoImage = artworkDetailsEntity.getVideoImageUrl();

        Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(videoImage)).into(
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
//                                 Glide加载图片完成时，source 应该做什么操作
                        int sourceWidth = resource.getWidth();
                        int sourceHeight = resource.getHeight();
                        // The poster decides the size of the whole player. The width is ScreenUtils.getScreenWidth()
                        // less SizeUtils.dp2px(50f), and the height keeps the poster's ratio, as in the
                        // details image row.
                        int distWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f));
                        // Uses the same arithmetic as the details image row: at a width of 930, a
                        // 1920x1080 poster gives 930*1080/1920 = 523 px.
                        int distHeight = distWidth * sourceHeight / sourceWidth;

                        // The player's own params are resized, not those of the poster view, so
                        // the whole player follows the poster's ratio.
                        ViewGroup.LayoutParams params = jzvdStd.getLayoutParams();
                        params.width = distWidth;
                        params.height = distHeight;
                        jzvdStd.posterImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                }
        );
    }


}
