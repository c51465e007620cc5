package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (com.amap.api.location), written for this app: gets the fixes.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
