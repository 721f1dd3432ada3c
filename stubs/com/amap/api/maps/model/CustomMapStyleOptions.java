// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.CustomMapStyleOptions (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * Names the custom style files the map should draw with.
 */
public class CustomMapStyleOptions {
    private boolean enable;
    private String styleDataPath;
    private String styleExtraPath;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        this.styleDataPath = path;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        this.styleExtraPath = path;
        return this;
    }

}
