/*
 * Edits a set of search filters (age range, city, gender, online status) and returns them to the
 * launching screen as an activity result. initAll seeds the fields from the launching Intent's
 * string extras and renders their labels. setListener wires pickers that rewrite the same fields
 * and update those labels. The submit button packs the fields into a result Intent. Only the age
 * bar is always usable; the city, gender and online pickers open only when isVipOrRealBody passes,
 * and otherwise a VIP or real-person verification prompt is shown instead.
 */
package com.galnera.application.ui.index0.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.hyphenate.chatdemo.R as ChatR
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.mmkv.MMKV
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

import org.jetbrains.anko.startActivity

class FilterActivity : BaseActivity() {

    /**
     * Age bounds sent back on submit, seeded as 18 and 99; any bound of 99 or more is displayed as
     * "不限". onRangeChanged keeps startAge no greater than endAge by swapping crossed thumbs.
     */
    private var startAge = 18f
    private var endAge = 99f

    /**
     * An empty name stands for every city and is shown as "全部".
     */
    private var city_name = ""
    /**
     * Filter codes: -1 means all, 0 is shown as "女" and 1 as "男", matching both initAll and the
     * gender picker.
     */
    var gender = -1
    /**
     * Filter codes: -1 means all, 0 is shown as "离线" and 1 as "在线".
     */
    var isOnline = -1

    /**
     * Kept as a field so the delayed onLocate callback can report the located city back to the
     * same picker instance.
     */
    private var cityPicker:CityPicker? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_filter
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "筛选"
        // Extras are read as strings and parsed, so a missing or non-numeric value falls back to
        // the default; for example "abc" gives 18f.
        startAge = intent?.getStringExtra("agemin")?.toFloatOrNull() ?: 18f
        endAge = intent?.getStringExtra("agemax")?.toFloatOrNull() ?: 99f

        city_name = intent?.getStringExtra("city_name") ?: ""

        gender = intent?.getStringExtra("gender")?.toIntOrNull() ?: -1

        isOnline = intent?.getStringExtra("isOnline")?.toIntOrNull() ?: -1

        if (city_name.isEmpty()) {
            findViewById<TextView>(ChatR.id.tv_city).text = "全部"
        } else {
            findViewById<TextView>(ChatR.id.tv_city).text = city_name
        }

        // A code outside -1, 0 and 1 matches no branch and leaves the layout's initial label text
        // in place, while the code itself is still returned on submit.
        when (gender) {
            0 -> findViewById<TextView>(ChatR.id.tv_gender).text = "女"
            1 -> findViewById<TextView>(ChatR.id.tv_gender).text = "男"
            -1 -> findViewById<TextView>(ChatR.id.tv_gender).text = "全部"
        }

        when (isOnline) {
            0 -> findViewById<TextView>(ChatR.id.tv_online).text = "离线"
            1 -> findViewById<TextView>(ChatR.id.tv_online).text = "在线"
            -1 -> findViewById<TextView>(ChatR.id.tv_online).text = "全部"
        }

        // Runs last because it seeds the range bar from startAge and endAge, which must already be
        // parsed.
        initRangeSeekBar()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(ChatR.id.ll_city).setOnClickListener {
            // When the check fails, isVipOrRealBody has already shown its prompt, so the click
            // only opens that dialog.
            if (isVipOrRealBody()) {
                showCityPickDialog()
            }
        }

        findViewById<LinearLayout>(ChatR.id.ll_gender).setOnClickListener {
            if (isVipOrRealBody()) {
                CustomWheelPickerDialog.build()
                    .setTitle("性别")
                    .addWheel(arrayOf("全部","男", "女"))
                    .show(object : OnCustomWheelPickerSelected() {
                        override fun onSelected(
                            picker: CustomWheelPickerDialog,
                            text: String,
                            selectedTexts: Array<String>,
                            selectedIndex: IntArray
                        ) {
                            findViewById<TextView>(ChatR.id.tv_gender).text = text
                            // The wheel order 全部, 男, 女 maps to -1, 1, 0, so index 2 yields 0, the
                            // same code initAll renders as "女".
                            when (selectedIndex[0]) {
                                0 -> gender = -1
                                1 -> gender = 1
                                2 -> gender = 0
                            }
                        }
                    })
            }
        }

        findViewById<LinearLayout>(ChatR.id.ll_online).setOnClickListener {
            if (isVipOrRealBody()) {
                CustomWheelPickerDialog.build()
                    .setTitle("是否在线")
                    .addWheel(arrayOf("全部", "在线","离线"))
                    .show(object : OnCustomWheelPickerSelected() {
                        override fun onSelected(
                            picker: CustomWheelPickerDialog,
                            text: String,
                            selectedTexts: Array<String>,
                            selectedIndex: IntArray
                        ) {
                            findViewById<TextView>(ChatR.id.tv_online).text = text
                            // The wheel order 全部, 在线, 离线 maps to -1, 1, 0, matching the labels
                            // used in initAll.
                            when (selectedIndex[0]) {
                                0 -> isOnline = -1
                                1 -> isOnline = 1
                                2 -> isOnline = 0
                            }
                        }
                    })
            }
        }

