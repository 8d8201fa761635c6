package com.torvelor.lib_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_sdk.umeng.OnUmCompleteListener;
import com.torvelor.common.lib_sdk.umeng.OnUmResultListener;
import com.torvelor.common.lib_sdk.umeng.UmService;

/**
 * Stand-in for the Umeng analytics and share SDK behind /lib_sdk/um_service: that SDK is served
 * by no registry here. It keeps the user's privacy consent and starts "analytics" only after
 * consent, as the SDK would; it sends nothing anywhere. Sign-in and sharing through WeChat are
 * not rebuilt: they do nothing and call back nobody.
 */
@Route(path = "/lib_sdk/um_service")
public class UmServiceImpl implements UmService {

    private static final String TAG = "UmService";
    private static final String PREFS = "um_stand_in";
    private boolean initialized;

    @Override
    public void init(Context context) {
    }

    @Override
    public void umPreInit(Context context) {
        Log.i(TAG, "pre-init");
    }

    @Override
    public void isGrant(Context context, boolean isGrant) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("granted", isGrant).apply();
    }

    @Override
    public void umInitialize(Context context) {
        initialized = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("granted", false);
        Log.i(TAG, "initialized: " + initialized);
    }

    @Override
    public void umLogin(Context context, OnUmCompleteListener listener) {
    }

    @Override
    public void umDeleteWeChatAuth(Context context) {
    }

    @Override
    public void umShareWX(Context context, Bitmap bitmap) {
    }

    @Override
    public void umShareWX(Context context, Bitmap bitmap, OnUmResultListener listener) {
    }

    @Override
    public void umShareMoments(Context context, Bitmap bitmap) {
    }

    @Override
    public void umShareWebImage(Context context, String webUrl, String title, String description, String thumbUrl) {
    }

    @Override
    public void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void umApiOnSaveInstanceState(Context context, Bundle outState) {
    }

    @Override
    public void umApiRelease(Context context) {
    }
}
