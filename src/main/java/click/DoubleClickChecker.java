package click;

import android.os.SystemClock;

/**
 * Tells a second press from a first one: a press counts as the second when it comes within
 * two seconds of the one before (the main screen's "press back again to leave").
 */
public class DoubleClickChecker {

    private static final long INTERVAL_MS = 2000;
    private static long lastClickTime;

    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean second = lastClickTime != 0 && now - lastClickTime < INTERVAL_MS;
        lastClickTime = second ? 0 : now;
        return second;
    }
}
