// Stand-in for the DialogX DatePicker extension (not served by any registry; the DialogX core is
// real): a dialog over the top activity with year, month and day wheels kept inside the
// min/max dates; OK hands the date to the caller. Months run 1-12.
package com.kongzue.dialogx.datepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DatePickerDialog {
    private String mTitle;
    private int[] mMin = {1900, 1, 1};
    private int[] mMax = {2100, 12, 31};
    private int[] mDefault;
    private final List<Integer> mYears = new ArrayList<>();
    private final List<Integer> mMonths = new ArrayList<>();
    private final List<Integer> mDays = new ArrayList<>();
    private WheelView mYearView, mMonthView, mDayView;

    public static DatePickerDialog build() {
        return new DatePickerDialog();
    }

    public DatePickerDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public DatePickerDialog setMinTime(int year, int month, int day) {
        mMin = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog setMaxTime(int year, int month, int day) {
        mMax = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog setDefaultSelect(int year, int month, int day) {
        mDefault = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog show(OnDateSelected selected) {
        Activity activity = BaseDialog.getTopActivity();
        Calendar today = Calendar.getInstance();
        int[] start = mDefault != null ? mDefault
                : new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
        for (int y = mMin[0]; y <= mMax[0]; y++) mYears.add(y);
        mYearView = wheel(activity, mYears);
        mMonthView = wheel(activity, mMonths);
        mDayView = wheel(activity, mDays);
        mYearView.setCurrentItem(mYears.indexOf(Math.max(mMin[0], Math.min(start[0], mMax[0]))));
        refill(start[1], start[2]);
        mYearView.setOnItemSelectedListener(index -> refill(value(mMonthView, mMonths), value(mDayView, mDays)));
        mMonthView.setOnItemSelectedListener(index -> refill(value(mMonthView, mMonths), value(mDayView, mDays)));

        LinearLayout row = new LinearLayout(activity);
        for (WheelView view : new WheelView[]{mYearView, mMonthView, mDayView}) {
            row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Shows a plain platform AlertDialog with fixed 取消 and 确定 buttons, unlike DialogX, which
        // draws its own dialog views.
        new AlertDialog.Builder(activity)
                .setTitle(mTitle)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    int year = value(mYearView, mYears), month = value(mMonthView, mMonths), day = value(mDayView, mDays);
                    selected.onSelect(String.format(Locale.US, "%d-%02d-%02d", year, month, day), year, month, day);
                })
                .show();
        return this;
    }

    private static WheelView wheel(Activity activity, List<Integer> items) {
        WheelView view = new WheelView(activity);
        view.setAdapter(new ArrayWheelAdapter<>(items));
        return view;
    }

    private static int value(WheelView view, List<Integer> items) {
        return items.get(view.getCurrentItem());
    }

    /** Rebuilds the month and day wheels for the selected year, keeping month and day in range. */
    private void refill(int month, int day) {
        int year = value(mYearView, mYears);
        int firstMonth = year == mMin[0] ? mMin[1] : 1;
        int lastMonth = year == mMax[0] ? mMax[1] : 12;
        month = Math.max(firstMonth, Math.min(month, lastMonth));
        fill(mMonths, firstMonth, lastMonth);
        mMonthView.setCurrentItem(month - firstMonth);

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int firstDay = year == mMin[0] && month == mMin[1] ? mMin[2] : 1;
        int lastDay = year == mMax[0] && month == mMax[1] ? mMax[2] : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(firstDay, Math.min(day, lastDay));
        fill(mDays, firstDay, lastDay);
        mDayView.setCurrentItem(day - firstDay);
    }

    private static void fill(List<Integer> items, int first, int last) {
        items.clear();
        for (int i = first; i <= last; i++) items.add(i);
    }
}
