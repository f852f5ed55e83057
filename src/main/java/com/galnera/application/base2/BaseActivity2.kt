/*
 * Base screen that locks portrait orientation, inflates the layout from getLayoutRes and then runs
 * the subclass hooks initAll, setListener and processLogic in that order. It also acts as an HTTP
 * listener: a request's start shows a loading wait dialog only while dialogIsShow is true, and its
 * end always dismisses it. Going back or being destroyed hides the soft keyboard.
 */
package com.galnera.application.base2

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.http.listener.OnHttpListener
import com.galnera.valdario.R
import com.hyphenate.chatdemo.section.base.BaseActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

abstract class BaseActivity2 : BaseActivity(), OnHttpListener<Any> {
    // 与父类的 mContext 字段区分
    @get:JvmName("getMContext")
    @set:JvmName("setMContext")
    protected lateinit var mContext_2: Context
    protected val TAG = this::class.java.simpleName
    var dialogIsShow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制为竖屏
        setContentView(getLayoutRes())

        // Set before initView so that the subclass hooks already have the context.
        mContext = this

        initView()
    }

    private fun initView() {
        initAll()
        setListener()
        processLogic()
    }

    protected fun showDialog() {
        WaitDialog.show(
            R.string.http_loading
        )
    }

    protected fun hideDialog() {
        WaitDialog.dismiss()
    }

    abstract fun getLayoutRes(): Int

    /**
     * 初始化所有的
     */
    protected abstract fun initAll()

    /**
     * 设置监听
     */
    protected abstract fun setListener()

    protected abstract fun processLogic()

    var page = 1
    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * dialogIsShow starts false, so no loading dialog appears unless it is set to true before the
     * request starts.
     */
    override fun onStart(call: Call) {
        if (dialogIsShow) {
            showDialog()
        }
    }

    override fun onSucceed(result: Any?) {

    }

    override fun onFail(e: Exception?) {

    }

    /**
     * Dismisses even when no dialog was shown, then runs the interface's default onEnd.
     */
    override fun onEnd(call: Call) {
        hideDialog()
        super<OnHttpListener>.onEnd(call)
    }
}
