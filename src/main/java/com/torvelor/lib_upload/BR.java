package com.torvelor.lib_upload;

/**
 * Ids of this module's binding variables (its BR, made by the data-binding compiler in a Gradle
 * build), numbered as in DataBinderMapperImpl.InnerBrLookup. viewModel is the layouts' vm.
 */
public class BR {
    public static final int _all = 0;
    public static final int listener = 5;
    public static final int vm = 10;
    public static final int viewModel = vm;
    public static final int viewModelId = vm;
}
