/*
 * Static wrappers that forward to StringUtils.safeString and StringUtils.isEmpty, plus a function
 * returning its boolean unchanged.
 */
package com.torvelor.common.util;

import util.StringUtils;

public class StringHelper {
    public static String getSafeString(String s) {
        return StringUtils.safeString(s);
    }

    public static boolean isNotEmpty(String s) {
        return !StringUtils.isEmpty(s);
    }

    public static boolean identity(boolean b) {
        return b;
    }
}
