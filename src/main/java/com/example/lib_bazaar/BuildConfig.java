package com.example.lib_bazaar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.lib_bazaar";
  public static final String BUILD_TYPE = "release";
}
