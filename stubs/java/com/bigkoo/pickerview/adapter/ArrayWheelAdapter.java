// Stand-in for Android-PickerView's ArrayWheelAdapter (not served by any registry): the items of
// a WheelView. It keeps the caller's list itself, so changes to that list show on the next draw.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < mItems.size() ? mItems.get(index) : "";
    }
}
