/*
 * Binds the video row (view type 6). A muted player is pointed at the entity's video path, which
 * is appended to a fixed media host and resolved by VideoUrlUtils. A separate poster URL is then
 * loaded as a bitmap. When the bitmap arrives, it is shown in the player's poster view and the
 * player is resized to the screen width less 50dp, with its height following the poster's aspect
 * ratio.
 */
package com.torvelor.lib_upload.item;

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
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;

public class PreviewVideoProvider extends BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity previewProviderMultiEntity) {
        CustomJzvdStd jzvdStd = baseViewHolder.getView(R.id.lj_jz_video);
        // This flag is a static shared by every player, so each bind of any video row resets it to
        // false for all of them.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;

        //静音
        jzvdStd.setIsSilence(true);
        //url
        jzvdStd.setUp(VideoUrlUtils.getPlayUrl(context,
                        "http://media.example" + previewProviderMultiEntity.getVideoUrl()),
                "");

        // The poster comes from its own field, separate from the video path, and is completed
        // through ImageUrlUtils like the other rows' images.
        String detailsImageUrl = previewProviderMultiEntity.getVideoImageUrl();

        Glide.with(getContext())
                .asBitmap()
                .load(ImageUrlUtils.completeImageUrl(detailsImageUrl))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();

                        // The sizing uses the poster, not the video stream. With a 1080px screen
                        // at density 3, w = 930, and a 1920x1080 poster gives height 1080 * 930 /
                        // 1920 = 523.
                        int w = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);
                        int height = bitmapHeight * w / bitmapWidth;

                        ViewGroup.LayoutParams layoutParams = jzvdStd.getLayoutParams();
                        layoutParams.width = w;
                        layoutParams.height = height;

                        // posterImageView belongs to the player itself, so the frame shows inside
                        // the player until playback starts.
                        jzvdStd.posterImageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.lj_item_provider_preview_video;
    }
}
