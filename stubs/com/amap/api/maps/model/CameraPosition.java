package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: where the camera looks
 * and how far it is zoomed in.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
