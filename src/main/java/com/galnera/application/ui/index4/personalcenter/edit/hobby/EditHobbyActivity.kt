/*
 * Lets the user pick labels in three groups, each shown as a four-column grid of toggleable chips,
 * and saves the picks to the server. As each group's option list arrives from the view model, the
 * labels already present in the matching intent string are marked checked before the list goes to
 * its adapter. Tapping a chip flips its flag and redraws the grid. Saving joins the checked labels
 * of each adapter into the three string fields and sends them in one PUT.
 */
package com.galnera.application.ui.index4.personalcenter.edit.hobby

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.MyUtils

/**
 * 兴趣爱好
 */
class EditHobbyActivity : BaseActivity() {

    /**
     * Observing its LiveData in processLogic is what starts the three option requests, since the
     * view model creates them lazily.
     */
    private val viewModel by viewModels<EditHobbyViewModel>()
    private var adapter1: EditHobbyAdapter? = null
    private var adapter2: EditHobbyAdapter? = null
    private var adapter3: EditHobbyAdapter? = null

    /**
     * Each holds one group's selection as a single string: first the value passed in by the
     * caller, later the joined checked labels just before saving.
     */
    private var hobbys: String = ""
    private var tags: String = ""
    private var maritals: String = ""
    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_hobby
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "个性标签"
        findViewById<TextView>(R.id.tv_right).text = "保存"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE

        // Each grid starts empty and is filled when its list arrives; adapter1 serves hobbys,
        // adapter2 tags and adapter3 maritals.
        adapter1 = EditHobbyAdapter(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView1).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView1).adapter = adapter1

        adapter2 = EditHobbyAdapter(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView2).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView2).adapter = adapter2

        adapter3 = EditHobbyAdapter(arrayListOf())
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView3).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(com.hyphenate.chatdemo.R.id.recyclerView3).adapter = adapter3

        // Missing extras become empty strings rather than null, so the contains checks in
        // processLogic never see null.
        hobbys = intent?.getStringExtra("hobby") ?: ""
        tags = intent?.getStringExtra("tag") ?: ""
        maritals = intent?.getStringExtra("marital") ?: ""
        Log.e("orange", "hobbys: " + hobbys)
        Log.e("orange", "tags: " + tags)
        Log.e("orange", "maritals: " + maritals)

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // The selection is built from the adapters' current data, so a group whose options never
        // loaded contributes no labels.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            val list1 = arrayListOf<String>()
            val list2 = arrayListOf<String>()
            val list3 = arrayListOf<String>()
            adapter1?.data?.let {
                for (index in it) {
                    if (index.checked == true) {
                        list1.add(index.label)
                    }
                }
            }
            adapter2?.data?.let {
                for (index in it) {
                    if (index.checked == true) {
                        list2.add(index.label)
                    }
                }
            }
            adapter3?.data?.let {
                for (index in it) {
                    if (index.checked == true) {
                        list3.add(index.label)
                    }
                }
            }
            // The fields are overwritten before editHobby reads them, so after a failed save the
            // new selection stays for the next attempt.
            hobbys = MyUtils.listToString(list1)
            tags = MyUtils.listToString(list2)
            maritals = MyUtils.listToString(list3)
            editHobby()
        }
        // The adapters are null until initAll creates them; if this ran first, these safe calls
        // would register no listener.
        adapter1?.setOnItemClickListener { _, _, position ->
            adapter1?.getItem(position)?.let {
                // A null flag counts as unchecked, so the first tap on a fresh option checks it;
                // notifyDataSetChanged then reruns convert on every row to repaint it.
                it.checked = !(it.checked ?: false)
            }
            adapter1?.notifyDataSetChanged()
        }
        adapter2?.setOnItemClickListener { _, _, position ->
            adapter2?.getItem(position)?.let {
                it.checked = !(it.checked ?: false)
            }
            adapter2?.notifyDataSetChanged()
        }
        adapter3?.setOnItemClickListener { _, _, position ->
            adapter3?.getItem(position)?.let {
                it.checked = !(it.checked ?: false)
            }
            adapter3?.notifyDataSetChanged()
        }

    }


    override fun processLogic() {
        setDialogIsShow(true)
        // The same steps run for each group: mark matching labels, then replace the adapter's
        // list. A label counts as selected when it occurs anywhere in the group's string, so if
        // hobbys holds "Hiking,Reading" the option labelled "Reading" is checked.
        viewModel.activityType.observe(this) {
            it?.let {
                for (index in it) {
                    if (hobbys.contains(index.label)) {
                        index.checked = true
                    }
                }
            }
            adapter1?.setNewInstance(it as MutableList<DictDataApi.Bean>?)
        }
        viewModel.memberTag.observe(this) {
            it?.let {
                for (index in it) {
                    if (tags.contains(index.label)) {
                        index.checked = true
                    }
                }
            }
            adapter2?.setNewInstance(it as MutableList<DictDataApi.Bean>?)
        }
        viewModel.memberMarital.observe(this) {
            it?.let {
                for (index in it) {
                    if (maritals.contains(index.label)) {
                        index.checked = true
                    }
                }
            }
            adapter3?.setNewInstance(it as MutableList<DictDataApi.Bean>?)
        }
    }

    private fun editHobby() {
        EasyHttp.put(this)
            .api(EditInfoApi().setHobby(hobbys).setTag(tags).setMarital(maritals))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                // A null result leaves the screen open; otherwise the caller gets RESULT_OK with
                // content "ok" and this activity finishes.
                override fun onSucceed(result: HttpBaseData<String>?) {
                    result ?: return
                    val intent = Intent().apply {
                        putExtra(
                            "content",
                            "ok"
                        )
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
    }


}
