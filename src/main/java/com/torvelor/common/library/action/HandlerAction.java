/*
 * Contract for posting and cancelling Runnables, with one main-looper Handler shared by every
 * implementer.
 */
package com.torvelor.common.library.action;

import android.os.Handler;
import android.os.Looper;

public interface HandlerAction {
    /**
     * Interface fields are implicitly static and final, so this single Handler is created once and
     * serves all implementers.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    Handler getHandler();

    boolean post(Runnable r);

    boolean postDelayed(Runnable r, long delayMillis);

    boolean postAtTime(Runnable r, long uptimeMillis);


    void removeCallbacksAndMessages();

    void removeCallbacks(Runnable r);
}
