/*
 * Renders the cover row (view type 1) of the compound details list by hand, without data binding.
 * The title is always set, while the limit count, remaining count and price labels are each hidden
 * when their source string is empty and otherwise formatted by CollectionTextUtils. The cover
 * image takes one of two paths. URLs containing "gif" go through ImageLoader with a grey
 * placeholder, and all others are decoded by Glide as a bitmap so that landscape images can be
 * resized to a width taken from the screen.
 */
package com.torvelor.lib_compound.item;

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
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

import app.util2.ImageLoader;
import util.StringUtils;

/**
 * Description :合成详情
 *
 */

public class CompoundCoverProvider extends BaseItemProvider<CompoundDetailsMultiEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_cover;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        holder.setText(R.id
                .tv_artworkName, multiEntity.getCoverBean().getTitle());
        TextView mTvPrience = (TextView) holder.getView(R.id.tv_price);
        TextView mTvPublish = (TextView) holder.getView(R.id.tv_publish);
        TextView mTvSurplus = (TextView) holder.getView(R.id.tv_surplus);
        // GONE rather than INVISIBLE means a missing stock count takes no space. The visible
        // branch must set visibility again because a recycled holder may come from a row that hid
        // this label.
        if (StringUtils.isEmpty(multiEntity.getCoverBean().getStocks())) {
            mTvPublish.setVisibility(View.GONE);
        } else {
            mTvPublish.setVisibility(View.VISIBLE);
            mTvPublish.setText(CollectionTextUtils.getLimitCountLabel(multiEntity.getCoverBean().getStocks()));
        }
        if (StringUtils.isEmpty(multiEntity.getCoverBean().getLefts())) {
            mTvSurplus.setVisibility(View.GONE);
        } else {
            mTvSurplus.setVisibility(View.VISIBLE);
            mTvSurplus.setText(CollectionTextUtils.getRemainingLabel(multiEntity.getCoverBean().getLefts()));
        }
        if (StringUtils.isEmpty(multiEntity.getCoverBean().getCurPrice())) {
            mTvPrience.setVisibility(View.GONE);
        } else {
            mTvPrience.setVisibility(View.VISIBLE);
            mTvPrience.setText(CollectionTextUtils.toSpannable(multiEntity.getCoverBean().getCurPrice()));
        }
        ImageView mIvCover = (ImageView) holder.getView(R.id.iv_cover);
        // emptyIfNull keeps a null cover URL from throwing on contains. The test is a plain
        // substring match anywhere in the URL, so any URL with "gif" in it takes this branch.
        if (StringUtils
                .emptyIfNull(multiEntity.getCoverBean().getCoverUrl()).contains("gif")) {
            ImageLoader.loadWithPlaceholder(mIvCover,
                    ImageUrlUtils.completeImageUrl(multiEntity.getCoverBean().getCoverUrl()),
                    com.torvelor.common.R.color.color_A0A0A0);
        } else {
            // Loading into a CustomTarget instead of straight into the view exposes the bitmap's
            // pixel size before it is shown, so the layout can be adjusted first.
            Glide.with(getContext()).asBitmap().load(

                    ImageUrlUtils.completeImageUrl(multiEntity.getCoverBean().getCoverUrl()))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            int imageWidth = bitmap.getWidth();
                            int imageHeight = bitmap.getHeight();
                            // The target width is ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(100.0F).
                            int finalWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100.0F);
                            // Only landscape images are resized; square and portrait images are
                            // set as they are.
                            if (imageWidth > imageHeight) {
                                // Keeps the aspect ratio with integer arithmetic. On a 1080 px
                                // wide screen where 100 dp is 300 px, finalWidth is 780, so a 1200
                                // x 800 bitmap gets a height of 800 * 780 / 1200 = 520.
                                int finalHeight = imageHeight * finalWidth / imageWidth;

                                ViewGroup.LayoutParams layoutParams = mIvCover.getLayoutParams();
                                layoutParams.width = finalWidth;
                                layoutParams.height = finalHeight;
                                mIvCover.setImageBitmap(bitmap);
                            } else {

                                // Here the view keeps whatever layout params it already has.
                                mIvCover.setImageBitmap(bitmap);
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
        return 1;
    }
}
