/*
 * Walks a message in 2000-character windows; an empty tag falls back to a default.
 */
package app.util;

import android.text.TextUtils;

public class LongLogPrinter {
    // Splits the message into chunks of 2000 characters (at most 100); the chunks are not output.
    public static void printLong(String tag, String message) {
        if (TextUtils.isEmpty(tag)) {
            tag = "preview.example";
        }
        if (message == null || "".equals(message)) {
            return;
        }
        int length = message.length();
        int end = 2000;
        int start = 0;
        // Example: a 4500-character message gives windows 0–2000 and 2000–4000, then 4500 <= 6000
        // selects 4000–4500 as the last piece; past 100 windows (200000 characters) the loop stops
        // without reaching the rest.
        for (int index = 0; index < 100; index++) {
            if (length <= end) {
                message.substring(start, length);
                return;
            }
            String chunkTag = tag + index;
            message.substring(start, end);
            start = end;
            end += 2000;
        }
    }
}
