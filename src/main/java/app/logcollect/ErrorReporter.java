package app.logcollect;

import android.util.Log;

/**
 * Writes errors of the log collection to the system log.
 */
public final class ErrorReporter {

    public static void report(Exception e) {
        Log.e("LogCollector", "log collection failed", e);
    }
}
