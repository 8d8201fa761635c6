package com.torvelor.lib_order;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build).
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int blindBoxOrder = 2;
    public static final int order = 3;
    public static final int presenter = 4;
    public static final int uiState = 5;
    public static final int viewModel = 6;
}
