package com.torvelor.lib_main;

/**
 * Ids of this module's binding variables (made by the data-binding compiler in a Gradle build).
 */
public class BR {
    public static final int _all = 0;
    public static final int vm = 1;
}
