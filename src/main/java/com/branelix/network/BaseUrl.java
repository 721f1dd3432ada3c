package com.branelix.network;

/**
 * The base URL in use, set by NetworkModule.providerBaseUrl for code that builds full URLs itself.
 */
public class BaseUrl {
    public static String url;
}
