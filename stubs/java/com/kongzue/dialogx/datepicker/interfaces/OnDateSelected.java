// Stand-in for the DialogX DatePicker extension's callback (the extension is not served by any
// registry): the chosen date as "yyyy-MM-dd" and as numbers, month 1-12.
package com.kongzue.dialogx.datepicker.interfaces;

public abstract class OnDateSelected {
    public abstract void onSelect(String text, int year, int month, int day);
}
