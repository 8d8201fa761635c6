package com.torvelor.common.jzvideo;

import android.content.Context;

/**
 * URLs that the video players are set up with.
 */
public final class VideoUrlUtils {

    private VideoUrlUtils() {
    }

    /** The URL the player streams: the video's own address (no local cache in between). */
    public static String getPlayUrl(Context context, String url) {
        return url;
    }
}
