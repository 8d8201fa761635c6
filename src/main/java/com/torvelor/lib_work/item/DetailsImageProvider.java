/*
 * Shows one details image per row of the artwork details list, loading it with Glide as a bitmap
 * and sizing the view to a fixed width with the image's own ratio. The Glide target of the last
 * load is kept in the ImageView's tag under the view's id. When a recycled holder is bound again,
 * the earlier request is therefore cleared before the new one starts.
 */
package com.torvelor.lib_work.item;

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
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

/**
 * 鉴赏详情-图片
 *
 */
public class DetailsImageProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_artwork_details;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {

        final ImageView imageView = baseViewHolder.getView(R.id.iv_detailsImage);
        String detailsImage = artworkDetailsEntity.getDetailsImage();
        // Without this clear, a slow earlier load could finish after the new one and put the
        // previous row's image and size into this recycled view.
        Object previousTarget = imageView.getTag(R.id.iv_detailsImage);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Bitmap> target = Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(detailsImage)).into(
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
//                                 Glide加载图片完成时，source 应该做什么操作
                        int sourceWidth = resource.getWidth();
                        int sourceHeight = resource.getHeight();

                        // Unlike the cover, every details image is resized, portrait ones
                        // included. The width is ScreenUtils.getScreenWidth() less SizeUtils.dp2px(50f).
                        int distWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f));
                        // On a 1080 px screen at density 3, dp2px(50f) is 150, so distWidth is
                        // 930; a 600x900 portrait image gets 930*900/600 = 1395 px of height.
                        int distHeight = distWidth * sourceHeight / sourceWidth;

                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = distWidth;
                        params.height = distHeight;

                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when the request is cleared, as at the top of convert; swapping in
                        // the placeholder stops the view from drawing a bitmap Glide may reuse.
                        imageView.setImageDrawable(placeholder);
                    }
                });
        // Stores this target so the next convert on the same view can clear it.
        imageView.setTag(R.id.iv_detailsImage, target);

    }

}
