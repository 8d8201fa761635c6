package com.torvelor.lib_compound;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build); the module's files also import them as BindingVariableIds.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int component = 2;
    public static final int details = 3;
    public static final int handler = 4;
    public static final int listBean = 5;
    public static final int viewModel = 6;
}
