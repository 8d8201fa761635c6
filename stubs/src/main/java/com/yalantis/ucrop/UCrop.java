package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for uCrop (the PictureSelector fork of uCrop is not served). There is no crop screen:
 * start() cuts the centre of the source image to the options' aspect ratio (whole image for 0:0),
 * writes it as a JPEG to the destination and hands the destination back to the fragment as the
 * crop screen's result.
 */
public class UCrop {

    /** Result extra PictureSelector reads the cropped image from. */
    public static final String EXTRA_OUTPUT_URI = MediaStore.EXTRA_OUTPUT;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The first image to crop; the others of a multiple pick are not cropped here. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** The engine is kept for the crop screen, which this stand-in does not show. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    /** Crops and answers the fragment with RESULT_OK and the destination, or 96 on an error. */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (options.ratioX > 0 && options.ratioY > 0) {
                int cw = Math.min(w, h * options.ratioX / options.ratioY);
                int ch = cw * options.ratioY / options.ratioX;
                bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            data.putExtra("com.yalantis.ucrop.ImageWidth", bitmap.getWidth());
            data.putExtra("com.yalantis.ucrop.ImageHeight", bitmap.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra("com.yalantis.ucrop.Error", e);
            fragment.onActivityResult(requestCode, 96, data);
        }
    }

    /** The crop settings; only the aspect ratio changes what start() does. */
    public static class Options {
        int ratioX;
        int ratioY;

        public void withAspectRatio(float x, float y) {
            ratioX = (int) x;
            ratioY = (int) y;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void setCropOutputPathDir(String dir) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
