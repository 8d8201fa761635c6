package com.torvelor.lib_login;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build).
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int clickListener = 2;
    public static final int loginViewModel = 3;
    public static final int viewModel = 4;
}
