/*
 * Lets the user pick up to three cities from a two-level address tree and saves them to the
 * profile. area_list loads the tree, 省列表 fills the left list with its top level, and 市列表 shows one
 * entry's children on the right. Tapping a right entry appends a copy to the bottom strip, and
 * tapping a bottom entry removes it. Submitting sends the strip through editCitys, which returns
 * the first name to the caller and closes once the server answers.
 */
package com.galnera.application.ui.index4.personalcenter.edit.cityselect

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.address.AddressApi
import com.galnera.application.ui.index4.personalcenter.edit.address.AddressBean
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.MyUtils
import com.kongzue.dialogx.dialogs.PopTip

class CitySelectActivity : BaseActivity() {

    private var adapterLeft : CitySelectAdapter? =null
    private var adapterRight : CitySelectAdapter2? =null
    private var cityAdapter : CitysAdapter? =null

    /**
     * Holds the tree from the last successful area_list call. 市列表 indexes into it by left-hand
     * position, so both lists depend on its order.
     */
    var addressList :MutableList<AddressBean> ?= mutableListOf()

    private var type  =1
    /**
     * Holds the preset text from the "citys" extra; its row shows only when it is non-empty.
     * Tapping that row clears it to empty. On submit it is used as the city name only when the
     * bottom strip is empty.
     */
    private var citys  =""

    override fun getLayoutRes(): Int {
        return R.layout.activity_city_select
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text  = "常驻城市"

        citys = intent?.getStringExtra("citys")?:""
        if (citys.isEmpty()){
            findViewById<ConstraintLayout>(com.hyphenate.chatdemo.R.id.ll_citys).visibility = View.GONE
        }else {
            findViewById<ConstraintLayout>(com.hyphenate.chatdemo.R.id.ll_citys).visibility = View.VISIBLE
            findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv1).visibility = View.VISIBLE
            findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv).text = citys
        }
        adapterLeft = CitySelectAdapter(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvLeft).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvLeft).adapter = adapterLeft

        adapterRight = CitySelectAdapter2(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvRight).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvRight).adapter = adapterRight

        cityAdapter = CitysAdapter(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvBottom).layoutManager = LinearLayoutManager(mContext).apply{
            orientation = LinearLayoutManager.HORIZONTAL
        };//线性布局
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.rvBottom).adapter = cityAdapter

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<ConstraintLayout>(com.hyphenate.chatdemo.R.id.ll_citys).setOnClickListener {
            findViewById<ConstraintLayout>(com.hyphenate.chatdemo.R.id.ll_citys).visibility = View.GONE
            citys = ""
        }

        adapterLeft?.setOnItemClickListener { adapter, view, position ->
            var bean = adapterLeft?.getItem(position)
            // Every left-hand entry is cleared first so that only the tapped one stays
            // highlighted. The right list is then swapped to that entry's children.
            adapterLeft?.data?.forEach {
                it.checked = false
            }
            市列表(position)
            bean?.checked = true
            adapterLeft?.notifyDataSetChanged()
        }

        adapterRight?.setOnItemClickListener { adapter, view, position ->
            var bean = adapterRight?.getItem(position)
            adapterRight?.data?.forEach {
                it.checked = false
            }
            bean?.checked = true
            adapterRight?.notifyDataSetChanged()
            // The cap is checked before adding. With 0, 1 or 2 entries in the strip the pick is
            // appended; with 3 the tip shows instead. Existing entries are not compared, so the
            // same city can appear twice.
            if ((cityAdapter?.data?.size?:0)<3){
                bean!!.apply {
                    // A fresh AddressBean with only the id and name keeps the strip entry apart
                    // from the tree node. Later checked changes on the right column therefore do
                    // not reach it.
                    var bean2 = AddressBean().apply {
                        id = bean.id
                        name = bean.name
                        checked =(cityAdapter?.data?.size?:0)<=0
                    }
                    // A new pick hides the preset row but leaves citys unchanged.
                    findViewById<ConstraintLayout>(com.hyphenate.chatdemo.R.id.ll_citys).visibility = View.GONE
                    var mutableListOf = cityAdapter?.data?.toMutableList() ?: mutableListOf<AddressBean?>()
                    bean2.checked = true
                    mutableListOf.add(bean2)
                    // setNewInstance replaces the bottom list with the earlier picks plus this
                    // entry.
                    cityAdapter?.setNewInstance(mutableListOf)
                    cityAdapter?.notifyDataSetChanged()
                }
            }else {
                PopTip.show("最多选择三个")
            }
        }
        cityAdapter?.setOnItemClickListener { adapter, view, position ->
            var bean = cityAdapter?.getItem(position)
            // Removing an entry frees a slot under the three-entry cap.
            cityAdapter?.remove(bean)
            cityAdapter?.notifyDataSetChanged()
        }

        findViewById<SleTextButton>(com.hyphenate.chatdemo.R.id.btn_submit).setOnClickListener {
            val ids= mutableListOf<Int?> ()
            val names= mutableListOf<String?> ()
            // ids and names are filled in the same order, so position k in both refers to one
            // city. For picks A (3) and B (7) the call gets name A, ids from [3, 7] and names from
            // [A, B].
            cityAdapter?.data?.forEach {
                ids.add(it?.id)
                names.add(it?.name)
            }
            if (names.size > 0) {
                editCitys(names[0],MyUtils.listToString(ids),MyUtils.listToString(names))
            }else {
                editCitys(this@CitySelectActivity.citys,"","")
            }
        }
    }

    override fun processLogic() {
        setDialogIsShow(true)
        area_list()
    }

    fun 省列表(){
        adapterLeft?.setNewInstance(addressList);
    }

    fun 市列表(index :Int){
        // getOrNull yields null for an empty tree or an out-of-range index, and that null is
        // passed on as the right-hand data.
        var get = addressList?.getOrNull( index)
        var list = get?.children
        adapterRight?.setNewInstance(list)
        adapterRight?.notifyDataSetChanged()
    }

    /**
     * 地址
     */
    fun area_list(){
        EasyHttp.get( this)
            .api(AddressApi())
            .request(object : HttpCallback<HttpBaseData<MutableList<AddressBean>>>(this){
                override fun onSucceed(result: HttpBaseData<MutableList<AddressBean>>?) {
                    // A null result leaves both lists untouched. Otherwise the first entry's
                    // children show by default, though no left entry is marked checked yet.
                    if (result == null) return
                    addressList = result.data
                    省列表()
                    市列表(0)
                }
            })
    }

    private fun editCitys(city: String?, codes: String?, names: String?) {
        EasyHttp.put( this)
            .api(EditInfoApi()
                .setCityname(city?.ifEmpty { "" })
                .setCitycodes(codes)
                .setCitynames(names))
            .request(object : HttpCallback<HttpBaseData<String>>(this){
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // The city goes back under "content" with RESULT_OK only after the server
                    // accepts the change; otherwise finish is not called here.
                    if (result == null) return
                    var intent = Intent().apply {
                        putExtra("content",city?.ifEmpty { "" })
                    }
                    setResult(RESULT_OK,intent)
                    finish()
                }
            })
    }

}
