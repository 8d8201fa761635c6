package com.torvelor.lib_home;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build); the module's files also import them as BindingIds.
 */
public class BR {
    public static final int _all = 0;
    public static final int __all = _all;
    public static final int clickHandler = 1;
    public static final int presenter = 2;
    public static final int viewModel = 3;
    public static final int workInfo = 4;
    public static final int workInfoBasic = 5;
}
