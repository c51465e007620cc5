package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map SDK (com.amap.api.maps), written for this app: the map SDK draws with
 * native code, so this map view is a plain view. It draws the markers and the user's position (no
 * tiles) in Web Mercator around the camera, within its padding; a drag moves the camera, a tap hits
 * the topmost marker under it, else the map.
 */
public class TextureMapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private CameraPosition downCamera;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Only restores the camera saved by onSaveInstanceState. The AMap view needs this call to
     * create its map, but here the map already exists from the constructor.
     */
    public void onCreate(Bundle state) {
        if (state != null && state.containsKey("map.zoom")) {
            map.camera = new CameraPosition(new LatLng(state.getDouble("map.latitude"), state.getDouble("map.longitude")),
                    state.getFloat("map.zoom"));
        }
    }

    public void onSaveInstanceState(Bundle state) {
        state.putDouble("map.latitude", map.camera.target.latitude);
        state.putDouble("map.longitude", map.camera.target.longitude);
        state.putFloat("map.zoom", map.camera.zoom);
    }

    /**
     * Empty here, unlike AMap, where onResume and onPause resume and pause the map's rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Stops the location source. */
    public void onDestroy() {
        // Unlike AMap's onDestroy, which releases the map, this leaves the map and its markers
        // usable afterwards.
        map.setMyLocationEnabled(false);
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** The point of the view where a position is drawn. */
    private PointF toScreen(LatLng position) {
        double size = worldSize();
        double dx = ((position.longitude - map.camera.target.longitude) / 360) * size;
        double dy = (mercatorY(position.latitude) - mercatorY(map.camera.target.latitude)) * size;
        return new PointF((float) (centerX() + dx), (float) (centerY() + dy));
    }

    /** The position drawn at a point of the view. */
    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double longitude = map.camera.target.longitude + (x - centerX()) / size * 360;
        double my = mercatorY(map.camera.target.latitude) + (y - centerY()) / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, longitude);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private List<Marker> byZIndex() {
        List<Marker> sorted = new ArrayList<>(map.markers);
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xE8));
        for (Marker marker : byZIndex()) {
            if (marker.getPosition() == null) continue;
            PointF point = toScreen(marker.getPosition());
            Bitmap bitmap = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap(getResources());
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, point.x - marker.getOptions().getAnchorU() * bitmap.getWidth(),
                        point.y - marker.getOptions().getAnchorV() * bitmap.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(point.x, point.y, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
        if (map.myLocation != null) {
            PointF point = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(Color.BLUE);
            canvas.drawCircle(point.x, point.y, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }

    /**
     * Only a one-finger drag and a tap are handled. Pinch zoom, rotation and tilt, which AMap has,
     * do nothing, so zoom changes only through camera updates, whatever UiSettings holds.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCamera = map.camera;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    map.camera = downCamera;
                    LatLng target = fromScreen(centerX() - (event.getX() - downX), centerY() - (event.getY() - downY));
                    map.camera = new CameraPosition(target, downCamera.zoom);
                    if (map.cameraChangeListener != null) map.cameraChangeListener.onCameraChange(map.camera);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.cameraChangeListener != null) map.cameraChangeListener.onCameraChangeFinish(map.camera);
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tap(float x, float y) {
        List<Marker> sorted = byZIndex();
        float reach = 16 * getResources().getDisplayMetrics().density;
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Marker marker = sorted.get(i);
            if (marker.getPosition() == null) continue;
            PointF point = toScreen(marker.getPosition());
            Bitmap bitmap = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap(getResources());
            boolean hit = bitmap == null ? Math.hypot(x - point.x, y - point.y) <= reach
                    : x >= point.x - marker.getOptions().getAnchorU() * bitmap.getWidth()
                    && x <= point.x + (1 - marker.getOptions().getAnchorU()) * bitmap.getWidth()
                    && y >= point.y - marker.getOptions().getAnchorV() * bitmap.getHeight()
                    && y <= point.y + (1 - marker.getOptions().getAnchorV()) * bitmap.getHeight();
            if (hit) {
                if (map.markerClickListener != null) map.markerClickListener.onMarkerClick(marker);
                return;
            }
        }
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(fromScreen(x, y));
    }
}
