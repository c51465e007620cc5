package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: a point in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
