// Stand-in for the Baidu location SDK point of interest (the stand-in knows none, so the POI list is empty).
package com.baidu.location;

public class Poi {
    private String name;
    private String tags;

    public String getName() { return name; }
    public String getTags() { return tags; }
}
