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
import com.bumptech.glide.request.target.c_2;
import com.bumptech.glide.request.target.e_2;
import com.bumptech.glide.request.transition.f_2;
import com.torvelor.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * Glide 加载引擎
 */
public class ImageEngineFactory implements ImageEngine {
    /**
     * The instance is created on the first getInstance() call. The private constructor means no
     * other instance can be made.
     */
    private static ImageEngineFactory instance;

    private ImageEngineFactory() {
    }


    /**
     * Only an Activity, or an Activity wrapped one ContextWrapper level deep, is checked. An
     * application context, or a wrapper nested more deeply, is treated as alive.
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

    public static ImageEngineFactory getInstance() {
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
        // Loads are skipped for finishing or destroyed activities, because Glide refuses to start
        // a load for a destroyed activity.
        if (!isContextAlive(context)) return;
        Glide.with(context)
                .u()
                .load(url)
                .override(180, 180)
                .i()
                .F0(0.5f)
                .w0(R.drawable.ps_image_placeholder)
                .into(new c_2(imageView) {
                    @Override
                    public void u(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // setCornerRadius takes pixels, so 8 here is not scaled by screen density.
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
                .i()
                .w0(R.drawable.ps_image_placeholder)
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
     * 获取Bitmap
     */
    @Override
    public void loadImageBitmap(@NonNull Context context, @NonNull String url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        // When the context is not alive the callback is never called. When loading fails the
        // callback receives null, so listeners must handle a null bitmap.
        if (!isContextAlive(context)) return;
        Glide.with(context).u().override(maxWidth, maxHeight).load(url)
                .into(new e_2<Bitmap>() {
                    @Override
                    public void b(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        if (null != call) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void o(@Nullable Drawable placeholder) {
                    }


                    @Override
                    public void j(@Nullable Drawable errorDrawable) {
                        if (null != call) {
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
        Glide.with(context).R();
    }

    /**
     * 恢复Glide请求
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).T();
    }

    /**
     * 判断 Activity 是否 Destroy
     *
     * @return true:已销毁 false:未销毁
     */
    private static boolean isActivityDestroyed(Activity activity) {
        // A null activity is treated as destroyed, so no load is started for it.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
