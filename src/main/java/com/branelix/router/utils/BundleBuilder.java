/*
 * Collects key-value pairs into one Bundle through chained put calls that each return this
 * builder, then hands that Bundle out from build.
 */
package com.branelix.router.utils;

import android.os.Bundle;

import java.io.Serializable;

public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    /**
     * Returns the same Bundle instance on every call, so puts made after build still change a
     * Bundle already handed out.
     */
    public Bundle build() {
        return bundle;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }
}
