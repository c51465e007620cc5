package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK (com.amap.api.location), written for this app: location is a
 * device, so the position comes from a setting: the Java system property shineline.location,
 * "latitude,longitude[,adCode,cityCode,country,province,city]" (by default the map's own start
 * point in Shenzhen). A value that does not parse gives a failed fix (errorCode 1). After
 * startLocation the listener gets a fix on the main thread, once or every interval ms until
 * stopLocation.
 */
public class AMapLocationClient {
    public static final String SETTING = "shineline.location";
    private static final String DEFAULT = "22.541250954819965,114.06091130476705,440300,0755,中国,广东省,深圳市";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!option.isOnceLocation()) handler.postDelayed(locate, option.getInterval());
        if (listener != null) listener.onLocationChanged(fix());
    }

    private AMapLocation fix() {
        AMapLocation location = new AMapLocation("setting");
        String[] parts = System.getProperty(SETTING, DEFAULT).split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(1);
            location.setErrorInfo(SETTING + " is not \"latitude,longitude,...\": " + System.getProperty(SETTING));
            return location;
        }
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress() && parts.length >= 7) {
            location.setAdCode(parts[2].trim());
            location.setCityCode(parts[3].trim());
            location.setCountry(parts[4].trim());
            location.setProvince(parts[5].trim());
            location.setCity(parts[6].trim());
        }
        return location;
    }
}
