/*
 * Lets the user edit a self-introduction that is prefilled from the "data" string extra, then
 * saves it with a PUT request built by EditInfoApi. Setup is split across the BaseActivity hooks:
 * the layout, then the title and prefill, then the click handlers, then the clear-icon watcher and
 * the keyboard. The clear icon's visibility follows whether the field is empty. After a non-null
 * success response, the activity returns the field's text under "content" with RESULT_OK and
 * finishes.
 */
package com.galnera.application.ui.index4.personalcenter.edit.sign

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import kotlinx.android.synthetic.main.activity_edit_sign.*

class EditSignActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_sign
    }

    override fun initAll() {
        tv_topbar_title.text = "修改自我介绍"
        tv_right.text = "完成"
        tv_right.visibility = View.VISIBLE
        // If the extra is missing, the field stays empty, and the check below uses that to switch
        // the title.
        val intent = intent.getStringExtra("data")
        et_content.setText(intent)
        val content = et_content.text.toString()
        // With no existing introduction, the title changes from the "edit" wording to the "fill
        // in" wording.
        if (content.isEmpty()) {
            tv_topbar_title.text = "填写自我介绍"
        }
    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }
        tv_right.setOnClickListener {
            // The text is sent as typed. Only a completely empty string is rejected, so a value
            // made only of spaces is still submitted.
            val content = et_content.text.toString()
            editUserInfo(content)
        }
        iv_search_clear.setOnClickListener {
            et_content.setText("")
        }
    }

    override fun processLogic() {
        onTextChangedListener()
        KeyboardUtils.showSoftInput(et_content)
    }

    // Visibility is set once from the current text here because the watcher only reacts to changes
    // made after it is attached.
    private fun onTextChangedListener() {
        val input = et_content.text
        if (input == null || input.isEmpty()) {
            iv_search_clear.visibility = View.GONE
        } else {
            iv_search_clear.visibility = View.VISIBLE
        }


        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Tapping the clear icon sets empty text, which fires this callback and hides the icon
            // again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    iv_search_clear.visibility = View.GONE
                } else {
                    iv_search_clear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun editUserInfo(sign: String) {
        // An empty introduction shows a prompt toast, and no request is sent.
        if (sign.isEmpty()) {
            ToastUtils.showShort("请输入自我介绍")
            return
        }
       // The HTTP callback is bound to this activity, and the bio is the only field set on the
       // request.
       EasyHttp.put(this)
            .api(EditInfoApi().setBio(sign))
           .request(object : HttpCallback<HttpBaseData<String>>(this) {
               override fun onSucceed(result: HttpBaseData<String>?) {
                   // A null result leaves the screen open and shows nothing to the user.
                   if (result == null) {
                       return
                   }
                   val intent = Intent()
                   // The field is read again instead of using sign. This matches what was sent
                   // unless the user edited the field while the request was running.
                   intent.putExtra("content", et_content.text.toString())
                   setResult(Activity.RESULT_OK, intent)
                   finish()
               }
           })

    }
}
