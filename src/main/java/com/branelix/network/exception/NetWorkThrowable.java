package com.branelix.network.exception;

import java.io.IOException;

/**
 * Thrown by TokenParameterInterceptor when the device has no network; ErrorFunction maps it to 8000.
 */
public class NetWorkThrowable extends IOException {
    public NetWorkThrowable() {
        super("断网啦");
    }
}
