package com.torvelor.common.jzvideo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player of the video rows; it can play without sound.
 */
public class CustomJzvdStd extends Jzvd {

    private boolean silence;

    public CustomJzvdStd(Context context) {
        super(context);
    }

    public CustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When true, the video plays muted. */
    public void setIsSilence(boolean silence) {
        this.silence = silence;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (silence && mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f);
        }
    }
}
