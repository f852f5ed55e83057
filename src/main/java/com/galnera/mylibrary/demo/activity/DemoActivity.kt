/*
 * Demo screen that sets a fixed title, makes the back icon go back, and shows apkName and desc
 * from DemoViewModel's data in two text views. The observer is tied to this activity's lifecycle.
 * It only updates the text while the activity is active and is removed when the activity is
 * destroyed.
 */
package com.galnera.mylibrary.demo.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity

class DemoActivity : BaseActivity() {

    private val viewModel: DemoViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_demo
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "标题"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
    }

    override fun processLogic() {
        viewModel.data.observe(this) {
            findViewById<TextView>(R.id.textView2).text = it.apkName
            findViewById<TextView>(R.id.textView3).text = it.desc
        }
    }


}
