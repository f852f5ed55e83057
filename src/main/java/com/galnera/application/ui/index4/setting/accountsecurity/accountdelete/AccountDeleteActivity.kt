/*
 * Shows an account deletion screen where the user picks reasons from a two-column grid, types a
 * confirmation phrase and confirms in a dialog before a delete request is sent. initAll sets up
 * the grid with an empty adapter, processLogic fills it with six fixed reasons, and setListener
 * wires the reason toggling and the submit flow. accountDelete joins the checked titles and any
 * extra text into one reason string and sends it through EasyHttp. On a non-null success it shows
 * a toast and logs the user out through MyApplication.
 */
package com.galnera.application.ui.index4.setting.accountsecurity.accountdelete

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.MyUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopNotification
import kotlinx.android.synthetic.main.activity_account_delete.*

/*
账号注销
 */
class AccountDeleteActivity: BaseActivity(){

    private var type = 1
    private var adapter: AccountDeleteAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_account_delete
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "账号注销"
        // The adapter starts with an empty list, which processLogic later replaces with the reason
        // list through setNewInstance.
        adapter = AccountDeleteAdapter(ArrayList())
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        recyclerView.adapter = adapter
    }

    override fun processLogic() {
        // The reasons are built locally, not fetched, and each has an id from 1 to 6;
        // accountDelete reads only title and checked.
        val list = ArrayList<AccountDeleteApi.Bean>()
        val bean1 = AccountDeleteApi.Bean()
        bean1.id = "1"
        bean1.title = "产品崩溃"
        // Only the first reason starts selected, so a submit without touching the grid sends that
        // one title as the reason.
        bean1.checked = true
        list.add(bean1)
        val bean2 = AccountDeleteApi.Bean()
        bean2.id = "2"
        bean2.title = "功能简单"
        bean2.checked = false
        list.add(bean2)
        val bean3 = AccountDeleteApi.Bean()
        bean3.id = "3"
        bean3.title = "找到对象"
        bean3.checked = false
        list.add(bean3)
        val bean4 = AccountDeleteApi.Bean()
        bean4.id = "4"
        bean4.title = "用户较少"
        bean4.checked = false
        list.add(bean4)
        val bean5 = AccountDeleteApi.Bean()
        bean5.id = "5"
        bean5.title = "不感兴趣"
        bean5.checked = false
        list.add(bean5)
        val bean6 = AccountDeleteApi.Bean()
        bean6.id = "6"
        bean6.title = "其他原因"
        bean6.checked = false
        list.add(bean6)
        adapter?.setNewInstance(list)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        // The lambda's adapter parameter shadows the field, so the field is reached as
        // this.adapter. Each tap flips checked, with null read as false, and redraws the whole
        // list so that convert applies the new colors.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter?.getItem(position)
            item?.checked = !(item?.checked ?: false)
            this.adapter?.notifyDataSetChanged()
        }
        btn_submit.setOnClickListener {
            // The typed text must match the phrase exactly. Any other input, including an empty
            // field, shows a notification and stops before the dialog opens.
            if (!StringUtils.equals(et_content.text.toString(), "确认注销")){
                PopNotification.show("请输入确认注销")
                return@setOnClickListener
            }
            MessageDialog.show("申请注销", "账号注销后无法恢复，是否确认注销？", "确认注销", "取消").setOkButtonClickListener { dialog, v ->
                accountDelete()
                false
            }
        }
    }


    private fun accountDelete() {
        val list = ArrayList<String>()
        adapter?.data?.forEach {
            if (it.checked){
                // Each checked bean must have a title; all six built in processLogic have one.
                list.add(it.title!!)
            }
        }
        // The extra text is added after a comma to whatever MyUtils.listToString returns. For
        // example, with reason 3 checked and "x" typed, the reason is that function's result for
        // the single title, then ",x".
        var reason = MyUtils.listToString(list)
        if (et_other.text.toString().isNotEmpty()){
            reason = "${reason},${et_other.text}"
        }
        // This is sent as an HTTP DELETE, with the reason set on the api object; only onSucceed is
        // overridden.
        EasyHttp.delete(this)
            .api(AccountDeleteApi().setReason(reason))
            .request(object : HttpCallback<HttpBaseData<String>>(this){
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result is ignored and the user stays logged in.
                    if (result == null) return
                    ToastUtils.showLong("已申请注销")
                    MyApplication.getInstance().logout()
                }
            })
    }
}
