/*
 * Contract for the provider at /lib_sdk/um_service, covering setup, the grant flag, login, sharing
 * and the relay of activity callbacks; UmImpl forwards to each method one to one.
 */
package com.torvelor.common.lib_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UmService extends IProvider {
    void umInitialize(Context context);

    void umPreInit(Context context);

    void isGrant(Context context, boolean isGrant);

    void umLogin(Context context, OnUmCompleteListener listener);

    void umDeleteWeChatAuth(Context context);

    void umShareWX(Context context, Bitmap bitmap);

    /**
     * Overload of the two-argument share that adds a listener whose onResult takes no arguments.
     */
    void umShareWX(Context context, Bitmap bitmap, OnUmResultListener listener);

    void umShareMoments(Context context, Bitmap bitmap);

    void umShareWebImage(Context context, String webUrl, String title, String description, String thumbUrl);

    void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data);

    void umApiOnSaveInstanceState(Context context, Bundle outState);

    void umApiRelease(Context context);

}
