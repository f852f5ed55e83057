/*
 * Shows the member center: the user's nickname, avatar and membership expiry, a horizontal list of
 * purchasable plans, and a four-column grid of fixed entries. User data is fetched again on every
 * resume and on pull-to-refresh. The plan list arrives through the view model's vipItemsLiveData.
 * Both are rendered by observers registered in processLogic. Selecting a plan stores its id in
 * rc_id, which the submit button forwards to VipConfirmActivity. Both observers end any running
 * refresh, so whichever response arrives clears the spinner.
 */
package com.galnera.application.ui.index4.vip

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.valdario.FlavorConfig
import com.galnera.application.ui.index4.MineAdapter
import com.galnera.application.ui.index4.MineBean
import com.galnera.application.ui.index4.vip.confirm.VipConfirmActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.ImageLoader
import com.kongzue.dialogx.dialogs.PopTip
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

class VipActivity : BaseActivity() {

    private val viewModel by viewModels<VipViewModel>()
    private var adapter: VipAdapter? = null
    private var type = 1
    private var status = 0  // 0未开通，1已开通，2终身会员

    /**
     * Holds the id of the plan currently selected. The value -1 means none, and the submit button
     * refuses to continue while it is -1.
     */
    private var rc_id=-1;

    override fun getLayoutRes(): Int = R.layout.activity_vip

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "会员中心"
        adapter = VipAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Load-more is switched off here, so only pull-to-refresh normally triggers the listener
        // registered in setListener.
        findViewById<SmartRefreshLayout>(R.id.srl)?.setEnableLoadMore(false)

        initTeQuan()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getMyUserInfo()
            }

            // Ends both the refresh and the load-more states, the latter after a 1000 ms delay,
            // without requesting any data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore(1000)
            }
        })

        // Single-choice selection: every item is unchecked first, then only the tapped one is
        // checked. The whole list is redrawn so the previously highlighted card loses its styling.
        // A missing item resets rc_id to -1.
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter?.getItem(position)
            adapter?.data?.forEachIndexed { index, t ->
                t?.isChecked = false
            }
            bean?.isChecked = true
            rc_id = bean?.id ?: -1
            adapter?.notifyDataSetChanged()
        }


        //立即续费
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            // If the list value is still null, the comparison with true is false, so the check
            // falls through to the rc_id test below.
            if (viewModel.vipItemsLiveData.value?.isEmpty() == true) {
                PopTip.show("暂无可开通的会员套餐");
                return@setOnClickListener
            }
            if(rc_id==-1){
                PopTip.show("请先选择您要开通的会员套餐")
                return@setOnClickListener
            }
            // The plan id is passed as a String extra under the key "id".
            startActivity<VipConfirmActivity>( "id" to rc_id.toString())
        }
    }

    override fun processLogic() {
        viewModel.userBeanLiveData.observe(this, {
            findViewById<TextView>(R.id.tv_nickname).text = it?.nickname ?: ""
            ImageLoader.loadHead(mContext, findViewById<RoundedImageView>(R.id.riv), it?.avatar ?: "")
            if (it?.isVip == 1) {
                (it?.vipDeadline ?: "null").apply {
                    if (isEmpty()) {  // 终身会员
                        findViewById<TextView>(R.id.tv_vip_time).text = "会员有效期：终身会员"
                        findViewById<SleTextButton>(R.id.btn_submit).visibility = View.GONE
                        status = 2
                        return@apply
                    }
                    if (StringUtils.equals(this, "null")) {  // 终身会员
                        findViewById<TextView>(R.id.tv_vip_time).text = "会员有效期：终身会员"
                        findViewById<SleTextButton>(R.id.btn_submit).visibility = View.GONE
                        status = 2
                        return@apply
                    }

                    findViewById<SleTextButton>(R.id.btn_submit).setText("立即续费")
                    // A deadline containing a dash is shown as it is. Any other value is treated
                    // as a millisecond count, because toLong is applied to it before TimeUtils
                    // formats it.
                    if (this.contains("-")) {
                        findViewById<TextView>(R.id.tv_vip_time).setText("会员有效期至" + this)
                    } else
                        findViewById<TextView>(R.id.tv_vip_time).setText("会员有效期至" + TimeUtils.millis2String(this.toLong()))
                    status = 1
                }

            } else {
                findViewById<TextView>(R.id.tv_vip_time).text = "未开通会员"
                status = 0
            }

            findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
        })
        viewModel.vipItemsLiveData.observe(this, Observer {
            // The first plan is preselected and its id stored. This lets the submit button work
            // without a tap. An empty list leaves rc_id unchanged.
            if(it.size > 0) {
                it[0].isChecked = true
                rc_id =it[0].id
            }
            // The observed list is cast to MutableList because setNewInstance takes a mutable
            // list.
            adapter?.setNewInstance(it as MutableList<VipListApi.Bean>)
            findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl)?.finishLoadMore()
        })
    }

    /**
     * Refetches user info each time the screen returns to the foreground, for example after coming
     * back from the confirm screen. The expiry text therefore reflects any change made there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyUserInfo()
    }

    private fun initTeQuan() {
        val adapter = MineAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter

        val data=ArrayList<MineBean>()
        data.add(MineBean().load2("消息畅聊", R.mipmap.my_vip_quan1))
        // The second entry is added only when provideThirdInfo returns true, so the grid has
        // either seven or eight cells.
        if(FlavorConfig().provideThirdInfo()) {
            data.add(MineBean().load2("解锁微信", R.mipmap.my_vip_quan2))
        }
        data.add(MineBean().load2("语音视频", R.mipmap.my_vip_quan3))
        data.add(MineBean().load2("高级筛选", R.mipmap.my_vip_quan4))
        data.add(MineBean().load2("查看心动", R.mipmap.my_vip_quan5))
        data.add(MineBean().load2("来访记录", R.mipmap.my_vip_quan6))
        data.add(MineBean().load2("发布动态", R.mipmap.my_vip_quan7))
        data.add(MineBean().load2("专属标识", R.mipmap.my_vip_quan8))

        adapter.setNewInstance(data)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position)
        }
    }
}
