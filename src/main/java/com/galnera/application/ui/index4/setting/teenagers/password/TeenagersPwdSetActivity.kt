/*
 * First step of setting the teenager-mode password: a completed OTP entry is passed unchanged as
 * the "pwd" extra to TeenagersPwdConfirmActivity, which does the checking and storing.
 */
package com.galnera.application.ui.index4.setting.teenagers.password

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

import kotlinx.android.synthetic.main.activity_teenagers_pwd_set.*

import org.jetbrains.anko.startActivity

class TeenagersPwdSetActivity : BaseActivity() {

    override fun initAll() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.color_bg))

    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }
        otpInput.onInputFinishedListener {
            startActivity<TeenagersPwdConfirmActivity>("pwd" to it)
        }
        otpInput.inputChangedListener { _, _ ->

        }
    }

    override fun processLogic() {
        otpInput.focusOtpInput()
    }

    /**
     * Clearing and refocusing on every resume means that coming back from the confirm screen
     * starts a fresh entry rather than showing the old digits.
     */
    override fun onResume() {
        super.onResume()
        otpInput.reset()
        otpInput.focusOtpInput()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_teenagers_pwd_set
    }
}
