package com.torvelor.lib_home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvelor.lib_home";
  public static final String BUILD_TYPE = "release";
}
