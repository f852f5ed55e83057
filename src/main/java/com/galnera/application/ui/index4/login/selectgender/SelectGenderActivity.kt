/*
 * Shows a two-option gender picker and passes the chosen value on as the "gender" extra when it
 * opens PerfectDataActivity. The field `gender` is the only state. Each option's click handler
 * sets it and then restyles both options so that only the chosen one is highlighted. The submit
 * handler reads the value only at the moment of the click, so the last option tapped wins.
 */
package com.galnera.application.ui.index4.login.selectgender

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.application.ui.index4.login.perfectdata.PerfectDataActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import org.jetbrains.anko.startActivity

/**
 * 选择性别
 */
class SelectGenderActivity : BaseActivity() {

    private val viewModel: SelectGenderViewModel by viewModels()

    /**
     * Holds 1 for man and 0 for woman. It starts at 1, so submitting without tapping either option
     * sends 1.
     */
    private var gender = 1
    override fun getLayoutRes(): Int {
        return R.layout.activity_select_gender
    }

    override fun initAll() {
        // Sets the title of the shared top bar. The layout is expected to contain
        // `tv_topbar_title`.
        this.findViewById<TextView>(com.galnera.valdario.R.id.tv_topbar_title).text = "请选择你的性别"
    }
    override fun processLogic() {
    }

    override fun setListener() {
        this.findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener { onBackPressed() }

        // Selecting man stores 1, then swaps both backgrounds and both text colours. The man
        // option gets the `_y` drawable and colorPrimary, and the woman option gets the `_n`
        // drawable and color_text6.
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_man).setOnClickListener {
            gender = 1
            // Both option containers are restyled on every tap. That way a previous selection of
            // the other option is cleared, whatever the earlier state was.
            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.sle_ll_man).background = ContextCompat.getDrawable(
                mContext,
                com.galnera.valdario.R.drawable.bg_select_gender_man_y
            )
            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.sle_ll_women).background = ContextCompat.getDrawable(
                mContext,
                com.galnera.valdario.R.drawable.bg_select_gender_n
            )

            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_man).setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary))
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_women).setTextColor(ContextCompat.getColor(mContext,R.color.color_text6))
        }

        // Mirror of the man handler. It stores 0 and gives the highlighted styling to the woman
        // option instead.
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_women).setOnClickListener {
            gender = 0

            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.sle_ll_man).background = ContextCompat.getDrawable(
                mContext,
                com.galnera.valdario.R.drawable.bg_select_gender_man_n
            )
            findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.sle_ll_women).background = ContextCompat.getDrawable(
                mContext,
                com.galnera.valdario.R.drawable.bg_select_gender_y
            )

            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_man).setTextColor(ContextCompat.getColor(mContext,R.color.color_text6))
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_women).setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary))
        }




        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            // Sends the current `gender` as an Int extra. For example, tapping woman and then
            // submitting gives "gender" to 0.
            startActivity<PerfectDataActivity>("gender" to gender)
        }

    }



}
