/*
 * Shows a DialogX message: when the activity's soft keyboard is visible it uses PopNotification,
 * otherwise PopTip. showNotification always uses PopNotification and needs no Activity.
 */
package com.galnera.mylibrary.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.PopTip;

public class Ts {

    public static void show(Activity activity, CharSequence message) {
        //如果键盘是显示的，就弹窗，不延时  否则吐司
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            PopNotification.show(message);
        } else {
            PopTip.show(message);
        }
    }

    public static void showNotification(CharSequence message) {
        PopNotification.show(message);
    }
}
