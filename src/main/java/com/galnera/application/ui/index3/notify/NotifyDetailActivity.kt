/*
 * Shows one notification, fetched by the int extra "id", which defaults to 0. initAll starts the
 * request through NotifyViewModel, and processLogic observes the result. When data arrives, the
 * fixed heading in the title bar is replaced by the notification's title, and its content is
 * filled in.
 */
package com.galnera.application.ui.index3.notify

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity

class NotifyDetailActivity : BaseActivity() {
    private var id = 0
    private val viewModel: NotifyViewModel by viewModels()
    override fun getLayoutRes(): Int = R.layout.activity_notify_detail


    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "系统通知"
        id = intent?.getIntExtra("id",0)?:0
        viewModel.requestData(id)
    }

    override fun setListener() {

        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
    }

    override fun processLogic() {
        viewModel.data.observe(this) {
            // Null data, stored when a response has no data, leaves the views unchanged.
            if (it == null) return@observe
            findViewById<TextView>(R.id.tv_topbar_title).text = it.title
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_content).text = it.content
        }
    }
}
