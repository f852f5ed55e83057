// Stand-in for the Baidu map SDK coordinate helpers: the distance is the great-circle
// (haversine) distance in metres.
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordUtil {
    private static final double EARTH_RADIUS_M = 6371008.8;

    public static Point ll2point(LatLng latLng) {
        return latLng == null ? null : new Point(latLng.longitude, latLng.latitude);
    }

    public static double getDistance(Point a, Point b) {
        double dLat = Math.toRadians(b.y - a.y);
        double dLng = Math.toRadians(b.x - a.x);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.y)) * Math.cos(Math.toRadians(b.y)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
