package com.galvivan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvivan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 153001;
  public static final String VERSION_NAME = "1.5.3";
  // Fields from build type: release
  public static final String OAK = "YOUR_DCLOUD_APP_KEY";
  public static final String UTSVersion = "31423533434145";
}
