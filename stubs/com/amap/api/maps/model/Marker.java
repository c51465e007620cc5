package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: a marker on the map.
 * Markers with a higher z-index are drawn above and tapped first.
 */
public class Marker {
    private final List<Marker> markers;
    private final Runnable redraw;
    private final MarkerOptions options;
    private Object object;
    private float zIndex;

    public Marker(List<Marker> markers, MarkerOptions options, Runnable redraw) {
        this.markers = markers;
        this.options = options;
        this.redraw = redraw;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        redraw.run();
    }

    public String getTitle() {
        return options.title;
    }

    public void setTitle(String title) {
        options.title = title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
        redraw.run();
    }

    /** Puts the marker above every other one. */
    public void setToTop() {
        for (Marker marker : markers) zIndex = Math.max(zIndex, marker.zIndex + 1);
        redraw.run();
    }

    public void remove() {
        markers.remove(this);
        redraw.run();
    }
}
