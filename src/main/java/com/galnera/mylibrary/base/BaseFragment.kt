/*
 * Base fragment that inflates a subclass layout once and then runs the subclass hooks initAll,
 * setListener and processLogic, in that order, each time the view is created. It also acts as an
 * HTTP listener. When dialogIsShow is true, a wait dialog appears when a request starts, and it is
 * dismissed when the request ends. A failed request steps the page counter back.
 */
package com.galnera.mylibrary.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.http.listener.OnHttpListener
import com.galnera.mylibrary.R
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

abstract class BaseFragment : Fragment(), OnHttpListener<Any> {

    protected val TAG = javaClass.simpleName
    protected lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity as Context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            // Inflated with no parent and only while rootView is null, so later onCreateView calls
            // return the same cached view.
            rootView = inflater.inflate(getLayoutRes(), null)
        }
        mContext = activity as Context
        return rootView
    }

    protected var rootView: View? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subclass hooks run before super.onViewCreated.
        initView()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView() {
        initAll()
        setListener()
        processLogic()
    }

    abstract fun getLayoutRes(): Int
    protected abstract fun initAll()
    protected abstract fun setListener()
    protected abstract fun processLogic()

    var dialogIsShow = false // 是否显示加载弹窗

    // 显示加载框
    protected fun showDialog() {
        if (dialogIsShow) {
            WaitDialog.show(R.string.http_loading)
        }
    }

    // 隐藏加载框
    protected fun hideDialog() {
        WaitDialog.dismiss()
    }

    var page = 1//从1开始的分页页码
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(activity)
    }

    override fun onStart(call: Call) {
        if (dialogIsShow) showDialog()
    }

    override fun onSucceed(result: Any?) {}

    /**
     * A failed load undoes the earlier page increment, so page 3 becomes 2. Page 1 never drops
     * below 1.
     */
    override fun onFail(e: Exception) {
        //刷新失败把页码减1
        if (page > 1) page--
    }

    override fun onEnd(call: Call) {
        hideDialog()
        super.onEnd(call)
    }
}
