// Stand-in for CityPicker (the library is not served by any registry): a dialog listing the
// located city, the caller's hot cities and the cities shipped in DBManager; a tap hands the city
// to the listener. While no city is located the first row asks the caller to locate.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, there is no setLocatedCity: the first row always starts as locating.
 */
public class CityPicker {
    private final FragmentActivity mActivity;
    private boolean mAnimation;
    private List<HotCity> mHotCities = new ArrayList<>();
    private OnPickListener mListener;
    private final List<City> mRows = new ArrayList<>();
    private final List<String> mLabels = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        mRows.add(null);
        mLabels.add("定位城市：正在定位…");
        for (HotCity city : mHotCities) {
            mRows.add(city);
            mLabels.add("热门城市：" + city.getName());
        }
        for (City city : DBManager.get(mActivity).getAllCities()) {
            mRows.add(city);
            mLabels.add(city.getName() + "（" + city.getProvince() + "）");
        }
        mAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mLabels);
        ListView list = new ListView(mActivity);
        list.setAdapter(mAdapter);
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("选择城市")
                .setView(list)
                .setNegativeButton("取消", (d, which) -> mListener.onCancel())
                .setOnCancelListener(d -> mListener.onCancel())
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            City city = mRows.get(position);
            if (city == null) {
                mListener.onLocate();
                return;
            }
            dialog.dismiss();
            mListener.onPick(position, city);
        });
        if (mAnimation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        dialog.show();
        mListener.onLocate();
    }

    /** Fills the first row with the located city; state is the caller's locate result code. */
    public void locateComplete(LocatedCity city, int state) {
        // state is ignored here; the library uses it to show a failed locate.
        if (mAdapter == null) return;
        mRows.set(0, city);
        mLabels.set(0, "定位城市：" + city.getName());
        mAdapter.notifyDataSetChanged();
    }
}
