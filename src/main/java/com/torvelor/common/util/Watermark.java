/*
 * Draws a tiled, rotated text watermark over an activity's whole content area. A single shared
 * Watermark keeps text, colour, text size in sp and rotation in degrees, set through chained
 * setters; show copies these into a new WatermarkDrawable and sets it as the background of a new
 * full-size FrameLayout added to the activity's content view. Each call adds another overlay on
 * top of earlier ones. The drawable recomputes its layout from its bounds on every draw.
 */
package com.torvelor.common.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 水印工具
 */
public class Watermark {

    private static Watermark instance;
    private String text = "";
    private int color = 0xAEAEAEAE;
    private float textSize = 18f;
    /**
     * Degrees for Canvas.rotate, where positive turns clockwise on screen, so the default tilts
     * text upward to the right.
     */
    private float rotation = -25f;

    private Watermark() {

    }

    /**
     * Created on first use and then reused, so values set here carry over to every later show call
     * until changed.
     */
    public static Watermark getInstance() {
        if (instance == null) {
            synchronized (Watermark.class) {
                instance = new Watermark();
            }
        }
        return instance;
    }


    public Watermark setRotation(float val) {
        this.rotation = val;
        // Setters return the shared instance so calls can be chained.
        return instance;
    }

    public Watermark setText(String text) {
        this.text = text;
        return instance;
    }

    public Watermark setColor(int color) {
        this.color = color;
        return instance;
    }

    public Watermark setTextSize(float val) {
        this.textSize = val;
        return instance;
    }

    public void show(Activity activity) {
        showWithText(activity, text);
    }

    /**
     * The given text is used for this overlay only; the stored text stays unchanged, while colour,
     * size and rotation come from the stored fields.
     */
    public void showWithText(Activity activity, String watermarkText) {
        WatermarkDrawable drawable = new WatermarkDrawable().setText(watermarkText)
                .setColor(color).setTextSize(textSize).setRotation(rotation);
        // The overlay is added last to the content container, so it draws above the layout already
        // there.
        ViewGroup window = activity.findViewById(android.R.id.content);
        FrameLayout watermarkView = new FrameLayout(activity);
        watermarkView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watermarkView.setBackground(drawable);
        window.addView(watermarkView);
    }

    public class WatermarkDrawable extends Drawable {

        private Paint paint = new Paint();
        private String text;
        private int color;
        private float textSize;
        private float rotation;

        @Override
        public void draw(@NonNull Canvas canvas) {
            // right and bottom serve as width and height, which holds when bounds start at the
            // origin, as a view background's do.
            int width = getBounds().right;
            int height = getBounds().bottom;

            // A 1080 by 1920 area gives a diagonal of 2202, so rows sit every 220 pixels from 220
            // to 2200, ten rows covering the area once rotated.
            int diagonal = (int) Math.sqrt(width * width + height * height);
            paint.setColor(color);
            // The stored size is in sp and is converted to pixels here.
            paint.setTextSize(SizeUtils.sp2px(textSize));
            paint.setAntiAlias(true);
            float textWidth = paint.measureText(text);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.save();
            // Rotation is about the top-left corner, which is why each row starts at minus width
            // to fill the area swung in on the left.
            canvas.rotate(rotation);
            int index = 0;
            // Text without width, or bounds under 10 px across, cannot be tiled; a loop would never advance
            if (textWidth > 0 && diagonal >= 10) {
                for (int positionY = diagonal / 10; positionY <= diagonal; positionY += diagonal / 10) {
                    float fromX = -width;
                    // Every other row is shifted by one text width
                    for (float positionX = fromX + ((index % 2) * textWidth); positionX < width; positionX += textWidth * 2) {
                        canvas.drawText(text, positionX, positionY, paint);
                    }
                    index++;
                }
            }
            // Restoring drops the rotation so later drawing on this canvas is unaffected.
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the text pixels are painted.
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * These setters return the drawable itself, so show can build it in one chain.
         */
        public WatermarkDrawable setText(String text) {
            this.text = text;
            return this;
        }

        public WatermarkDrawable setColor(int color) {
            this.color = color;
            return this;
        }

        public WatermarkDrawable setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public WatermarkDrawable setRotation(float val) {
            this.rotation = val;
            return this;
        }
    }
}
