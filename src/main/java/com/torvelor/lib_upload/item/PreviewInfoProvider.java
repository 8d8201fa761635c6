/*
 * Binds the detail-image row (view type 4). The entity's info string is loaded as a bitmap, and
 * the ImageView is sized to the screen width less 50dp with its height in proportion. The Glide
 * target is stored in the view's tag, keyed by the view's own id. When a recycled row is bound
 * again, the earlier request is cleared before a new one starts, so a late image from a previous
 * item cannot land on the reused view.
 */
package com.torvelor.lib_upload.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;

import annotations.ApplicationContext;

public class PreviewInfoProvider extends BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_info;
    }

    @Override
    public void convert(@ApplicationContext BaseViewHolder baseViewHolder, PreviewProviderMultiEntity previewProviderMultiEntity) {

        ImageView imageView = baseViewHolder.getView(R.id.iv_detailsImage);

        // The entity's info string is used as the image URL and goes through ImageUrlUtils.completeImageUrl
        // before loading.
        String detailsImageUrl = previewProviderMultiEntity.getInfoString();

        // The tag holds the target from the last bind of this view; it is absent on the first
        // bind, when the instanceof test simply fails.
        Object previousTarget = imageView.getTag(R.id.iv_detailsImage);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Bitmap> target = Glide.with(getContext())
                .asBitmap()
                .load(ImageUrlUtils.completeImageUrl(detailsImageUrl))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();

                        // Unlike the cover row, every aspect ratio is resized here. With a 1080px
                        // screen at density 3, w = 1080 - 150 = 930, and a 1000x2000 bitmap gives
                        // height 2000 * 930 / 1000 = 1860.
                        int w = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);
                        int height = bitmapHeight * w / bitmapWidth;

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = w;
                        layoutParams.height = height;

                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when the request is cleared, including the clear at the start of
                        // the next bind, so the view drops the recycled bitmap and shows the
                        // placeholder.
                        imageView.setImageDrawable(placeholder);
                    }
                });
        // The tag is stored after into() returns, so the next convert for this view finds this
        // request and can cancel it.
        imageView.setTag(R.id.iv_detailsImage, target);
    }
}
