/*
 * Maps a distance to a map zoom level: shorter distances get larger zoom values, stepping from 13
 * down to 3 across fixed bands.
 */
package com.drasadex.shineline.ui.utils

object DistanceUtils {


    /**
     * 根据距离获取地图的缩放级
     */
    fun distanceZoom(distance: Float):
        Float {
        // Values below 1, above 1,000,000, or NaN match no band and keep the default 1. A shared
        // boundary goes to the first band tested: 1000 gives 13, while 1500 and 2000 both give 12.
        var zoom = 1.0f
        if (distance in 1.0f..1000f) {
            zoom = 13.0f
        } else if (distance <= 2000f && distance >= 1000f) {
            zoom = 12.0f
        } else if (distance <= 5000f && distance >= 2000f) {
            zoom = 11.0f
        } else if (distance <= 10000f && distance >= 5000f) {
            zoom = 10.0f
        } else if (distance <= 20000f && distance >= 10000f) {
            zoom = 9.0f
        } else if (distance <= 30000f && distance >= 20000f) {
            zoom = 8.0f
        } else if (distance <= 50000f && distance >= 30000f) {
            zoom = 7.0f
        } else if (distance <= 100000f && distance >= 50000f) {
            zoom = 6.0f
        } else if (distance <= 200000f && distance >= 100000f) {
            zoom = 5.0f
        } else if (distance <= 500000f && distance >= 200000f) {
            zoom = 4.0f
        } else if (distance <= 1000000f && distance >= 500000f) {
            zoom = 3.0f
        }
        return zoom
    }
}
