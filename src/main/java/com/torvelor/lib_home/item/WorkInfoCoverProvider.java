/*
 * Fills the item type 1 row with a work's cover image, title, issue count, price, remaining count,
 * purchase limit, and like and favourite icons, all read from the item's WorkInfoImage. A full
 * bind sets every view. A partial bind with a payload string swaps only one icon through
 * updateIcon, and a click opens a preview of the original images. The cover is loaded with
 * ImageLoader when the thumbnail mentions gif; otherwise it is loaded as a bitmap, and the view is
 * resized for landscape images.
 */
package com.torvelor.lib_home.item;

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
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.lib_big.BigImageImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.R;

import app.util2.ImageLoader;
import util.StringUtils;

import java.util.List;

/**
 * 作品图片/Title/发型数量/剩余数量/价格/点赞/收藏
 */

public class WorkInfoCoverProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_cover;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        // Null flags become empty strings so equals can be called on them. Only "0" counts as off,
        // so null or empty shows the filled icon.
        String favorite = StringUtils.nullToEmpty(item.getWorkInfoImage().getHaveFavorite());
        String recommend = StringUtils.nullToEmpty(item.getWorkInfoImage().getHaveRecommend());

        ImageView collect = helper.getView(R.id.iv_collect);
        ImageView like = helper.getView(R.id.iv_like);

        if(favorite.equals("0")){
            collect.setImageResource(com.torvelor.common.R.drawable.ic_un_collect);
        }else{
            collect.setImageResource(com.torvelor.common.R.drawable.ic_collect);
        }

        if(recommend.equals("0")){
            like.setImageResource(com.torvelor.common.R.drawable.ic_un_like);
        }else{
            like.setImageResource(com.torvelor.common.R.drawable.ic_like);
        }

        helper.setText(R.id.tv_title, item.getWorkInfoImage().getName());

        // The labels come from CollectionTextUtils, which is given the raw string fields.
        helper.setText(R.id.tv_publish, CollectionTextUtils.getLimitCountLabel(item.getWorkInfoImage().getStocks()));

        helper.setText(R.id.tv_price, CollectionTextUtils.toSpannable(item.getWorkInfoImage().getPrice()));

        TextView surplusView = helper.getView(R.id.tv_surplus);
        surplusView.setText(CollectionTextUtils.getRemainingLabel(item.getWorkInfoImage().getLefts()));
        // The remaining count shows only for items that isNotDelisted accepts. The purchase limit
        // below shows only when isPurchasable accepts both the limit and the status.
        surplusView.setVisibility(CollectionTextUtils.isNotDelisted(item.getWorkInfoImage().getStatus()) ? View.VISIBLE : View.GONE);

        TextView purchaseLimitView = helper.getView(R.id.tv_purchaseLimit);
        purchaseLimitView.setText(CollectionTextUtils.getPurchaseLimitLabel(item.getWorkInfoImage().getLimitSum()));
        purchaseLimitView.setVisibility(CollectionTextUtils.isPurchasable(item.getWorkInfoImage().getLimitSum(), item.getWorkInfoImage().getStatus()) ? View.VISIBLE : View.GONE);

        ImageView coverImage = helper.getView(R.id.iv_cover);


        String thumbnail = StringUtils.nullToEmpty(item.getWorkInfoImage().getThumbnail());
        // Any thumbnail whose address contains gif takes this path. The image is drawn with a grey
        // placeholder, and the view keeps its layout size.
        if(thumbnail.contains("gif")){
            ImageLoader.loadWithPlaceholder(coverImage, ImageUrlUtils.completeImageUrl(item.getWorkInfoImage().getThumbnail()), R.color.color_A0A0A0);
        }else {
            Glide.with(getContext()).asBitmap()
                    .load(ImageUrlUtils.completeImageUrl(thumbnail))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int realWidth = resource.getWidth();
                            int realHeight = resource.getHeight();

                            // The target width is the screen width minus 100 dp.
                            int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100.0F);

                            // Only landscape images resize the view. On a 1080 px screen where 100
                            // dp is 300 px, width is 780, so a 1600x900 bitmap gives a height of
                            // 780*900/1600 = 438 after integer division. Square and portrait
                            // images keep the layout size.
                            if (realWidth > realHeight) {
                                int height = width * realHeight / realWidth;

                                ViewGroup.LayoutParams lp = coverImage.getLayoutParams();
                                lp.height = height;
                                lp.width = width;
                                coverImage.setImageBitmap(resource);
                            } else {
                                coverImage.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item, @NonNull List<?> payloads) {
        // The base call runs first. Then the first payload decides which icon is refreshed, and
        // any other payload string changes nothing more.
        super.convert(helper, item, payloads);
        String flag = (String) payloads.get(0);

        ImageView collect = helper.getView(R.id.iv_collect);
        ImageView like = helper.getView(R.id.iv_like);

        if(flag.equals("commodity_details_like")){
            updateIcon(flag, item.getWorkInfoImage().getHaveRecommend(), like);
        }else if(flag.equals("commodity_details_attention")){
            updateIcon(flag, item.getWorkInfoImage().getHaveFavorite(), collect);
        }
    }


    /**
     * Picks the like icon pair when flag is the like payload, and the favourite pair for any other
     * flag. A read value of "0" picks the outline icon.
     */
    private void updateIcon(String flag, String read, ImageView who){

        if(flag.equals("commodity_details_like")){
            if (read.equals("0")) {
                who.setImageResource(com.torvelor.common.R.drawable.ic_un_like);
            } else {
                who.setImageResource(com.torvelor.common.R.drawable.ic_like);
            }
        }else{
            if (read.equals("0")) {
                who.setImageResource(com.torvelor.common.R.drawable.ic_un_collect);
            } else {
                who.setImageResource(com.torvelor.common.R.drawable.ic_collect);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, WorkInfoMultiEntity data, int position) {
        // The preview starts at index 0. It opens only when there is at least one original image
        // and the type is "1" or "4"; for any other type a click does nothing.
        if(data.getWorkInfoImage().getOriginalImages() != null && data.getWorkInfoImage().getOriginalImages().size() > 0){
            if(StringUtils.equals(data.getWorkInfoImage().getType(), "1") || StringUtils.equals(data.getWorkInfoImage().getType(), "4")){
                BigImageImpl.getInstance().startImagePreview(getContext(), 0, data.getWorkInfoImage().getOriginalImages(), true);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
