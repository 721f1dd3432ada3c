package com.branelix.push;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 309;

  public static final String XIAOMI_ID = "YOUR_XIAOMI_ID";

  public static final String LIBRARY_PACKAGE_NAME = "com.branelix.push";

  public static final String VERSION_NAME = "1.0.9";

  public static final String XIAOMI_KEY = "YOUR_XIAOMI_KEY";

  public static final String UMENG_SECRET = "YOUR_UMENG_SECRET";

  public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";

  public static final String SP_ALIAS = "UM_ALIAS";

  public static final String UMENG_KEY = "YOUR_UMENG_KEY";

  public static final String OPPO_KEY = "YOUR_OPPO_KEY";

}
