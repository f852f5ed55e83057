// Stand-in for the Baidu location SDK options: only the scan span (update interval) is used.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    public enum FirstLocType { ACCURACY_IN_FIRST_LOC }

    int scanSpan;

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    /**
     * Every setter but setScanSpan is ignored here; in the Baidu SDK each shapes the fix.
     */
    public void setCoorType(String coorType) {}
    public void setIsNeedAddress(boolean need) {}
    public void setIsNeedLocationDescribe(boolean need) {}
    public void setNeedDeviceDirect(boolean need) {}
    public void setLocationNotify(boolean notify) {}
    public void setIgnoreKillProcess(boolean ignore) {}
    public void setIsNeedLocationPoiList(boolean need) {}
    public void SetIgnoreCacheException(boolean ignore) {}
    public void setLocationMode(LocationMode mode) {}
    public void setIsNeedAltitude(boolean need) {}
    public void setEnableSimulateGnss(boolean enable) {}
    public void setOpenGnss(boolean open) {}
    public void setFirstLocType(FirstLocType type) {}
}
