package com.torvelor.lib_mine;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build).
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int bindBean = 2;
    public static final int centreArray = 3;
    public static final int corporateAccount = 4;
    public static final int data = 5;
    public static final int facilitatorArrayBean = 6;
    public static final int listener = 7;
    public static final int clickHandler = 8;
    public static final int presenter = 9;
    public static final int tradingInfo = 10;
    public static final int tradingRecordBean = 11;
    public static final int userInfo = 12;
    public static final int viewModel = 14;
}
