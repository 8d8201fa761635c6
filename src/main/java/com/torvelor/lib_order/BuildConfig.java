package com.torvelor.lib_order;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torvelor.lib_order";
  public static final String BUILD_TYPE = "release";
}
