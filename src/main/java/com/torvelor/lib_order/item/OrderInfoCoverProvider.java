/*
 * Renders the cover row of the order info list (name, price and cover image) and opens a
 * full-screen preview of the large images when the row is clicked. A non-GIF cover loads through a
 * Glide CustomTarget kept in the ImageView's tag under the iv_cover id. The next convert on a
 * recycled view can then clear that earlier request before starting its own.
 */
package com.torvelor.lib_order.item;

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
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

import app.util2.ImageLoader;
import util.StringUtils;

public class OrderInfoCoverProvider extends BaseItemProvider<OrderInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_order_info_cover;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderInfoMultiEntity data) {
        helper.setText(R.id.tv_artworkName, StringUtils.nullToEmpty(data.getCoverBean().getName()));
        helper.setText(R.id.tv_price, CollectionTextUtils.toSpannable(data.getCoverBean().getPrice()));
        final ImageView imageView = helper.getView(R.id.iv_cover);
        // A recycled row may still have a load in flight for a previous order. Clearing it stops
        // that bitmap from landing on this row, and emptying the tag leaves only the target
        // started below tracked.
        Object previousTarget = imageView.getTag(R.id.iv_cover);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previousTarget);
            imageView.setTag(R.id.iv_cover, null);
        }
        // Any URL containing "gif" takes the shared loader, and that path leaves the tag empty.
        if (StringUtils.nullToEmpty(data.getCoverBean().getCoverUrl()).contains("gif")) {
            ImageLoader.loadWithPlaceholder(imageView, ImageUrlUtils.completeImageUrl(data.getCoverBean().getCoverUrl()), com.torvelor.common.R.color.color_A0A0A0);
        } else {
            CustomTarget<Bitmap> coverTarget = Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(data.getCoverBean().getCoverUrl())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The sizing matches the blind box cover: h is the width and w the height.
                    // Only wider-than-tall images are set to width i (screen width less 100dp)
                    // with a proportional height; for example, 1200x900 with i = 780 gives
                    // 780x585.
                    int h = resource.getWidth();
                    int w = resource.getHeight();
                    int i = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100.0F);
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
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
            // into returns the same target, which is stored so the next bind of this view can
            // cancel it.
            imageView.setTag(R.id.iv_cover, coverTarget);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, OrderInfoMultiEntity data, int position) {
        // The preview opens only for orderType "2" with a non-empty big-image list and type "1" or
        // "4", starting at the first image. Any other click does nothing.
        if (StringUtils.isEqual(data.getCoverBean().getOrderType(), "2")) {
            if (null != data.getCoverBean().getBigImgUrls() && data.getCoverBean().getBigImgUrls().size() > 0 && (StringUtils.isEqual(data.getCoverBean().getType(), "1") || StringUtils.isEqual(data.getCoverBean().getType(), "4"))) {
                BigImageImpl.getInstance().startImagePreview(getContext(), 0, data.getCoverBean().getBigImgUrls(), true, true, R.drawable.ic_download);
            }
        }
    }
}
