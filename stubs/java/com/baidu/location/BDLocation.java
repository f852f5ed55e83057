// Stand-in for the Baidu location SDK fix: an Android Location (WGS84), with the country,
// province, city and city code of the nearest place in the city list within reach.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.Cities;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private String time;
    private int locType;
    private double latitude;
    private double longitude;
    private float radius;
    private double altitude;
    private boolean hasAltitude;
    private float speed;
    private float direction;
    private String country;
    private String province;
    private String city;
    private String cityCode;

    public BDLocation() {
    }

    BDLocation(Location location) {
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
        locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getAccuracy();
        altitude = location.getAltitude();
        hasAltitude = location.hasAltitude();
        speed = location.getSpeed() * 3.6f;
        direction = location.getBearing();
        // Place fields come only from the nearest listed city within reach, else null, while the
        // Baidu SDK resolves the address itself when asked.
        String[] place = Cities.nearest(latitude, longitude);
        if (place != null) {
            country = "中国";
            city = place[0];
            province = place[1];
            cityCode = place[2];
        }
    }

    public String getTime() { return time; }
    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return locType == TypeGpsLocation ? "GPS location" : "NetWork location"; }
    /**
     * Always wgs84 here, as setCoorType is ignored; the Baidu SDK reports coordinates in the type
     * the option names.
     */
    public String getCoorType() { return "wgs84"; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public double getAltitude() { return altitude; }
    public boolean hasAltitude() { return hasAltitude; }
    public float getSpeed() { return speed; }
    public float getDirection() { return direction; }
    public String getCountry() { return country; }
    public String getCountryCode() { return country == null ? null : "0"; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    /**
     * Null here; the Baidu SDK fills district and street when an address is asked for.
     */
    public String getDistrict() { return null; }
    public String getTown() { return null; }
    public String getStreet() { return null; }
    public String getStreetNumber() { return null; }
    public String getAddrStr() { return country == null ? null : country + province + city; }
    public String getLocationDescribe() { return null; }
    public List<Poi> getPoiList() { return Collections.emptyList(); }
    public PoiRegion getPoiRegion() { return null; }
    public int getUserIndoorState() { return -1; }
    public int getSatelliteNumber() { return 0; }
    public int getGpsAccuracyStatus() { return 0; }
    public int getOperators() { return 0; }
    public int getMockGnssStrategy() { return 0; }
    public int getMockGnssProbability() { return 0; }
    public BDLocation getReallLocation() { return null; }
    public double getDisToRealLocation() { return 0; }
}
