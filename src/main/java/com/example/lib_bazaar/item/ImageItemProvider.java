/*
 * Fills the image row (view type 1) of the work-details list with favourite and recommend icons,
 * title, price and a cover image. The full convert draws everything. The payload convert redraws
 * only one icon when the list notifies a row with a like or attention payload string. Covers that
 * are not GIFs are loaded as bitmaps so that landscape ones can be resized to a width derived from
 * the screen. Clicking the row opens a full-screen preview of the original images, but only for
 * types 1 and 4.
 */
package com.example.lib_bazaar.item;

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
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lib_bazaar.R;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.lib_big.BigImageImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;

import app.util2.ImageLoader;
import util.StringUtils;

import java.util.List;

public class ImageItemProvider extends BaseItemProvider<WorkInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bazaar_image_item_provider;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity entity) {
        // Null flags become empty strings, and anything other than "0" counts as set, so a missing
        // value shows the filled icon. For example, a null getHaveFavorite() gives "", which is
        // not "0", so ic_collect is used.
        final String favorite = StringUtils.nullToEmpty(entity.getWorkInfoImage().getHaveFavorite());
        final String recommend = StringUtils.nullToEmpty(entity.getWorkInfoImage().getHaveRecommend());
        final ImageView ivCollect = helper.getView(R.id.iv_collect);
        final ImageView ivLike = helper.getView(R.id.iv_like);
        if (favorite.equals("0")) {
            ivCollect.setImageResource(com.torvelor.common.R.drawable.ic_un_collect);
        } else {
            ivCollect.setImageResource(com.torvelor.common.R.drawable.ic_collect);
        }

        if (recommend.equals("0")) {
            ivLike.setImageResource(com.torvelor.common.R.drawable.ic_un_like);
        } else {
            ivLike.setImageResource(com.torvelor.common.R.drawable.ic_like);
        }
        helper.setText(R.id.tv_title, entity.getWorkInfoImage().getName());
        helper.setText(R.id.tv_price, CollectionTextUtils.toSpannable(entity.getWorkInfoImage().getSecondHandArtsPrice()));
        ImageView ivCover = helper.getView(R.id.iv_cover);
        String thumbnail = StringUtils.nullToEmpty(entity.getWorkInfoImage().getThumbnail());
        // Any URL containing "gif" anywhere, not only as its extension, takes this branch. The raw
        // thumbnail passed here is non-null, since it contains text.
        if (thumbnail.contains("gif")) {
            ImageLoader.loadWithPlaceholder(ivCover, ImageUrlUtils.completeImageUrl(entity.getWorkInfoImage().getThumbnail()), R.color.color_A0A0A0);
        } else {
            // Loaded as a Bitmap into a custom target so the decoded size is known before the view
            // is sized.
            Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(thumbnail)).into(new CustomViewTarget<ImageView, Bitmap>(ivCover) {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    // Shows the placeholder when Glide releases the bitmap, so the released bitmap
                    // is not kept in the view.
                    ivCover.setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int imageWidth = resource.getWidth();
                    int imageHeight = resource.getHeight();
                    // The target width is the screen width less 100dp.
                    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f);
                    // Only landscape images are resized. Example: a width of 780 px and a 1600 x
                    // 900 bitmap give a height of 780 * 900 / 1600 = 438, because integer division
                    // drops the .75. Portrait or square bitmaps keep the view's existing layout
                    // params.
                    if (imageWidth > imageHeight) {
                        int height = width * imageHeight / imageWidth;
                        ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        ivCover.setImageBitmap(resource);
                    } else {
                        ivCover.setImageBitmap(resource);
                    }
                }
            });
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        // Precondition: payloads is non-empty and its first element is a String, otherwise get or
        // the cast throws. Payloads other than the two strings below change nothing.
        final String payload = (String) payloads.get(0);
        final ImageView ivCollect = helper.getView(R.id.iv_collect);
        final ImageView ivLike = helper.getView(R.id.iv_like);
        if (payload.equals("commodity_details_like")) {
            setIconState(payload, item.getWorkInfoImage().getHaveRecommend(), ivLike);
        } else if (payload.equals("commodity_details_attention")) {
            setIconState(payload, item.getWorkInfoImage().getHaveFavorite(), ivCollect);
        }

    }

    /**
     * The like type picks like icons, and every other type picks collect icons. Unlike convert,
     * this method does not pass have through nullToEmpty, so have must be non-null.
     */
    private void setIconState(String type, String have, ImageView ibState) {
        if (type.equals("commodity_details_like")) {
            if (have.equals("0")) {
                ibState.setImageResource(com.torvelor.common.R.drawable.ic_un_like);
            } else {
                ibState.setImageResource(com.torvelor.common.R.drawable.ic_like);
            }
        } else {
            if (have.equals("0")) {
                ibState.setImageResource(com.torvelor.common.R.drawable.ic_un_collect);
            } else {
                ibState.setImageResource(com.torvelor.common.R.drawable.ic_collect);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, WorkInfoMultiEntity data, int position) {
        // The preview needs a non-empty original image list and type "1" or "4"; it opens at the
        // first image, index 0.
        if (data.getWorkInfoImage().getOriginalImages() != null
                && data.getWorkInfoImage().getOriginalImages().size() > 0
                && (StringUtils.equals(data.getWorkInfoImage().getType(), "1")
                || StringUtils.equals(data.getWorkInfoImage().getType(), "4"))) {
            BigImageImpl.getInstance().startImagePreview(getContext(), 0, data.getWorkInfoImage().getOriginalImages(), true);
        }
    }


}
