// Stand-in for CityPicker's OnPickListener (not served by any registry): position is the row
// picked in the list; onLocate asks the caller to locate and answer with locateComplete.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
