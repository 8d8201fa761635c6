/*
 * Renders the cover row of the blind box order detail list: the title, the formatted price and the
 * cover image. A URL containing "gif" goes through the shared image loader with a grey
 * placeholder. Any other URL is decoded as a bitmap by Glide into a target bound to the ImageView,
 * and that target's callback may resize the view for wide images.
 */
package com.torvelor.lib_order.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailMultiEntity;

import app.util2.ImageLoader;
import util.StringUtils;

public class BlindBoxDetailCoverProvider extends BaseItemProvider<BlindBoxOrderDetailMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_detail_cover;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlindBoxOrderDetailMultiEntity data) {
        helper.setText(R.id.tv_artworkName, StringUtils.nullToEmpty(data.getCoverBean().getTitle()));
        helper.setText(R.id.tv_price, CollectionTextUtils.toSpannable(data.getCoverBean().getPrice()));
        final ImageView imageView = helper.getView(R.id.iv_cover);
        // This is a plain substring match on the raw URL, so "gif" anywhere in it, not only as the
        // extension, selects the loader path.
        if (StringUtils.nullToEmpty(data.getCoverBean().getCoverUrl()).contains("gif")) {
            ImageLoader.loadWithPlaceholder(imageView, ImageUrlUtils.completeImageUrl(data.getCoverBean().getCoverUrl()), com.torvelor.common.R.color.color_A0A0A0);
        } else {
            Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(data.getCoverBean().getCoverUrl())).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // h holds the bitmap width and w its height. i is the target width: the screen
                    // width less 100dp.
                    int h = resource.getWidth();
                    int w = resource.getHeight();
                    int i = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100.0F);
                    // Only images wider than tall are resized. The width becomes i and the height
                    // is scaled by the same ratio with integer division. For example, with i = 780
                    // a 1600x800 bitmap gives w = 800*780/1600 = 390, so the view is set to
                    // 780x390. A 600x900 bitmap keeps the view's layout size.
                    if (h > w) {
                        w = w * i / h;
                        h = i;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = h;
                        layoutParams.height = w;
                        imageView.setImageBitmap(resource);
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                // Runs when Glide clears or reuses this target, putting back the placeholder so
                // the released bitmap is no longer drawn.
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }
}
