/*
 * Binds a row that shows one detail image of a work, sized to the screen. c tags the ImageView
 * with a fresh object and starts the Glide load. In the Bitmap callback b, it sets the view to the
 * screen width less 50dp and a height that keeps the image's aspect ratio. The tag is compared by
 * reference, so a callback applies its bitmap only if no later bind has retagged the same view. j
 * returns 4.
 */
package com.torvelor.common.provider;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.e_2;
import com.bumptech.glide.request.transition.f_2;
import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.R;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.util.ImageUrlUtils;

public class WorkInfoDetailsProvider extends a_2<WorkInfoMultiEntity> {

    @Override
    public int k() {
        return R.layout.item_provider_work_info_details;
    }

    @Override
    public void c(@NonNull BaseViewHolder baseViewHolder, WorkInfoMultiEntity spotDetailsEntity) {
        // 获取ImageView
        ImageView imageView = baseViewHolder.getView(R.id.iv_detailsImage);

        // Mark this view with the current load so a result from an earlier bind is ignored
        final Object requestTag = new Object();
        // The view id serves as the tag key, so this slot is separate from the view's plain setTag
        // value.
        imageView.setTag(R.id.iv_detailsImage, requestTag);

        // 加载图片
        Glide.with(i())
                .u()
                .q(ImageUrlUtils.completeImageUrl(spotDetailsEntity.getDetailsImage()))
                .h1(new e_2<Bitmap>() {
                    @Override
                    public void b(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        // Each bind creates a new Object, so after a reused view is bound again,
                        // the earlier callback finds a different tag and leaves the view
                        // untouched.
                        if (imageView.getTag(R.id.iv_detailsImage) != requestTag) {
                            return;
                        }
                        // 获取图片宽高
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();

                        // 屏幕宽度减去 50dp 边距
                        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);

                        // 按图片比例计算目标View的高度
                        int targetHeight = (imageHeight * screenWidth) / imageWidth;

                        // 设置ImageView的宽高
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // E.g. on a 1080px screen at density 3 the width is 930, and an 800x1600
                        // image gives height 1600 * 930 / 800 = 1860.
                        layoutParams.width = screenWidth;
                        layoutParams.height = targetHeight;
                        // 加载图片到ImageView
                        imageView.setImageBitmap(resource);
                    }

                    // Empty, so the view keeps its last bitmap and size.
                    @Override
                    public void o(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public int j() {
        return 4;
    }
}
