/*
 * Keeps one lazily built UmImpl whose constructor has ARouter fill mUmService, and passes each
 * call to that service with its arguments unchanged. The service is looked up only when the
 * instance is built, so the shared instance never uses a provider that becomes available later.
 * With no provider every call is a silent no-op and no listener fires.
 */
package com.torvelor.common.lib_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class UmImpl {
    @Autowired(name = "/lib_sdk/um_service")
    public UmService mUmService;

    /**
     * Volatile so that the unlocked check in getInstance sees either null or a fully built
     * instance.
     */
    private static volatile UmImpl mUmImpl;

    public UmImpl() {
        ARouter.getInstance().inject(this);
    }

    public static UmImpl getInstance() {
        if (mUmImpl == null) {
            synchronized (UmImpl.class) {
                // The second check inside the lock keeps two racing threads from each building an
                // instance.
                if (mUmImpl == null) {
                    mUmImpl = new UmImpl();
                }
            }
        }
        return mUmImpl;
    }

    /**
     * 初始化友盟
     *
     * @param context
     */
    public void umInitialize(Context context) {
        if (mUmService != null) {
            mUmService.umInitialize(context);
        }
    }

    /**
     * 友盟预初始化
     *
     * @param context
     */
    public void umPreInit(Context context) {
        if (mUmService != null) {
            mUmService.umPreInit(context);
        }
    }

    /**
     * @param context
     * @param isGrant 用户是否授权隐私政策
     */
    public void isGrant(Context context, boolean isGrant) {
        // The grant flag goes to the provider as given; this class keeps no record of it.
        if (mUmService != null) {
            mUmService.isGrant(context, isGrant);
        }
    }


    /**
     * 第三方登录
     *
     * @param context
     * @param listener
     */
    public void umLogin(Context context, OnUmCompleteListener listener) {
        // When mUmService is null the listener is dropped and never receives a map.
        if (mUmService != null) {
            mUmService.umLogin(context, listener);
        }
    }

    /**
     * 删除微信授权
     *
     * @param context
     */
    public void umDeleteWeChatAuth(Context context) {
        if (mUmService != null) {
            mUmService.umDeleteWeChatAuth(context);
        }
    }

    /**
     * 微信分享
     *
     * @param context
     * @param bitmap
     */
    public void umShareWX(Context context, Bitmap bitmap) {
        // This overload passes no listener, so the caller learns nothing of how the share ended;
        // use the three-argument form for a callback.
        if (mUmService != null) {
            mUmService.umShareWX(context, bitmap);
        }
    }

    /**
     * 微信分享
     *
     * @param context
     * @param bitmap
     * @param listener
     */
    public void umShareWX(Context context, Bitmap bitmap, OnUmResultListener listener) {
        if (mUmService != null) {
            mUmService.umShareWX(context, bitmap,listener);
        }
    }

    /**
     * 微信朋友圈分享
     *
     * @param context
     * @param bitmap
     */
    public void umShareMoments(Context context, Bitmap bitmap) {
        if (mUmService != null) {
            mUmService.umShareMoments(context, bitmap);
        }
    }

    /**
     * 微信分享链接（分享网页到微信）
     *
     * @param context
     * @param webUrl
     * @param title
     * @param description
     * @param thumbUrl
     */
    public void umShareWebImage(Context context, String webUrl, String title, String description, String thumbUrl) {
        if (mUmService != null) {
            mUmService.umShareWebImage(context, webUrl, title, description, thumbUrl);
        }
    }

    /**
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // The request code, result code and Intent go through untouched; with no service the
        // result is dropped.
        if (mUmService != null) {
            mUmService.umApiOnActivityResult(context, requestCode, resultCode, data);
        }
    }


    /**
     * 保存信息
     *
     * @param outState
     */
    public void umApiOnSaveInstanceState(Context context, Bundle outState) {
        // outState is handed to the provider, which may write to it; nothing is added here.
        if (mUmService != null) {
            mUmService.umApiOnSaveInstanceState(context, outState);
        }
    }

    /**
     * 释放资料
     */
    public void umApiRelease(Context context) {
        if (mUmService != null) {
            mUmService.umApiRelease(context);
        }
    }
}
