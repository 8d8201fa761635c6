/*
 * Fills the cover row at the top of the artwork details list with the title, stock label, price
 * and cover image, and opens a big-image preview on click. Cover URLs containing "gif" go through
 * ImageLoader with a grey placeholder. Other covers are decoded by Glide as a bitmap, and
 * landscape ones resize the view to a fixed width while keeping the image's ratio. The click
 * handler opens the preview only for type "1" covers that have big image URLs.
 */
package com.torvelor.lib_work.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.torvelor.common.lib_big.BigImageImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

import app.util2.ImageLoader;
import util.StringUtils;

/**
 * 鉴赏详情-头部封面
 *
 */
public class CoverProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_artwork_details_cover;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {
        baseViewHolder.setText(R.id.tv_artworkName, artworkDetailsEntity.getCoverBean().getTitle());
        baseViewHolder.setText(R.id.tv_publish, CollectionTextUtils.getLimitCountLabel(artworkDetailsEntity.getCoverBean().getStocks()));
        baseViewHolder.setText(R.id.tv_price, CollectionTextUtils.toSpannable(artworkDetailsEntity.getCoverBean().getPrice()));

        final ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
        // The check matches "gif" anywhere in the URL, not only as an extension; Glide's asBitmap
        // path below would decode a GIF as a single still frame.
        if (StringUtils.nullToEmpty(artworkDetailsEntity.getCoverBean().getCoverUrl()).contains("gif")) {
            ImageLoader.loadWithPlaceholder(imageView, ImageUrlUtils.completeImageUrl(artworkDetailsEntity.getCoverBean().getCoverUrl()), com.torvelor.common.R.color.color_A0A0A0);
        } else {
            Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(artworkDetailsEntity.getCoverBean().getCoverUrl())).into(
                    new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
//                                 Glide加载图片完成时，source 应该做什么操作
                            int sourceWidth = resource.getWidth();
                            int sourceHeight = resource.getHeight();
                            // The target width is ScreenUtils.getScreenWidth() less SizeUtils.dp2px(100f). This is a wider
                            // inset than the details image and video rows use (50f).
                            int distWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f));
                            // 横图按目标宽度等比缩放
                            if (sourceWidth > sourceHeight) {
                                // Multiplying before dividing keeps integer precision; on a 1080
                                // px screen at density 3, dp2px(100f) is 300, so distWidth is 780,
                                // and a 1200x800 image gives 780*800/1200 = 520.
                                int distHeight = distWidth * sourceHeight / sourceWidth;
                                // The params object is changed in place without calling
                                // setLayoutParams, so the new size takes effect on the view's next
                                // layout pass.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = distWidth;
                                params.height = distHeight;
                                imageView.setImageBitmap(resource);
                            } else {
                                // Portrait and square images (width not greater than height) keep
                                // whatever size the layout gives iv_cover.
                                imageView.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    }
            );
        }


    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, ArtworkDetailsMultiEntity artworkDetailsEntity, int position) {
        // A click does nothing unless the cover has at least one big image URL and its type is
        // "1"; the preview then starts at index 0.
        if (artworkDetailsEntity.getCoverBean().getBigImgUrls() != null && artworkDetailsEntity.getCoverBean().getBigImgUrls().size() > 0) {
            if (StringUtils.isEqual(artworkDetailsEntity.getCoverBean().getType(), "1")) {
                BigImageImpl.getInstance().
                        startImagePreview(getContext(), 0,
                                artworkDetailsEntity.getCoverBean().getBigImgUrls(), true, true, R.drawable.ic_download);
            }
        }
    }
}
