/*
 * Builds a charge-setting screen with three price rows (message, voice, video), each of which
 * opens a wheel picker and writes the picked label into that row's TextView. processLogic
 * subscribes to three view-model lists and formats each price item into a label appended to
 * textList, audioList or videoList. The click listeners read those lists only when a row is
 * tapped, so a tap before data arrives opens an empty wheel. For one specific user id, the voice
 * and video rows are hidden and both switches are checked.
 */
package com.galnera.application.ui.index4.setting.zhuanqian

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.widget.SwitchButton
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected

class ZhuanQianActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_shou_fei_set
    }

    private val viewModel: ZhuanQianViewModel by viewModels()
    /**
     * Labels for the wheel pickers. They are filled by the observers in processLogic and copied
     * into an array each time a picker opens.
     */
    private val textList = mutableListOf<String>()
    private val audioList = mutableListOf<String>()
    private val videoList = mutableListOf<String>()

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "收费设置"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_price).setOnClickListener {
            val dialog = CustomWheelPickerDialog.build().setTitle("消息价格")
            // toTypedArray snapshots the list at tap time, so items appended later appear only on
            // the next tap. The picked text goes only to the TextView; nothing is sent to the
            // server here.
            dialog.addWheel(textList.toTypedArray()).show(object:OnCustomWheelPickerSelected(){
                override fun onSelected(
                    picker: CustomWheelPickerDialog,
                    text: String,
                    selectedTexts: Array<out String>,
                    selectedIndex: IntArray
                ) {
                    findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_message_price).text = text
                }

            })
        }
        findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message1).setOnCheckedChangeListener { compoundButton, b ->

        }
        findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message2).setOnCheckedChangeListener { compoundButton, b ->

        }
        // Voice row: same flow as the message price row, over audioList.
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message1).setOnClickListener {
            val dialog = CustomWheelPickerDialog.build().setTitle("语音价格")
            dialog.addWheel(audioList.toTypedArray()).show(object:OnCustomWheelPickerSelected(){
                override fun onSelected(
                    picker: CustomWheelPickerDialog,
                    text: String,
                    selectedTexts: Array<out String>,
                    selectedIndex: IntArray
                ) {
                    findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_message1).text = text
                }

            })
        }
        // Video row: same flow, over videoList.
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message2).setOnClickListener {
            val dialog = CustomWheelPickerDialog.build().setTitle("视频价格")
            dialog.addWheel(videoList.toTypedArray()).show(object:OnCustomWheelPickerSelected(){
                override fun onSelected(
                    picker: CustomWheelPickerDialog,
                    text: String,
                    selectedTexts: Array<out String>,
                    selectedIndex: IntArray
                ) {
                    findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_message2).text = text
                }

            })
        }

    }

    override fun processLogic() {
        // StringUtils.equals compares the current user's id with the string "1" and accepts a null
        // id. On a match, the video and voice rows are set to GONE and both switches are forced
        // on.
        if(StringUtils.equals(MyApplication.getInstance().user_2.id,"1")){
            //锁定状态
            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_video).visibility = View.GONE
            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_message_voice).visibility = View.GONE
            findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message1).isChecked = true
            findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message2).isChecked = true
        }
        //文字
        viewModel.itemsText.observe(this,  {it_t->
            it_t.forEach {
                // Message prices are per message. For example, price 5 at level 0 gives "5金币/条",
                // and at level 3 it gives "5金币/条(魅力等级3级可选)".
                var s = it.price.toString() + "金币/条";
                if (it.level > 0) {
                    s += ("(魅力等级" + it.level + "级可选)");
                }
                textList.add(s);
            }
        })
        //语音价格
        viewModel.itemsAudio.observe(this,  {it_a->
            it_a.forEach {
                // Voice and video use the per-minute unit with the same level rule. For example,
                // price 20 at level 2 gives "20金币/分钟(魅力等级2级可选)".
                var s = it.price.toString() + "金币/分钟";
                if (it.level > 0) {
                    s += ("(魅力等级" + it.level + "级可选)");
                }
                audioList.add(s);
            }
        })
        //视频价格
        viewModel.itemsVideo.observe(this,  {it_v->
            it_v.forEach {
                var s = it.price.toString() + "金币/分钟";
                if (it.level > 0) {
                    s += ("(魅力等级" + it.level + "级可选)");
                }
                // Each emission appends to whatever labels are already in videoList.
                videoList.add(s);
            }
        })



    }
}
