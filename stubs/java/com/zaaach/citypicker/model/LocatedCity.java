// Stand-in for CityPicker's LocatedCity (not served by any registry): the city the caller located.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
