/*
 * Static bodies for HandlerAction methods, all running on the shared main Handler. postAtTime and
 * removeCallbacksAndMessages pass the action object as the token, so an action clears only its own
 * posts. post calls postDelayed, which calls postAtTime, all on the action, so an implementation
 * that forwards to these helpers ends up in postAtTime.
 */
package com.torvelor.common.library.action;

import android.os.Handler;
import android.os.SystemClock;

public final class HandlerActionHelper {

    public static Handler getHandler(HandlerAction handlerAction) {
        return HandlerAction.mainHandler;
    }

    public static boolean post(HandlerAction handlerAction, Runnable r) {
        return handlerAction.postDelayed(r, 0);
    }

    public static boolean postAtTime(HandlerAction handlerAction, Runnable r, long uptimeMillis) {
        return HandlerAction.mainHandler.postAtTime(r, handlerAction, uptimeMillis);
    }

    /**
     * A negative delay is clamped to 0, so it runs as soon as possible and never at a past uptime.
     */
    public static boolean postDelayed(HandlerAction handlerAction, Runnable r, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return handlerAction.postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeCallbacksAndMessages(HandlerAction handlerAction) {
        HandlerAction.mainHandler.removeCallbacksAndMessages(handlerAction);
    }

    public static void removeCallbacks(HandlerAction handlerAction, Runnable r) {
        // No token is used here, so this removes pending posts of r from any poster, not only from
        // this action.
        HandlerAction.mainHandler.removeCallbacks(r);
    }

}
