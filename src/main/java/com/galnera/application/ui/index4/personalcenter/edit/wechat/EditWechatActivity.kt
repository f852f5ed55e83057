/*
 * Lets the user edit a WeChat account: the field opens with the value passed in the "data" extra,
 * and the new text goes out in a PUT request through EditInfoApi. On success the text is handed
 * back to the caller under "content" with RESULT_OK, and the screen closes. The top-bar "完成"
 * button and the Enter key both submit through editUserInfo, which rejects empty input. A text
 * watcher shows the clear icon only while the field holds text.
 */
package com.galnera.application.ui.index4.personalcenter.edit.wechat

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopNotification

class EditWechatActivity : BaseActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_wechat
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "修改微信号"
        findViewById<TextView>(R.id.tv_right).text = "完成"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE

        // A missing extra gives null, which setText shows as an empty field.
        val data = intent.getStringExtra("data")
        findViewById<EditText>(R.id.et_content).setText(data)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            editUserInfo(findViewById<EditText>(R.id.et_content).text.toString())
        }
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only a real Enter key-down event submits; an IME action that arrives with a null
                // event is ignored here. Every branch returns false, so the event is never
                // consumed and the view's default handling still runs.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Empty input gets a popup notification here, not the toast that editUserInfo
                    // would show.
                    if (findViewById<EditText>(R.id.et_content).text.toString().isEmpty()) {
                        PopNotification.show("请输入微信号")
                        return false
                    }
                    editUserInfo(findViewById<EditText>(R.id.et_content).text.toString())
                }
                return false
            }
        })
        findViewById<ImageView>(R.id.iv_search_clear).setOnClickListener {
            // Setting empty text fires the text watcher, which hides this clear icon again.
            findViewById<EditText>(R.id.et_content).setText("")
        }
    }

    override fun processLogic() {
        onTextChangedListener()
        KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et_content))
    }

    private fun onTextChangedListener() {
        // The watcher reacts only to later edits, so the current text, such as a prefilled value,
        // is checked once first.
        if (findViewById<EditText>(R.id.et_content).text.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.iv_search_clear).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_search_clear).visibility = View.VISIBLE
        }

        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.iv_search_clear).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.iv_search_clear).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })
    }

    private fun editUserInfo(wechat: String?) {
        if (wechat.isNullOrEmpty()) {
            ToastUtils.showShort("请输入微信号")
            return
        }
        // The request is tied to this activity, and only success is handled here.
        EasyHttp.put(this@EditWechatActivity).api(
            EditInfoApi().setWechatAccount(wechat)
        ).request(object : HttpCallback<HttpBaseData<String?>>(this@EditWechatActivity) {
            override fun onSucceed(result: HttpBaseData<String?>?) {
                // A null result leaves the screen open with no result set.
                if (result == null) return
                val intent = Intent()
                // The returned value is read from the field when the request succeeds, not taken
                // from the wechat argument that was sent.
                intent.putExtra("content", findViewById<EditText>(R.id.et_content).text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }
}
