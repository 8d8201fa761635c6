/*
 * Static text helpers with no state. Many short helpers only forward to a core one. nullToEmpty
 * backs emptyIfNull, orEmpty, safeString and formatText, toStr backs asString, toText and valueOf,
 * isEqual backs equals, and hidePhone backs formatPhone. Changing a core helper therefore changes
 * all of its aliases.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The app's string helpers. Every helper takes null as "".
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        // Whitespace counts as text here: " " is not empty, but isBlank below treats it as blank.
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Null-safe equality. */
    public static boolean isEqual(String a, String b) {
        // TextUtils.equals is true for two nulls and false for null against "".
        return TextUtils.equals(a, b);
    }

    public static boolean equals(String a, String b) {
        return isEqual(a, b);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String emptyIfNull(String text) {
        return nullToEmpty(text);
    }

    public static String orEmpty(String text) {
        return nullToEmpty(text);
    }

    public static String safeString(String text) {
        return nullToEmpty(text);
    }

    /** The value as text, "" for null. */
    public static String toStr(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String asString(Object value) {
        return toStr(value);
    }

    public static String toText(Object value) {
        return toStr(value);
    }

    public static String valueOf(Object value) {
        return toStr(value);
    }

    /** "0" for an empty amount. */
    public static String orZero(String text) {
        // Only null and "" become "0"; " " is returned as it is.
        return isEmpty(text) ? "0" : text;
    }

    public static String trim(String text) {
        return nullToEmpty(text).trim();
    }

    public static String trimText(String text) {
        return trim(text);
    }

    public static String removeSpaces(String text) {
        return nullToEmpty(text).replaceAll("\\s", "");
    }

    /** Passwords are 6 to 20 characters without spaces. */
    public static boolean isValidPassword(String password) {
        // isLengthValid runs first, so a null password never reaches matches. "abc 1234" has a
        // valid length of 8 but fails because of the space.
        return isLengthValid(password) && !password.matches(".*\\s.*");
    }

    public static boolean isLengthValid(String text) {
        return text != null && text.length() >= 6 && text.length() <= 20;
    }

    /** A phone number with its middle four digits hidden: 138****0000. */
    public static String hidePhone(String phone) {
        String text = nullToEmpty(phone);
        // Only an 11-character number is masked: "13800001234" gives "138****1234", and any other
        // length comes back unchanged.
        return text.length() == 11 ? text.substring(0, 3) + "****" + text.substring(7) : text;
    }

    public static String formatPhone(String phone) {
        return hidePhone(phone);
    }

    /** Counts of ten thousand and more as "1.2w". */
    public static String formatCount(String count) {
        try {
            long value = Long.parseLong(trim(count));
            // 12345 gives 1.2345, which is printed with one decimal as "1.2w"; 9999 stays "9999",
            // and negative values are printed as plain digits.
            return value >= 10000 ? String.format(java.util.Locale.ROOT, "%.1fw", value / 10000.0) : String.valueOf(value);
        } catch (NumberFormatException e) {
            // Empty, null and non-numeric counts, and values too large for a long, all come out as
            // "0".
            return "0";
        }
    }

    /** A token's serial number as "#id". */
    public static String formatTokenId(String tokenId) {
        return "#" + nullToEmpty(tokenId);
    }

    public static String formatText(String text) {
        return nullToEmpty(text);
    }

    /**
     * Compares two dotted version names part by part: 1 when the first is newer, -1 when it is
     * older, 0 when they are the same.
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = nullToEmpty(version1).split("\\.");
        String[] parts2 = nullToEmpty(version2).split("\\.");
        // Missing parts count as 0, so "1.0" equals "1". Parts compare as numbers, so "1.10" is
        // newer than "1.9".
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int a = i < parts1.length ? parseOrZero(parts1[i]) : 0;
            int b = i < parts2.length ? parseOrZero(parts2[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseOrZero(String part) {
        try {
            // A part that is not a plain integer, such as "2-beta", counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** versionName of the installed app. */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package data, and if the package is not found the result
            // is "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
