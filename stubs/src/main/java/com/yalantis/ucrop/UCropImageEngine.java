package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * Stand-in for uCrop's image engine (the PictureSelector fork of uCrop is not served): how the
 * crop screen loads an image into a view and a bitmap of at most the given size.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);
}
