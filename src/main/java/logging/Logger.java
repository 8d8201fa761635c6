package logging;

import android.util.Log;

/**
 * Writes exceptions to the system log.
 */
public final class Logger {

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
