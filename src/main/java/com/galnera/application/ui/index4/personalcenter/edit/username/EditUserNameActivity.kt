/*
 * Lets the user edit a nickname that is prefilled from the "data" string extra, and saves it with
 * a PUT request built by EditUserNameApi. A save starts either from the top-bar button or from an
 * Enter key press in the field. Both paths go through editUserInfo, which rejects an empty
 * nickname. The clear icon shows or hides depending on whether the field is empty. After a
 * non-null success response, the activity returns the field's text under "content" with RESULT_OK
 * and finishes.
 */
package com.galnera.application.ui.index4.personalcenter.edit.username

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.kongzue.dialogx.dialogs.PopNotification
import kotlinx.android.synthetic.main.activity_edit_username.*

class EditUserNameActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_username
    }

    override fun initAll() {
        tv_topbar_title.text = "修改昵称"
        tv_right.text="保存"
        tv_right.visibility = View.VISIBLE
        // If the extra is missing, the field stays empty. Unlike the sign screen, the title does
        // not change in that case.
        val intent = intent.getStringExtra("data")
        et_content.setText(intent)
    }

    override fun setListener() {
        iv_left.setOnClickListener {
            onBackPressed()
        }
        tv_right.setOnClickListener {
            val content = et_content.text.toString()
            editUserInfo(content)
        }
        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // IME action buttons usually pass a null event, so only a real Enter key-down
                // event triggers a save here.
                if ((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER)
                    && (event.action == KeyEvent.ACTION_DOWN)
                ) {
                    if(et_content.text.toString().isEmpty())
                    {
                        // This path warns with a PopNotification, while the button path warns with
                        // a toast from editUserInfo.
                        PopNotification.show("请输入昵称")
                        // False is returned in every case, so the default editor-action handling
                        // still runs after this listener.
                        return false
                    }
                    // editUserInfo checks for an empty nickname again, so this call only happens
                    // after both checks pass.
                    editUserInfo(et_content.text.toString())
                }
                return false
            }
        })
        iv_search_clear.setOnClickListener {
            // Setting empty text fires the watcher, which hides this icon.
            et_content.setText("")
        }
    }

    override fun processLogic() {
        onTextChangedListener()

        KeyboardUtils.showSoftInput(et_content)
    }




    // The initial visibility is set here because the watcher only reacts to later edits.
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

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, deleting the last character leaves s empty, which hides the clear
                // icon.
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

    private fun editUserInfo(nickname: String) {
        // An empty nickname from the save button shows a toast, and no request is sent.
        if (nickname.isEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }

        // The callback is tied to this activity, and only the nickname is passed to the request.
        EasyHttp.put(this)
            .api(EditUserNameApi().setParameters(nickname))
            .request(object : HttpCallback<HttpBaseData<String>>(this) {
                override fun onSucceed(result: HttpBaseData<String>?) {
                    // A null result leaves the screen open and gives no feedback.
                    if (result == null) {
                        return
                    }
                    val intent = Intent()
                    // The field is read again rather than using nickname, so edits made during the
                    // request are what gets returned.
                    intent.putExtra("content", et_content.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
    }
}
