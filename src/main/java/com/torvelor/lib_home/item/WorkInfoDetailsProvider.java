/*
 * Shows one details image for item type 4. It loads the image as a bitmap with Glide and sizes the
 * view to the image's aspect ratio at the screen width minus 50 dp. The view keeps its current
 * Glide target under the iv_detailsImage tag key. When a recycled row is bound again, the old
 * request is cleared before a new one starts, so a late result from the previous item cannot land
 * in this row.
 */
package com.torvelor.lib_home.item;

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
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.R;

/**
 * 作品详情
 */

public class WorkInfoDetailsProvider extends BaseItemProvider<WorkInfoMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_work_info_details;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkInfoMultiEntity item) {
        ImageView detailsImageView = helper.getView(R.id.iv_detailsImage);


        String detailsImage = item.getDetailsImage();
        // The earlier target must be read and cleared before the new load; otherwise two requests
        // could finish into the same recycled view.
        Object previousTarget = detailsImageView.getTag(R.id.iv_detailsImage);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Bitmap> target = Glide.with(getContext()).asBitmap()
                .load(ImageUrlUtils.completeImageUrl(detailsImage))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int realWidth = resource.getWidth();
                        int realHeight = resource.getHeight();

                        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);
                        // Height follows the bitmap's ratio: with a width of 930 px, a 600x1200
                        // image gives 930*1200/600 = 1860. Unlike the cover row, both portrait and
                        // landscape images resize the view.
                        int height = width * realHeight / realWidth;

                        ViewGroup.LayoutParams lp = detailsImageView.getLayoutParams();
                        lp.height = height;
                        lp.width = width;
                        detailsImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Shows the placeholder when Glide clears this target, so the released
                        // bitmap is no longer drawn.
                        detailsImageView.setImageDrawable(placeholder);
                    }
                });
        // Saved so that the next bind of this view can clear this request.
        detailsImageView.setTag(R.id.iv_detailsImage, target);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
