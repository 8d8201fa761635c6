/*
 * Binds the cover row (view type 1) of the preview list. The work's name, stock label and price
 * are filled from the entity's preview image, and then the thumbnail is loaded. Thumbnails whose
 * URL contains "gif" go through ImageLoader with a grey placeholder. Other thumbnails are decoded
 * as a bitmap by Glide so a landscape cover can be resized to a fixed width. Tapping the row opens
 * a full-screen viewer over the original images, but only for items of type "1" that have at least
 * one original image.
 */
package com.torvelor.lib_upload.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ImageLoader;
import util.StringUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.lib_big.BigImageImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;

public class PreviewImageProvider extends BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PreviewProviderMultiEntity previewProviderMultiEntity) {
        // Every bound field reads getPreviewImage(), so entities given to this view type must
        // carry a preview image.
        baseViewHolder.setText(R.id.tv_artworkName, previewProviderMultiEntity.getPreviewImage().getName());

        baseViewHolder.setText(R.id.tv_publish, CollectionTextUtils.getLimitCountLabel(previewProviderMultiEntity.getPreviewImage().getStocks()));
        baseViewHolder.setText(R.id.tv_price, CollectionTextUtils.toSpannable(previewProviderMultiEntity.getPreviewImage().getPrice()));

        ImageView imageView = baseViewHolder.getView(R.id.iv_cover);

        // orEmpty lets contains() run on a missing thumbnail; such a row then takes the Glide
        // branch with an empty path.
        String thumbnailUrl = StringUtils.orEmpty(previewProviderMultiEntity.getPreviewImage().getThumbnail());
        // This is a plain substring test anywhere in the URL, not an extension check, so any URL
        // containing "gif" takes the animated path.
        if (thumbnailUrl.contains("gif")) {
            ImageLoader.loadWithPlaceholder(
                    imageView,
                    ImageUrlUtils.completeImageUrl(previewProviderMultiEntity.getPreviewImage().getThumbnail()),
                    com.torvelor.common.R.color.color_A0A0A0);

        } else {
            // The image is requested as a Bitmap rather than drawn straight into the view, so the
            // callback can read its pixel size before choosing the layout.
            Glide.with(getContext())
                    .asBitmap()
                    .load(ImageUrlUtils.completeImageUrl(thumbnailUrl))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();

                            // The target width is the screen width less 100dp. For example, a
                            // 1080px screen at density 3 gives 1080 - 300 = 780px.
                            int h = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100.0F);

                            // Only landscape bitmaps are resized. A 1600x900 bitmap gets height
                            // 900 * 780 / 1600 = 438 (integer division, multiplied first to keep
                            // precision). Portrait and square bitmaps keep the layout's own size.
                            if (bitmapWidth > bitmapHeight) {
                                int height = bitmapHeight * h / bitmapWidth;
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.width = h;
                                layoutParams.height = height;
                                imageView.setImageBitmap(bitmap);
                            } else {
                                imageView.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper,
                        @NonNull View view,
                        PreviewProviderMultiEntity data,
                        int position) {

        // Both the null check and the size check are needed: the viewer is started at index 0, so
        // an empty list must not reach it.
        if (data.getPreviewImage().getOriginalImages() != null && data.getPreviewImage().getOriginalImages().size() > 0) {

            // The type is compared as the string "1"; every other type ignores the tap.
            if (StringUtils.isEqual(data.getPreviewImage().getType(), "1")) {
                BigImageImpl
                        .getInstance()
                        .startImagePreview(getContext(), 0, data.getPreviewImage().getOriginalImages(), true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_image;
    }
}
