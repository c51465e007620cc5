package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: a map style. The plain
 * map of the stand-in draws no tiles, so the style is only kept.
 */
public class CustomMapStyleOptions {
    private boolean enable;
    private String styleId;
    private byte[] styleData;
    private byte[] styleExtraData;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    public CustomMapStyleOptions setStyleData(byte[] styleData) {
        this.styleData = styleData;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraData(byte[] styleExtraData) {
        this.styleExtraData = styleExtraData;
        return this;
    }
}
