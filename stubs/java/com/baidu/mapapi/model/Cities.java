// Part of the Baidu map/location SDK stand-in (not in the real SDK): the places it knows are the
// cities of the CityPicker stand-in's list (name, province, code), placed by the coordinates below.
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Cities {
    private static final double REACH_M = 150_000;
    private static final String COORDINATES = "北京,39.904,116.407;上海,31.230,121.474;天津,39.084,117.201;"
            + "重庆,29.563,106.551;广州,23.129,113.264;深圳,22.543,114.058;杭州,30.274,120.155;"
            + "宁波,29.868,121.544;南京,32.060,118.797;苏州,31.299,120.585;成都,30.573,104.066;"
            + "武汉,30.593,114.305;西安,34.341,108.940;长沙,28.228,112.939;郑州,34.747,113.625;"
            + "济南,36.651,117.120;青岛,36.067,120.383;合肥,31.821,117.227;福州,26.074,119.296;"
            + "厦门,24.480,118.089;南昌,28.682,115.858;沈阳,41.805,123.431;大连,38.914,121.615;"
            + "长春,43.817,125.324;哈尔滨,45.803,126.535;石家庄,38.042,114.515;太原,37.870,112.549;"
            + "呼和浩特,40.842,111.749;南宁,22.817,108.366;海口,20.044,110.199;贵阳,26.647,106.630;"
            + "昆明,24.880,102.833;拉萨,29.650,91.172;兰州,36.061,103.834;西宁,36.617,101.778;"
            + "银川,38.487,106.231;乌鲁木齐,43.825,87.617";
    /** Each place as name, province, code, latitude, longitude. */
    public static final List<String[]> ALL = new ArrayList<>();

    static {
        Map<String, String[]> coordinates = new HashMap<>();
        for (String row : COORDINATES.split(";")) {
            String[] fields = row.split(",");
            coordinates.put(fields[0], fields);
        }
        for (City city : DBManager.get(null).getAllCities()) {
            String[] at = coordinates.get(city.getName());
            if (at != null) {
                ALL.add(new String[]{city.getName(), city.getProvince(), city.getCode(), at[1], at[2]});
            }
        }
    }

    public static LatLng latLng(String[] place) {
        return new LatLng(Double.parseDouble(place[3]), Double.parseDouble(place[4]));
    }

    /** The place nearest to the point, or null when none lies within 150 km. */
    public static String[] nearest(double latitude, double longitude) {
        Point here = new Point(longitude, latitude);
        String[] best = null;
        double bestDistance = REACH_M;
        for (String[] place : ALL) {
            double distance = CoordUtil.getDistance(here, CoordUtil.ll2point(latLng(place)));
            if (distance <= bestDistance) {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }
}
