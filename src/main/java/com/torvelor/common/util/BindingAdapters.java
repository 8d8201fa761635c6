/*
 * Data binding adapters that let layout XML set images by URL or resource id, spanned text, and
 * throttled click listeners. Each URL attribute first passes the value through
 * ImageUrlUtils.completeImageUrl and then hands it to the matching ImageLoader call for plain,
 * rounded or circle views, all with the same grey placeholder colour. Click listeners are not
 * attached directly but fed from an RxView click stream, so rapid repeat taps are dropped.
 */
package com.torvelor.common.util;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.torvelor.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.ImageLoader;

import java.util.concurrent.TimeUnit;

/**
 * 数据绑定自定义适配器
 */
public class BindingAdapters {

    @BindingAdapter("imageUrl")
    public static void bindImageUrl(ImageView imageView, String url) {
        // The URL is passed through ImageUrlUtils.completeImageUrl before loading, with a grey colour as
        // the placeholder.
        ImageLoader.loadWithPlaceholder(imageView, ImageUrlUtils.completeImageUrl(url), R.color.color_A0A0A0);
    }

    /**
     * Same URL handling as imageUrl, but only for RoundedImageView and loaded through the
     * rounded-image loader.
     */
    @BindingAdapter("roundedImageUrl")
    public static void bindRoundedImageUrl(RoundedImageView imageView, String url) {
        ImageLoader.loadRoundedImage(imageView, ImageUrlUtils.completeImageUrl(url), R.color.color_A0A0A0);
    }

    /**
     * Same URL handling again, limited to CircleImageView and the circle loader.
     */
    @BindingAdapter("circleImageUrl")
    public static void bindCircleImageUrl(CircleImageView imageView, String url) {
        ImageLoader.loadCircleImage(imageView, ImageUrlUtils.completeImageUrl(url), R.color.color_A0A0A0);
    }

    //加载本地资源 Image Resource
    @BindingAdapter("android:src")
    public static void bindImageResource(ImageView imageView, int resId) {
        // Binding an int to android:src treats it as a drawable resource id.
        imageView.setImageResource(resId);
    }

    /**
     * 防抖
     */
    @BindingAdapter("android:onClick")
    public static void bindOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            // throttleFirst lets the first click through and drops every further click in the next
            // second; taps at 0 ms, 400 ms and 1200 ms deliver only the first and third. A stream
            // error is shown as a short toast of its message.
            RxView.clicks(view)
                    // 1秒内不能重复点击
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(it -> listener.onClick(view), it -> ToastUtils.showShort(it.getMessage()));
        }
    }

    /**
     * Two adapters share spanText; the overload is chosen by the bound value's type, this one for
     * SpannableString and the next for any other CharSequence.
     */
    @BindingAdapter("spanText")
    public static void bindSpanText(TextView textView, SpannableString text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    @BindingAdapter("spanText")
    public static void bindSpanTextBuilder(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
