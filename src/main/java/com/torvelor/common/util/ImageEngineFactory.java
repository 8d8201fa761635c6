/*
 * Implements the picture selector's ImageEngine with Glide and is used through one lazily created
 * shared instance. Each load method first checks whether the Context is still alive, then starts a
 * Glide request sized for its use: a rounded album cover, a fixed-size grid cell, a full image, a
 * bounded image, or a Bitmap handed to a callback. Pause and resume pass straight through to
 * Glide's request manager for the given context.
 */
package com.torvelor.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvelor.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * Glide 加载引擎
 */
public class ImageEngineFactory implements ImageEngine {
    /**
     * The instance is created on the first create() call. The private constructor means no
     * other instance can be made.
     */
    private static ImageEngineFactory instance;

    private ImageEngineFactory() {
    }


    /**
     * An Activity, or a ContextWrapper whose direct base is an Activity, counts as alive only
     * while it is neither finishing nor destroyed. Any other context, such as an application
     * context, is always treated as alive. Only one level of wrapping is unwrapped.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) wrapper.getBaseContext());
            }
        }
        return true;
    }

    public static ImageEngineFactory create() {
        // Double-checked creation. The outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both passed the outer check from each creating an
        // instance.
        if (instance == null) {
            synchronized (ImageEngineFactory.class) {
                if (instance == null) {
                    instance = new ImageEngineFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 加载相册封面
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No request is started for a finishing or destroyed Activity, so nothing is loaded and
        // the view stays unchanged.
        if (!isContextAlive(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The corner radius is in pixels and is applied to the decoded bitmap,
                        // replacing the default setResource behavior.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载网格图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isContextAlive(context)) return;

        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片，最大宽高
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!isContextAlive(context)) return;

        // maxWidth and maxHeight set the decode size Glide targets, in pixels, instead of the
        // view's own size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 获取Bitmap
     */
    public void loadImageBitmap(@NonNull Context context, @NonNull String url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        // When the context is not alive the method returns without calling the callback, so
        // callers must not wait for a result in that case.
        if (!isContextAlive(context)) return;
        Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (null != call) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }


                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (null != call) {
                            // Failure is reported as a null Bitmap, so a non-null listener always
                            // hears back once a load has started. A cleared load reports nothing.
                            call.onCall(null);
                        }
                    }
                });
    }

    /**
     * 暂停Glide请求
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复Glide请求
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * 判断 Activity 是否 Destroy
     *
     * @return true:已销毁 false:未销毁
     */
    private static boolean isActivityDestroyed(Activity activity) {
        // A null activity counts as destroyed.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
