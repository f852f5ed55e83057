// Stand-in for the Baidu location SDK POI region (the stand-in knows none, so a fix has none).
package com.baidu.location;

public class PoiRegion {
    private String derectionDesc;
    private String name;
    private String tags;

    public String getDerectionDesc() { return derectionDesc; }
    public String getName() { return name; }
    public String getTags() { return tags; }
}