        findViewById<SleTextButton>(ChatR.id.btn_submit).setOnClickListener {
            //返回
            val intent = Intent()
            // The ages go back as Float and the codes as Int, unlike the string extras initAll
            // reads, so the receiver must read them with these types.
            intent.putExtra("agemin",startAge)
            intent.putExtra("agemax",endAge)
            intent.putExtra("city_name",city_name)
            intent.putExtra("gender",gender)
            intent.putExtra("isOnline",isOnline)
            // The result is set before finish so it reaches the caller; the back button finishes
            // without setting it.
            setResult(Activity.RESULT_OK, intent)
            this.finish()
        }
    }

    override fun processLogic() {
    }

    /**
     * A new picker is built on every click, listing four fixed hot cities, and it replaces any
     * previous instance held in cityPicker.
     */
    private fun showCityPickDialog () {
        val hotCities: MutableList<HotCity> = ArrayList()
        hotCities.add(HotCity("北京", "北京", "101010100")) //code为城市代码
        hotCities.add(HotCity("上海", "上海", "101020100"))
        hotCities.add(HotCity("广州", "广东", "101280101"))
        hotCities.add(HotCity("深圳", "广东", "101280601"))

        cityPicker = CityPicker.from(this)
            .enableAnimation(true)
            .setHotCities(hotCities)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    // A null pick resets the filter to all cities; a non-null pick with an empty
                    // name updates the label but keeps the previous city_name.
                    if (data == null) {
                        findViewById<TextView>(ChatR.id.tv_city).text = "全部"
                        city_name = ""
                    } else {
                        findViewById<TextView>(ChatR.id.tv_city).text = data.name
                        if (data.name.isNotEmpty()) {
                            city_name = data.name
                        }
                    }
                }

                override fun onLocate() {
                    // After a 500 ms delay, the cached location is read from MMKV. When no city is
                    // stored, "定位失败" is passed as the located city name.
                    findViewById<LinearLayout>(ChatR.id.ll_city).postDelayed({
                        val city = MMKV.defaultMMKV().decodeString("location_city", "定位失败")
                        val province = MMKV.defaultMMKV().decodeString("location_province","")
                        val name = MMKV.defaultMMKV().decodeString("location_name", "")

                        cityPicker?.locateComplete(
                            LocatedCity(city, province, name), 132
                        )
                    }, 500)
                }

                override fun onCancel() {}
            })
        cityPicker?.show()
    }

    private fun initRangeSeekBar() {
        // The label uses the same 99 cutoff as onRangeChanged; with the defaults 18 and 99 it
        // reads "18-不限".
        findViewById<RangeSeekBar>(ChatR.id.range_seek_bar)?.setProgress(startAge, endAge)
        findViewById<TextView>(ChatR.id.tv_age_range).text =
            "${startAge.toInt()}-${if (endAge.toInt() >= 99) "不限" else endAge.toInt().toString()}"
        findViewById<RangeSeekBar>(ChatR.id.range_seek_bar)?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Values are truncated to Int for display, for example leftValue 25.6 and
                // rightValue 99 give "25 - 不限".
                val min = if (leftValue >= 99) "不限" else leftValue.toInt().toString()
                val max = if (rightValue >= 99) "不限" else rightValue.toInt().toString()
                // If the thumbs have crossed, the smaller value is printed first. For example,
                // left 40 and right 30 give "30 - 40".
                val text = if (leftValue < rightValue) {
                    "$min - $max"
                } else {
                    "$max - $min"
                }
                findViewById<TextView>(ChatR.id.tv_age_range)?.text = text

                // Stores the smaller value as startAge, so left 40 and right 30 give startAge 30
                // and endAge 40.
                if (leftValue > rightValue) {
                    endAge = leftValue
                    startAge = rightValue
                } else {
                    startAge = leftValue
                    endAge = rightValue
                }
            }

            override fun onStartTrackingTouch(
                view: RangeSeekBar?,
                isLeft: Boolean,
            ) {
            }

            override fun onStopTrackingTouch(
                view: RangeSeekBar?,
                isLeft: Boolean,
            ) {
            }
        })
    }

    /**
     * Reads the current user's profile. A user with gender 1 must have isVip equal to 1, and a
     * user with gender 0 must have realStatus equal to 1. Any other gender value passes. On
     * failure the matching prompt is shown and false is returned.
     */
    private fun isVipOrRealBody():Boolean{
        val user = MyApplication.getInstance().user_2
        if (user.gender == 1 && user.isVip != 1) {
            showNeedVipDialog();
            return false
        }
        if (user.gender == 0 && user.realStatus != 1) {
            showGotoRealAuth(user.avatar)
            return false
        }

        return true
    }
    /**
     * Reuses the dialog_unlock_chat layout with a new title and button text. The avatar is loaded
     * and then hidden. The button opens RealPersonStep1Activity and dismisses the dialog.
     */
    private fun showGotoRealAuth(icon: String?) {
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {

                    val iv_close = v?.findViewById<ImageView>(R.id.iv_close)
                    val riv = v?.findViewById<RoundedImageView>(R.id.riv)
                    val tv_title = v?.findViewById<TextView>(R.id.tv_title)
                    val btn1 = v?.findViewById<SleTextButton>(R.id.btn1)

                    ImageLoader.loadHead(mContext, riv, icon)
                    riv?.visibility = View.GONE
                    tv_title?.text = "高级筛选"
                    btn1?.text = "真人认证，免费解锁"

                    iv_close?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    btn1?.setOnClickListener {
                        //认证
                        startActivity<RealPersonStep1Activity>()
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * The callback opens VipActivity only when it receives 1, the value this code uses for the
     * right-hand "立即前往" button; other values do nothing here.
     */
    private fun showNeedVipDialog() {
        val titleText = "温馨提示"
        val contentText = "加入会员后即可解锁高级筛选，立即加入寻找对的人"
        val dialogCommonBean = DialogCommonBean()
        dialogCommonBean.setBtnTextL("我再想想")
        dialogCommonBean.setBtnTextR("立即前往")
        DialogCommon2(
            getMContext(), titleText, contentText, dialogCommonBean
        ) { i ->
            if (i == 1) {
                startActivity<VipActivity>()
            }
        }.show()
    }
}
