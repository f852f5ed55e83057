/*
 * Demonstrates two pickers from the DialogX library, and each shows the chosen value in a PopTip.
 * The first is a date picker preset to today and bounded between 1950 and 2050. The second is a
 * single-wheel picker over four fixed options. The back icon closes the screen, and the first
 * button has no action. The base class hooks supply the layout, the status bar colour and title,
 * and the click listeners.
 */
package com.galnera.mylibrary.demo.picker

import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.PopTip
import java.util.Calendar

class DemoPickerActivity : BaseActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_demo_picker
    }

    override fun initAll() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#151515"))
        findViewById<TextView>(R.id.tv_topbar_title).text = "选择对话框"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<Button>(R.id.button).setOnClickListener {
        }
        findViewById<Button>(R.id.button2).setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so one is added to match the one-based months used by
            // setMinTime and setMaxTime. In March, MONTH is 2 and month becomes 3.
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            // The date, year, month and day are read on each click, so the default selection is
            // the current date when the dialog opens.
            DatePickerDialog.build()
                .setTitle("日期")
                .setMinTime(1950, 1, 1)
                .setMaxTime(2050, 1, 1)
                .setDefaultSelect(year, month, day)
                .show(object : OnDateSelected() {
                    override fun onSelect(date: String, year: Int, month: Int, day: Int) {
                        PopTip.show(date)
                    }
                })
        }
        findViewById<Button>(R.id.button3).setOnClickListener {
            CustomWheelPickerDialog.build()
                .setTitle("学历")
                .addWheel(arrayOf("小学", "初中", "高中", "大学"))
                .setOnWheelChangeListener { _, _, _, _, _ -> }
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        firstText: String,
                        texts: Array<String>,
                        indexAry: IntArray
                    ) {
                        // Only one wheel is added, so firstText alone identifies the choice. texts
                        // and indexAry would matter only with more wheels.
                        PopTip.show(firstText)
                    }
                })
        }
    }

    override fun processLogic() {

    }
}
