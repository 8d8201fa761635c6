package com.example.lib_bazaar;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build). The fragments hand their view model over as viewModel, which the bindings read as vm.
 */
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int listener = 2;
    public static final int viewModel = 3;
    public static final int vm = viewModel;
    public static final int workInfo = 4;
}
