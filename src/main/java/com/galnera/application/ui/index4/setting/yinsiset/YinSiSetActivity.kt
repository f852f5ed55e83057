/*
 * Mirrors the current user's hide-address and hide-online flags on two switches and posts each
 * change the user makes back to the server. The screen also has rows that open the blacklist and
 * permission setting screens. The view model is asked for data on every resume. Its observer
 * copies the flags onto the switches and only then opens the sw_default_ok gate, so neither switch
 * listener sends a request before a first load has arrived.
 */
package com.galnera.application.ui.index4.setting.yinsiset

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.setting.SettingViewModel
import com.galnera.application.ui.index4.setting.blacklist.BlackListActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.widget.SwitchButton
import org.jetbrains.anko.startActivity

class YinSiSetActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_yin_si_set
    }

    private val viewModel: SettingViewModel by viewModels()

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "隐私设置"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        // Checked sends 1 and unchecked sends 0. While the gate is still false, a toggle changes
        // only the local switch.
        findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message1).setOnCheckedChangeListener { compoundButton, b ->
            if(sw_default_ok){
                if(b){
                    //yincang   1 yes
                    setHideAddress(1)
                }else{
                    setHideAddress(0)
                }
            }
        }
        findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message2).setOnCheckedChangeListener { compoundButton, b ->
            if(sw_default_ok){
                if(b){
                    //yincang   1 yes
                    setHideOnline(1)
                }else{
                    setHideOnline(0)
                }
            }
        }

        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_black).setOnClickListener {
            startActivity<BlackListActivity>()
        }
        findViewById<LinearLayout>(com.hyphenate.chatdemo.R.id.ll_q_x_set).setOnClickListener {
            startActivity<QuanXianSetActivity>()
        }
    }

    /**
     * Gate for both switch listeners. It starts false and is set true only by the observer in
     * processLogic, never back to false.
     */
    private var sw_default_ok = false
    override fun processLogic() {
        // A flag value of 1 means checked and any other value means unchecked; e.g. isHidden 1
        // checks the second switch, while 0 or 2 leaves it off. Switches are set before the gate
        // opens, so a callback raised by the first fill sends nothing.
        viewModel.data.observe(this,  {
            findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message1).isChecked = it.isHideaddress == 1
            findViewById<SwitchButton>(com.hyphenate.chatdemo.R.id.sw_message2).isChecked = it.isHidden == 1
            sw_default_ok = true
        })


    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so the switches show the server values again when returning to
        // this screen.
        viewModel.requestData()
    }

    /**
     * Posts the flag through HideAddressApi. onSucceed is empty, so the switch keeps whatever
     * state the user set.
     */
    private fun setHideAddress(is_hideaddress: Int) {

        EasyHttp.post(this)
            .api(HideAddressApi().setParameters(is_hideaddress)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {

                }

            })
    }
    private fun setHideOnline(status:Int) {
        EasyHttp.post(this)
            .api(HideOnlineApi().setParameters(status)).request(object :
                HttpCallback<HttpBaseData<String>>(this) {

                override fun onSucceed(result: HttpBaseData<String>?) {

                }

            })
    }

}
