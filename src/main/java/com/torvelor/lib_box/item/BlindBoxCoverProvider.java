/*
 * Item provider for view type 1 in the blind-box details list, filling the cover card with the
 * name, limit count, remaining count, an optional price and the cover image. GIF covers go through
 * ImageLoader with a color placeholder. Other covers are decoded by Glide as a Bitmap into a
 * CustomTarget that resizes landscape images before display. Clicks on the card are accepted and
 * ignored.
 */
package com.torvelor.lib_box.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;
import app.util2.ImageLoader;
import image.ImageTypeUtils;
import mapper.BlindBoxListMapper;

public class BlindBoxCoverProvider extends BaseItemProvider<BlindBoxDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_blind_box_details_cover;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BlindBoxDetailsMultiEntity item) {
        holder.setText(R.id.tv_artworkName, item.getCoverBean().getName());
        holder.setText(R.id.tv_publish, CollectionTextUtils.getLimitCountLabel(item.getCoverBean().getStocks()));
        holder.setText(R.id.tv_surplus, CollectionTextUtils.getRemainingLabel(item.getCoverBean().getLefts()));

        TextView tv_price = holder.getView(R.id.tv_price);
        // The price view's visibility is derived from the cover type on every bind. The text is
        // set regardless of visibility.
        tv_price.setVisibility(BlindBoxListMapper.isPriceVisible(item.getCoverBean().getType()) ? View.VISIBLE : View.GONE);
        tv_price.setText(CollectionTextUtils.toSpannable(item.getCoverBean().getPrice()));

        ImageView cover = holder.getView(R.id.iv_cover);
        // A type containing "gif" skips the bitmap path, since asBitmap would give Glide only a
        // single decoded frame.
        if (ImageTypeUtils.getImageType(item.getCoverBean().getCoverUrl()).contains("gif")) {
            ImageLoader.loadWithPlaceholder(cover, ImageUrlUtils.completeImageUrl(item.getCoverBean().getCoverUrl()), com.torvelor.common.R.color.color_A0A0A0);
        } else {
            // Landscape covers are scaled to the screen width minus 100dp, keeping the aspect ratio
            Glide.with(getContext())
                    .asBitmap()
                    .load(ImageUrlUtils.completeImageUrl(item.getCoverBean().getCoverUrl()))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // With a screen 1080 px wide and 100dp equal to 300 px, cWidth is 780.
                            // A 1200x800 bitmap then gets cHeight = 780 * 800 / 1200 = 520.
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            int cWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100);
                            // Only landscape bitmaps change the view size. Square and portrait
                            // ones are shown with the layout params already on the view.
                            if (bitmapWidth > bitmapHeight) {
                                // Multiplying before dividing keeps integer precision. Dividing
                                // first, 800 / 1200 would be 0.
                                int cHeight = cWidth * bitmapHeight / bitmapWidth;
                                // The params object returned by the view is changed in place
                                // rather than replaced.
                                ViewGroup.LayoutParams lp = cover.getLayoutParams();
                                lp.width = cWidth;
                                lp.height = cHeight;
                                cover.setImageBitmap(resource);
                            }else {
                                cover.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    @Override
    public int getItemViewType() {
        return  1;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BlindBoxDetailsMultiEntity data, int position) {
    }
}
