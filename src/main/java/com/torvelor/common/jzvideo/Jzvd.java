package com.torvelor.common.jzvideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The project's video player: JiaoZiVideoPlayer's standard player under the names the project
 * calls. The library's statics (SAVE_PROGRESS, releaseAllVideos(), backPress()) are inherited;
 * currentJzvd is the player of this kind that was last started and not reset since.
 */
public class Jzvd extends JzvdStd {

    /** The player that is playing or was last started; null once it is reset. */
    public static Jzvd currentJzvd;

    /** The URLs this player was set up with. */
    public final DataSource dataSource = new DataSource();

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pauses the playing video, as the library does when its screen goes to the background. */
    public static void pausePlaying() {
        goOnPlayOnPause();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        currentJzvd = this;
    }

    @Override
    public void reset() {
        super.reset();
        if (currentJzvd == this) {
            currentJzvd = null;
        }
    }

    /** Reads the player's JZDataSource. */
    public class DataSource {

        /** Whether the player was set up with this URL. */
        public boolean contains(Object url) {
            return jzDataSource != null && jzDataSource.containsTheUrl(url);
        }

        /** The URL being played, or null before setUp. */
        public Object getCurrentSource() {
            return jzDataSource == null ? null : jzDataSource.getCurrentUrl();
        }
    }
}
