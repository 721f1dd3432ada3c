package com.branelix.network;

/**
 * Build settings of the network module. BASE_URL is read by NetworkModule (by reflection) and comes
 * from the system property ekm.base.url, defaulting to the local server; it must end with '/'.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.branelix.network";

  public static final String BASE_URL = System.getProperty("ekm.base.url", "http://127.0.0.1:8080/");

}
