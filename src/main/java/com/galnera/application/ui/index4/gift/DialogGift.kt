/*
 * Shows a gift picker anchored to the bottom of the screen. It reads the gift type and the
 * recipient ids from its arguments, and it loads the wallet balance and the gift list through
 * GiftViewModel. The gifts are split into pages of eight, each shown as a four-column grid in a
 * view pager, and only one gift can be selected across all pages. A popup sets the quantity.
 * Submitting sends a request through the view model, and the success callback then builds the gift
 * details and acts on them according to type 1 or 2.
 */
package com.galnera.application.ui.index4.gift

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnera.application.ui.index4.gift.gift_right.GiftRightBean
import com.galnera.application.ui.index4.gift.gift_right.PopGiftRight
import com.galnera.application.ui.index4.mymoney.MyMoneyActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.utils.MathDoubleUtil
import com.galnera.mylibrary.utils.MyUtils
import com.tencent.mmkv.MMKV

import kotlinx.android.synthetic.main.dialog_gift.*

import org.jetbrains.anko.support.v4.startActivity

/**
 *礼物对话框
 */
class DialogGift: BaseDialogFragment() {
    companion object {
        /**
         * The bundle should carry "type" as an int and "user_im_id" and "dt_id" as strings,
         * because initAll reads those keys.
         */
        fun newInstance(args: Bundle?): DialogGift {
            val fragment = DialogGift()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the base class's mContext, so ContextCompat.getColor in onStart and the popup get a
     * context from the base fragment.
     */
    override fun getContext(): Context = mContext

    override fun onStart() {
        super.onStart()
        // The window is styled here rather than at creation because the dialog's window exists by
        // onStart. It gets a transparent background, bottom gravity, full screen width, wrapped
        // height and a slide animation.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    private val viewModel: GiftViewModel by viewModels()

    //礼物选择的礼物id/礼物价格
    private var gift_id: String = ""
    /**
     * Set in refresh from the selected gift's value (gold) and multiplied by the quantity when the
     * success amount is computed.
     */
    private var gift_price: Int = 0

    //1/2
    private var type: Int = 1
    //对方的id/dt_id
    private var user_id: String = ""
    /**
     * Sent to the view model with user_id. A missing argument becomes an empty string.
     */
    private var dt_id: String = ""

    //数量
    var number: String = "1"

    //右侧
    var beanResultRight: GiftRightBean? = null

    override fun getLayoutRes(): Int = R.layout.dialog_gift

    override fun initAll() {
        // If the arguments are missing, type defaults to 1 and both ids default to empty.
        type = arguments?.getInt("type")?:1
        user_id = arguments?.getString("user_im_id")?:""
        dt_id = arguments?.getString("dt_id")?:""
        // Cleared first so that running initAll again does not duplicate the presets. Each name is
        // a count string that later becomes number and is parsed with toInt.
        beenRight.clear()
        beenRight.add(GiftRightBean().apply {
            name = "52"
            content = "喜欢你"
        })
        beenRight.add(GiftRightBean().apply {
            name = "10"
            content = "十全十美"
        })
        beenRight.add(GiftRightBean().apply {
            name = "5"
            content = "五彩斑斓"
        })
        beenRight.add(GiftRightBean().apply {
            name = "1"
            content = "一见钟情"
        })
    }

    override fun setListener() {
        //选择数量
        ll_number.setOnClickListener {
            // The popup is built once, so the label passed to it is the one shown when it first
            // opens.
            if (popGiftRight == null) {
                popGiftRight = PopGiftRight(mContext, beenRight, tv_count_gift_to.text.toString()) {
                    beanResultRight = it
                    tv_count_gift_to.text = beanResultRight?.name
                    // Keeps the quantity at "1" if the chosen bean has no name.
                    number = beanResultRight?.name?: "1"
                }
            }
            // Placed at the bottom-right of ll_position, offset 25 px horizontally and 58 dp
            // vertically.
            popGiftRight?.showAtLocation(ll_position, Gravity.BOTTOM or Gravity.RIGHT, 25, SizeUtils.dp2px(58f))
        }
        tv_charge.setOnClickListener {
            startActivity<MyMoneyActivity>()
        }
        //赠送
        btn_submit.setOnClickListener {
            // gift_id stays empty until a grid click runs refresh, so submitting before any
            // selection only shows a toast.
            if (gift_id.isEmpty()) {
                ToastUtils.showShort("请选择您要赠送的礼物")
                return@setOnClickListener
            }
            // The reply comes back through setRequestSucceedListener, which is registered in
            // processLogic.
            viewModel.request(type, user_id, dt_id, gift_id, number)
        }
    }

    //右侧选择
    private var popGiftRight: PopGiftRight? = null
    private val beenRight: MutableList<GiftRightBean> = ArrayList()

    override fun processLogic() {
        viewModel.myWallet.observe(this) { data ->
            if (data == null) return@observe
            // Shows 0 when the wallet has no gold value.
            tv_gold.text="${data.gold?: 0}"
        }
        viewModel.items.observe(this) { data ->
            //礼物列表
            if (data == null) return@observe
            if (data.size <= 0) return@observe

            // The cast treats the observed list as mutable. allGiftBeans and the page subLists
            // refer to the same gift objects, so the checked flags set in the click handler show
            // up on every page.
            allGiftBeans = data as MutableList<GiftBean>
            views.clear()
            var i = 0
            var j = 0
            try {
                while (i < data.size) {
                    var listTemp: List<GiftBean> = ArrayList()
                    // Example: 19 gifts give the pages [0,8), [8,16) and [16,19), stored in map
                    // under keys 0, 1 and 2.
                    if (i + 8 > data.size) {
                        listTemp = data.subList(i, data.size)
                    } else {
                        listTemp = data.subList(i, i + 8)
                    }
                    map[j] = listTemp
                    j++
                    views.add(initGridView(listTemp))
                    //每8个加入一个礼物view 即每8个一项  进行分页展示
                    i += 8
                }
                val pagerAdapter = GiftPagerAdapter(views)
                vp.adapter = pagerAdapter
                // The indicator is bound after the adapter is set so it can read the page count.
                circleIndicator.setViewPager(vp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Here type is the callback's own parameter, not the field. result is matched against gift
        // ids.
        viewModel.setRequestSucceedListener { type, result ->
            if (type==1) {
                val list = viewModel.items.value?.filter { it.id == result  }
                if ((list?.size?: 0) > 0 ) {
                    val giftName = "${list?.get(0)?.name}x$number" //标题
                    val giftImage = list?.get(0)?.image?: "" //图片地址
                    val giftSpecial = list?.get(0)?.special?: ""
                    // amount = price × count × plat_scale_after ÷ money_to_gold, with defaults of
                    // 1.0 and 10.0. Example: price 20 and count 5 give 100 × 1.0 ÷ 10 = 10.0.
                    val amount = MathDoubleUtil.div(MathDoubleUtil.mul((gift_price * number.toInt()).toDouble(), MMKV.defaultMMKV().decodeDouble("plat_scale_after", 1.0)), MMKV.defaultMMKV().decodeDouble("money_to_gold", 10.0))
                    val giftAmount = MathDoubleUtil.formatDouble(amount)
                    sendGiftMessage(user_id, giftName, giftImage, giftSpecial, giftAmount)
                } else {
                    // If no gift in the list matches result, the dialog only confirms the send and
                    // closes.
                    ToastUtils.showShort("已赠送")
                    dialog?.dismiss()
                }
            } else if (type==2) {
                val list = viewModel.items.value?.filter { it.id == result  }
                if ((list?.size?: 0) > 0 ) {
                    val giftName = "${list?.get(0)?.name}x$number" //标题
                    val giftImage = list?.get(0)?.image?: "" //图片地址
                    val giftSpecial = list?.get(0)?.special?: ""
                    val amount = MathDoubleUtil.div(MathDoubleUtil.mul((gift_price * number.toInt()).toDouble(), MMKV.defaultMMKV().decodeDouble("plat_scale_after", 1.0)), MMKV.defaultMMKV().decodeDouble("money_to_gold", 10.0))
                    val giftAmount = MathDoubleUtil.formatDouble(amount)
                    // Hands the caller the name, image, special and amount, joined by
                    // MyUtils.listToString in that order.
                    mOnRequestSucceedListener?.result(2, MyUtils.listToString(arrayListOf(giftName, giftImage, giftSpecial, giftAmount)))
                    dialog?.dismiss()
                } else {
                    ToastUtils.showShort("已赠送")
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance on every resume, including after returning from MyMoneyActivity.
        viewModel.requestMyWallet()
    }

    /**
     * Holds one adapter per page in creation order. refresh walks all of them.
     */
    internal var adapters: MutableList<GiftAdapter> = ArrayList()
    internal var map: MutableMap<Int, List<GiftBean>> = HashMap()
    internal var views: MutableList<View> = ArrayList()
    var allGiftBeans: MutableList<GiftBean> = ArrayList()

    /**
     * 初始化礼物网格
     */
    private fun initGridView(listGiftBean: List<GiftBean>): View {
        val view = layoutInflater.inflate(R.layout.layout_gift_grid, null)
        val gridView = view.findViewById<View>(R.id.gv) as RecyclerView
        val adapter = GiftAdapter(listGiftBean as MutableList<GiftBean>)
        // Four columns with eight gifts per page make at most two rows per page.
        gridView.layoutManager = GridLayoutManager(mContext, 4)
        gridView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GiftBean
            // Single selection: every gift in the full list is checked only if its id equals the
            // clicked gift's id.
            allGiftBeans.forEach { item ->
                item.checked = item.id == bean.id
            }
            refresh()
        }
        adapters.add(adapter)
        return view
    }

    fun refresh() {
        // Needs at least one checked gift, otherwise indexing [0] throws. The click handler checks
        // the clicked gift just before calling refresh.
        val bean = allGiftBeans.filter { it.checked }[0]
        adapters.forEach { at ->
            at.data.forEach { bn ->
                bn?.checked = bean.id == bn?.id
                // The matching item sets the gift id and price that submit and the amount
                // calculation use.
                if (bean.id == bn.id) {
                    gift_id = bean.id?: ""
                    gift_price =  bean.value // 礼物金币
                }
            }
            // Every page is redrawn so that a selection left on another page is cleared.
            at.notifyDataSetChanged()
        }
    }

    fun sendGiftMessage(user_id: String, message: String, imageUrl: String, special: String, price: String) {
    }

}
