package com.torvelor.lib_work;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build), under the names its bindings use.
 */
public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int handler = 2;
    public static final int item = 3;
    public static final int viewModel = 4;
    public static final int works = 5;
    public static final int worksBean = 6;
}
