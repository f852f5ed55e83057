/*
 * A bottom-sheet dialog that lets the user pick a province and then a city on two wheels, with the
 * third wheel hidden. processLogic starts the HTTP load, and its success callback stores the
 * address tree in addressList. It then rebuilds the first wheel's labels and fills the second
 * wheel from the first province. Scrolling the first wheel refills the second. On confirm, the
 * wheel positions are mapped back into addressList to build a MyAddressBean for the listener. When
 * type is 3, a leading "全部" entry is added, which shifts province indexes by one.
 */
package com.galnera.application.ui.index4.personalcenter.edit.address

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.contrarywind.view.WheelView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData

class DialogAddressSelect : BaseDialogFragment() {
    private var onAddressSelectedListener: OnAddressSelectedListener? = null
    /**
     * Read from the "type" argument in initAll. Only the value 3 changes behaviour, by adding the
     * "全部" entries.
     */
    private var type = 1
    var addressList: List<AddressBean?>? = ArrayList()
    /**
     * The three label lists back the wheel adapters. They start with one placeholder so the wheels
     * are not empty before data arrives. Later they are cleared and refilled rather than replaced,
     * then the wheel is invalidated.
     */
    private val list1 = mutableListOf("无")
    private val list2 = mutableListOf("无")
    private val list3 = mutableListOf("无")
    override fun getLayoutRes(): Int {
        return R.layout.dialog_address_select
    }

    override fun getContext(): Context? {
        return mContext
    }

    public override fun onStart() {
        super.onStart()
        //去除背景
        dialog!!.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context!!, R.color.transparent
                )
            )
        )
        //设置位置
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        //设置布局
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置动画
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    override fun initAll() {
        // With no arguments this falls back to 1. If a bundle exists but lacks "type",
        // Bundle.getInt returns 0, which behaves like any value other than 3.
        type = arguments?.getInt("type") ?: 1

        // 第一个数据适配器
        val first = view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)
        first?.adapter = ArrayWheelAdapter(list1)

        // 第二个数据适配器
        val two = view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_center)
        two?.adapter = ArrayWheelAdapter(list2)

        // 第三个数据适配器
        val three = view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_right)
        three?.adapter = ArrayWheelAdapter(list3)

        // 前两列不循环滚动，第三列隐藏
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)?.isCyclic = false
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_center)?.isCyclic = false
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_right).visibility=View.GONE

    }

    override fun setListener() {
        // 第一个条目滚动的监听，同时刷新第二列的市列表
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)
            ?.setOnItemSelectedListener { index ->
                市列表(index)
                Log.e("orange", "当前选择的省：" + list1[index])
            }

// 第二个条目滚动的监听
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_center)
            ?.setOnItemSelectedListener { index ->
                Log.e("orange", "当前选择的市：" + list2[index])
            }

        // 第三个条目滚动的监听
        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_right)
            ?.setOnItemSelectedListener { index ->
                Log.e("orange", "当前选择的区：" + list3[index])
            }


        view!!.findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_cancel)
            .setOnClickListener { v: View? -> dismiss() }
        val btn_commit: TextView? = view!!.findViewById<TextView>(com.hyphenate.chatdemo.R.id.btn_commit)
        btn_commit?.setOnClickListener {
            //确认 到这一步上面的所有滚轮选中位置就知道了。有了位置就可以获取到实体了。
            val options1: Int = view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)?.currentItem ?: 0
            val options2: Int = view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_center)?.currentItem ?: 0
            //通过对应的位置获得对应条目的实体类
            var bean: MyAddressBean? = MyAddressBean()
            bean?.apply {
                // The condition re-reads the first wheel position, which equals options1.
                if(this@DialogAddressSelect.type == 3&&(view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)?.currentItem ?: 0)==0){
                     // A null bean tells the listener that "全部" was chosen.
                     bean = null
                 }else{
                    // type 为 3 时第一列首项是“全部”，需要减一对应到地址列表
                    var tempOptions1 = options1
                    if (this@DialogAddressSelect.type == 3){
                        tempOptions1--
                    }
                    // getOrNull makes a missing province yield id 0 and an empty name instead of
                    // failing.
                    bean?.province_id = addressList?.getOrNull(tempOptions1)?.id ?: 0
                    bean?.province_name = addressList?.getOrNull(tempOptions1)?.name ?: ""
                    // options2 is used without an offset, because a real province's city list
                    // never has a "全部" entry.
                    bean?.city_id = addressList?.getOrNull(tempOptions1)?.children?.get(options2)?.id ?: 0
                    bean?.city_name = addressList?.getOrNull(tempOptions1)?.children?.get(options2)?.name ?: ""
                    // area_name is not assigned in this method, so it keeps whatever MyAddressBean
                    // starts with.
                    bean?.full_name = bean?.province_name + bean?.city_name + bean?.area_name
                }



            }


            // The listener gets the bean, or null in the "全部" case, and the dialog closes either
            // way.
            onAddressSelectedListener?.onAddressSelected(bean)

            dismiss()
        }

    }

    override fun processLogic() {
        area_list()
    }
/**
 * Rebuilds the province labels from addressList in order. A null list leaves only "全部" for type 3,
 * or nothing otherwise.
 */
fun 省列表() {
    list1.clear()
    addressList?.let {
        for (addressBean in it) {
            list1.add(addressBean!!.name)
        }
    }
    when (type) {
        3 ->list1.add(0, "全部")

    }
    view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_left)
        ?.invalidate()
}

    /**
     * Fills the city labels for a first-wheel position. Example: with type 3, index 0 gives ["全部"]
     * and index 2 gives the children of addressList[1]. An out-of-range index leaves list2 empty.
     */
    fun 市列表(index: Int) {
       var  addressBeanList: List<AddressBean?>? = null

        when (type) {
            3 -> {
                if (index==0){
                    list2.clear()
                    list2.add(0, "全部")
                }else{
                    addressBeanList =
                        addressList?.getOrNull(index-1)?.children
                    list2.clear()
                    addressBeanList?.let {
                        for (addressBean in it) {
                            list2.add(addressBean!!.name)
                        }
                    }
                }

            }
            else -> {
                addressBeanList =
                    addressList?.getOrNull(index)?.children
                list2.clear()
                addressBeanList?.let {
                    for (addressBean in it) {
                        list2.add(addressBean!!.name)
                    }
                }
            }
        }

        view!!.findViewById<WheelView>(com.hyphenate.chatdemo.R.id.wv_center)
            ?.invalidate()
    }

    fun area_list() {
        // Bound to this fragment, with the callback also built on it.
        EasyHttp.get(this)
            .api(AddressApi())
            .request(object : HttpCallback<HttpBaseData<List<AddressBean?>?>?>(this) {
                override fun onSucceed(result: HttpBaseData<List<AddressBean?>?>?) {
                    // A null result is ignored, so the wheels keep their previous labels.
                    if (result == null) return
                    addressList = result.data
                    // Provinces must be filled before cities, and cities start from the first row
                    // to match the first wheel's initial entry.
                    省列表()
                    市列表(0)

                }

            })
    }

    /**
     * Returns the dialog so it can be chained after newInstance.
     */
    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener?): DialogAddressSelect {
        onAddressSelectedListener = listener
        return this
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(bean: MyAddressBean?)
    }

    companion object {
        // 使用该方法以保证fragment销毁重建后参数不变
        fun newInstance(bundle: Bundle?): DialogAddressSelect {
            val fragment = DialogAddressSelect()
            // Arguments survive fragment re-creation, which is why type is read from them rather
            // than set directly.
            fragment.arguments = bundle
            return fragment
        }
    }
}
