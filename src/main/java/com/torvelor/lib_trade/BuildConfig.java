package com.torvelor.lib_trade;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvelor.lib_trade";
  public static final String BUILD_TYPE = "release";
}
