/*
 * Renders one detail-image row of the order info list, loading the image as a bitmap with Glide.
 * The view is always sized to the screen width less 50dp, with the height scaled to keep the
 * image's ratio. The URL is written to the view's plain tag before the load, so a late result can
 * tell whether the row still shows the same image.
 */
package com.torvelor.lib_order.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

public class OrderInfoDetailsProvider extends BaseItemProvider<OrderInfoMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_order_info_details;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderInfoMultiEntity data) {
        final ImageView imageView = helper.getView(R.id.iv_detailsImage);
        final String url = data.getDetailsImage();
        imageView.setTag(url);
        Glide.with(getContext()).asBitmap().load(ImageUrlUtils.completeImageUrl(url)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A recycled view may have been rebound to another URL while this load ran. If the
                // tag no longer matches, the bitmap is dropped rather than shown on the wrong row.
                if (!TextUtils.equals(url, (CharSequence) imageView.getTag())) {
                    return;
                }
                int h = resource.getWidth();
                int w = resource.getHeight();
                int i = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F);
                // For example, i = 930 and a 1000x2000 bitmap give a view of 930x1860.
                w = w * i / h;
                h = i;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = h;
                layoutParams.height = w;
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
