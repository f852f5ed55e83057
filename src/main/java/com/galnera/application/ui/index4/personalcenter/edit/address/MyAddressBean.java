/*
 * Holds a picked address: ids and names for province and city, a name for the area, and a full
 * name.
 */
package com.galnera.application.ui.index4.personalcenter.edit.address;

/**
 * 地址选择的结果
 */
public class MyAddressBean {

    /**
     * The snake_case names match the reply keys, so renaming them changes what is parsed.
     */
    private int province_id;
    private String province_name;
    private int city_id;
    private String city_name;
    /**
     * The area has only a name, with no id field beside it.
     */
    private String area_name;
    /**
     * Stored as given; nothing here builds it from the parts.
     */
    private String full_name;

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
