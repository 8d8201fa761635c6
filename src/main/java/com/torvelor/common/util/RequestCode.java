/*
 * Shared integer request codes, used to match started requests with their results.
 */
package com.torvelor.common.util;

public class RequestCode {

    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;

}
