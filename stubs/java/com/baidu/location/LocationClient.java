// Stand-in for the Baidu location SDK client: hands on to Android's LocationManager (GPS and
// network providers); start() reports the last known fix at once, then each update.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final LocationManager manager;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener updates = location -> {
        if (isStarted()) {
            deliver(location);
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public static void setAgreePrivacy(boolean agree) {
    }

    public LocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public String getVersion() {
        return "stand-in";
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (String provider : PROVIDERS) {
            try {
                // Spans under 1000 ms, the default 0 included, give updates each second here; the
                // Baidu SDK then locates only once.
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0, updates, Looper.getMainLooper());
            } catch (RuntimeException e) {
                // The provider is missing or location permission is not granted.
            }
        }
        requestLocation();
    }

    public void stop() {
        started = false;
        manager.removeUpdates(updates);
    }

    /** Reports the last known fix, GPS first, while started. */
    public void requestLocation() {
        // With no last fix nothing is delivered here, while the Baidu SDK reports failures through
        // onReceiveLocation with an error locType.
        for (String provider : PROVIDERS) {
            Location last = null;
            try {
                last = manager.getLastKnownLocation(provider);
            } catch (RuntimeException e) {
                // As above.
            }
            if (last != null && started) {
                deliver(last);
                return;
            }
        }
    }

    public boolean requestHotSpotState() {
        return false;
    }

    public void enableAssistantLocation(WebView webView) {
    }

    public void disableAssistantLocation() {
    }

    private void deliver(Location location) {
        BDLocation fix = new BDLocation(location);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(fix);
        }
    }
}
