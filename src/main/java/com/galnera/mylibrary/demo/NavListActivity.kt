/*
 * Launcher screen that lists demo titles in a three-column grid, where tapping a title opens the
 * matching demo. The adapter is created empty in initAll, the click handler is attached in
 * setListener, and processLogic fills the list. initAll has to run before setListener, because the
 * handler is attached through adapter, which stays null until then. If adapter is null, the
 * handler is skipped without any error.
 */
package com.galnera.mylibrary.demo

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnera.mylibrary.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.demo.activity.DemoActivity
import com.galnera.mylibrary.demo.fragment.Demo2Activity
import com.galnera.mylibrary.demo.pay.DemoPayActivity
import com.galnera.mylibrary.demo.picker.DemoPickerActivity
import com.galnera.mylibrary.demo.pictureselect.DemoPictureSelectActivity
import com.galnera.mylibrary.webview.WebViewActivity
import com.kongzue.dialogx.dialogs.PopTip
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.startActivity

/**
 * 导航入口
 */
class NavListActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_nav_list
    }



    var adapter: NavListAdapter? = null

    override fun initAll() {
            adapter = NavListAdapter(ArrayList())
            // Refresh and load-more are both switched off, so over-scroll drag only gives a bounce
            // and never starts a load.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false).setEnableRefresh(false)
                .setEnableOverScrollDrag(true)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 3)
            val spacing = DensityUtil.dip2px(mContext, 8f)
            // The span count of 3 must match the GridLayoutManager above. The 8 dp gap is
            // converted to pixels for this device.
            val decoration = GridSpacingItemDecoration(3, spacing, false)
            findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { finish() }
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = this@NavListActivity.adapter?.getItem(position)

            // Matching uses the exact title strings, so each branch has to match a string added in
            // processLogic. The login-share entry does nothing, and any title that is not listed
            // just pops up its own text.
            when (item) {
                "普通数据页面" -> startActivity<DemoActivity>()
                "列表数据页面" -> startActivity<Demo2Activity>()
                "网页" -> WebViewActivity.loadUrl(this, "https://www.baidu.com/", "")
                "图片选择" -> startActivity<DemoPictureSelectActivity>()
                "支付" -> startActivity<DemoPayActivity>()
                "选择器" -> startActivity<DemoPickerActivity>()
                "登录分享"-> {
                }
                else ->  PopTip.show(item.toString()) // 在最后弹出未定义的item对应的Toast
            }
        }
    }

    override fun processLogic() {
        val list: MutableList<String> = ArrayList()
        list.add("普通数据页面")
        list.add("列表数据页面")
        list.add("网页")
        list.add("图片选择")
        list.add("支付")
        list.add("选择器")
        list.add("登录分享")
        // Replaces the adapter's data with this list, so the order here is the order of the grid.
        adapter?.setNewInstance(list)
    }

}
