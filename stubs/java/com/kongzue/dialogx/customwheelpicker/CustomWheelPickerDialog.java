// Stand-in for the DialogX CustomWheelPicker extension (not served by any registry; the DialogX
// core is real): a dialog over the top activity with one WheelView per added wheel; OK hands the
// chosen entries to the caller.
package com.kongzue.dialogx.customwheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomWheelPickerDialog {
    public interface OnWheelChangeListener {
        void onWheelChange(CustomWheelPickerDialog dialog, int wheelIndex, String[] items, int selectIndex, String selectText);
    }

    private String mTitle;
    private final List<String[]> mWheels = new ArrayList<>();
    private final Map<Integer, Integer> mDefaults = new HashMap<>();
    private OnWheelChangeListener mChangeListener;

    public static CustomWheelPickerDialog build() {
        return new CustomWheelPickerDialog();
    }

    public CustomWheelPickerDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomWheelPickerDialog addWheel(String[] items) {
        mWheels.add(items);
        return this;
    }

    /** The same, for Kotlin callers that spread their items (addWheel(*items)). */
    public CustomWheelPickerDialog addWheel(CharSequence... items) {
        String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) texts[i] = String.valueOf(items[i]);
        return addWheel(texts);
    }

    public CustomWheelPickerDialog setDefaultSelect(int wheelIndex, int selectIndex) {
        mDefaults.put(wheelIndex, selectIndex);
        return this;
    }

    public CustomWheelPickerDialog setOnWheelChangeListener(OnWheelChangeListener listener) {
        mChangeListener = listener;
        return this;
    }

    public CustomWheelPickerDialog show(OnCustomWheelPickerSelected selected) {
        Activity activity = BaseDialog.getTopActivity();
        LinearLayout row = new LinearLayout(activity);
        WheelView[] views = new WheelView[mWheels.size()];
        for (int w = 0; w < views.length; w++) {
            String[] items = mWheels.get(w);
            int wheelIndex = w;
            views[w] = new WheelView(activity);
            views[w].setAdapter(new ArrayWheelAdapter<>(Arrays.asList(items)));
            Integer selection = mDefaults.get(w);
            if (selection != null) views[w].setCurrentItem(selection);
            views[w].setOnItemSelectedListener(index -> {
                if (mChangeListener != null) mChangeListener.onWheelChange(this, wheelIndex, items, index, items[index]);
            });
            row.addView(views[w], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Shows a plain platform AlertDialog with fixed 取消 and 确定 buttons, unlike DialogX, which
        // draws its own dialog views.
        new AlertDialog.Builder(activity)
                .setTitle(mTitle)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String[] texts = new String[views.length];
                    int[] indexes = new int[views.length];
                    for (int w = 0; w < views.length; w++) {
                        indexes[w] = views[w].getCurrentItem();
                        texts[w] = String.valueOf(views[w].getAdapter().getItem(indexes[w]));
                    }
                    selected.onSelected(this, texts.length > 0 ? texts[0] : "", texts, indexes);
                })
                .show();
        return this;
    }
}
