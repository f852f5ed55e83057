/*
 * Wraps one location client shared by every instance through static fields. The first constructor
 * call enables privacy consent and creates the client, and each later construction reapplies the
 * cached default options to it. Callers register listeners, call start to begin updates or
 * requestLocation for a fresh fix, and call stop to halt. setLocationOption swaps in custom
 * options after stopping a running client. Most methods check for a null client first and then do
 * nothing or return false or null.
 */
package com.galnera.application.utils.baidu;

import android.content.Context;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationService {
    /**
     * Static, so all instances drive the same client; it stays null if creation threw.
     */
    private static LocationClient client = null;
    /**
     * mOption caches the default option set built once; DIYoption holds the custom option set last
     * applied or handed out by getOption.
     */
    private static LocationClientOption mOption, DIYoption;
    private Object objLock = new Object();

    public LocationService(Context locationContext) {
        synchronized (objLock) {
            if (client == null) {
                try {
                    // Consent is set before the client is built; if either step throws, client
                    // stays null and the other methods turn into no-ops.
                    LocationClient.setAgreePrivacy(true);
                    client = new LocationClient(locationContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (client != null) {
                // Runs on every construction, so options set earlier through setLocationOption are
                // replaced by the defaults.
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }



    /**
     * Returns true only when both the client and the listener exist and registration was issued.
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        if (client != null && listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public String getSDKVersion() {
        String version = null;
        if (client != null) {
            version = client.getVersion();
        }
        return version;
    }

    public static boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (client != null && option != null) {
            // A running client is stopped before its options change and is not restarted here, so
            // start must be called again to resume updates.
            if (client.isStarted())
                client.stop();
            DIYoption = option;
            client.setLocOption(option);
        }
        return isSuccess;
    }

    public void enableAssistanLocation(WebView webView){
        if(client!=null){
            client.enableAssistantLocation(webView);
        }
    }
    public void disableAssistantLocation(){
        if(client!=null) {
            client.disableAssistantLocation();
        }
    }

    /**
     * Builds the default set only on the first call and returns that same object afterwards, so
     * any change to it affects every later caller.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setCoorType("gcj02");//设置返回定位结果坐标系，（默认gcj02）
            mOption.setScanSpan(3000);//设置发起定位请求的间隔，需设置为≥1000ms才会生效，才能使用client.requestLocation()开启连续定位。单次定位无需设置此参数。
            mOption.setIsNeedAddress(true);//设置定位结果是否包含地址信息，（默认为false）
            mOption.setIsNeedLocationDescribe(true);//设置定位结果是否包含位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            mOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果。
            mOption.setLocationNotify(false);//设置是否当GPS有效时按照1S/1次频率输出GPS结果（默认为false）
            mOption.setIgnoreKillProcess(true);//设置stop时是否不杀死定位进程
            mOption.setIsNeedLocationDescribe(true);//设置定位结果包含位置语义化信息，
            mOption.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation
            mOption.SetIgnoreCacheException(false);//设置是否收集CRASH信息，默认收集
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setIsNeedAltitude(false);//不需要海拔高度
            mOption.setEnableSimulateGnss(false);
            mOption.setOpenGnss(true);
            mOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
        }
        return mOption;
    }

    /**
     * Hands out the custom options, creating an empty set on first use; it reaches the client only
     * once passed to setLocationOption.
     */
    public LocationClientOption getOption() {
        if(DIYoption==null){
            DIYoption = new LocationClientOption();
        }
        return DIYoption;
    }

    public void start() {
        synchronized (objLock) {
            // Checking isStarted makes a repeated start call do nothing.
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void requestLocation(){
        if(client!=null){
            client.requestLocation();
        }
    }

    public void stop() {
        synchronized (objLock) {
            // Stopping is guarded the same way, so stop on an idle client does nothing.
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    public  boolean isStart(){
        if(client==null){
            return false;
        }
        return client.isStarted();
    }

    public boolean requestHotSpotState(){
        if(client==null){
            return false;
        }else return client.requestHotSpotState();
    }
}
