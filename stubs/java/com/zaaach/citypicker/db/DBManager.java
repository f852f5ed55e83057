// Stand-in for CityPicker's city database (not served by any registry): a small list of major
// cities (administrative division codes) shipped in code.
package com.zaaach.citypicker.db;

import android.content.Context;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public final class DBManager {
    private static final String[][] CITIES = {
            {"北京", "北京", "110000"}, {"上海", "上海", "310000"}, {"天津", "天津", "120000"},
            {"重庆", "重庆", "500000"}, {"广州", "广东", "440100"}, {"深圳", "广东", "440300"},
            {"杭州", "浙江", "330100"}, {"宁波", "浙江", "330200"}, {"南京", "江苏", "320100"},
            {"苏州", "江苏", "320500"}, {"成都", "四川", "510100"}, {"武汉", "湖北", "420100"},
            {"西安", "陕西", "610100"}, {"长沙", "湖南", "430100"}, {"郑州", "河南", "410100"},
            {"济南", "山东", "370100"}, {"青岛", "山东", "370200"}, {"合肥", "安徽", "340100"},
            {"福州", "福建", "350100"}, {"厦门", "福建", "350200"}, {"南昌", "江西", "360100"},
            {"沈阳", "辽宁", "210100"}, {"大连", "辽宁", "210200"}, {"长春", "吉林", "220100"},
            {"哈尔滨", "黑龙江", "230100"}, {"石家庄", "河北", "130100"}, {"太原", "山西", "140100"},
            {"呼和浩特", "内蒙古", "150100"}, {"南宁", "广西", "450100"}, {"海口", "海南", "460100"},
            {"贵阳", "贵州", "520100"}, {"昆明", "云南", "530100"}, {"拉萨", "西藏", "540100"},
            {"兰州", "甘肃", "620100"}, {"西宁", "青海", "630100"}, {"银川", "宁夏", "640100"},
            {"乌鲁木齐", "新疆", "650100"},
    };
    private static DBManager sInstance;

    private DBManager() {
    }

    /**
     * The context is ignored, because the cities come from the array above rather than from a
     * database.
     */
    public static synchronized DBManager get(Context context) {
        if (sInstance == null) sInstance = new DBManager();
        return sInstance;
    }

    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        for (String[] city : CITIES) cities.add(new City(city[0], city[1], city[2]));
        return cities;
    }
}
