// Stand-in for the DialogX CustomWheelPicker extension's selection callback (the extension is not
// served by any registry): text is the first wheel's chosen entry; texts and indexes hold one
// value per wheel.
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

public abstract class OnCustomWheelPickerSelected {
    public abstract void onSelected(CustomWheelPickerDialog dialog, String text, String[] texts, int[] indexes);
}
