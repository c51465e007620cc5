package com.amap.api.maps;

import android.location.Location;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: what gives the map the
 * user's position, activated while my-location is on.
 */
public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
