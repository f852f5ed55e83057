/*
 * Measures the distance between two LatLng points by projecting each with CoordUtil.ll2point and
 * asking CoordUtil for the gap between the projected points; getDistance returns the raw number
 * and getDistanceString a display text.
 */
package com.galnera.application.utils.baidu;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.Point;

public class DistanceUtil {
    /**
     * 获取两点间的距离
     *
     * @param p1LL 第一个点的坐标
     * @param p2LL 第二个点的坐标
     * @return double 两点间的距离，无法计算时返回-1
     */
    public static double getDistance(LatLng p1LL, LatLng p2LL) {
        if (null == p1LL || null == p2LL) {
            return -1;
        }
        Point point = CoordUtil.ll2point(p1LL);
        Point point2 = CoordUtil.ll2point(p2LL);
        // -1 remains the result when either projection returns null.
        double distance = -1;
        if (null != point && null != point2) {
            distance =  CoordUtil.getDistance(point, point2);
        }
        return distance;
    }
    public static String  getDistanceString(LatLng p1LL, LatLng p2LL) {
        if (null == p1LL || null == p2LL) {
            // Null input yields "0km" here, not the -1 that getDistance returns.
            return "0km";
        }
        Point point = CoordUtil.ll2point(p1LL);
        Point point2 = CoordUtil.ll2point(p2LL);
        double distance ;
        if (null != point && null != point2) {
            distance =  CoordUtil.getDistance(point, point2);
        }else {
            distance=-1;
        }
        String distanceString;
        // From 1000 up the value is divided by 1000 and shown with two decimals, e.g. 1534.2 gives
        // "1.53km"; below that it is rounded to a whole number, e.g. 845.6 gives "846m".
        if(distance>=1000){
            double distance2 = distance/1000;
            distanceString = String.format("%.2f", distance2)+"km";
        }else{
            distanceString = String.format("%.0f", distance)+"m";
        }


        return distanceString;
    }
}
