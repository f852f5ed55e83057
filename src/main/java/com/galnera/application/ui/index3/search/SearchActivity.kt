/*
 * Screen that takes a user name or ID, sends it to SearchViewModel and opens
 * PersonalCenterActivity for the value the view model returns on a match. The search button and
 * the Enter key run the same check: blank input only raises a notification, and anything else goes
 * to requestData. A TextWatcher shows the clear icon only while the field holds text. The keyboard
 * is shown again whenever a search finds nothing.
 */
package com.galnera.application.ui.index3.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.kongzue.dialogx.dialogs.PopNotification
import org.jetbrains.anko.startActivity

class SearchActivity : BaseActivity() {

     private val viewModel: SearchViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_search
    }

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "搜索用户"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        findViewById<TextView>(com.hyphenate.chatdemo.R.id.tv_search).setOnClickListener {
            // The field is read at click time and is not trimmed, so a string of spaces counts as
            // non-empty and is sent.
            val search = findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).text.toString()
            if (search.isEmpty()) {
                PopNotification.show("请输入用户名或ID")
                return@setOnClickListener
            }
            viewModel.requestData(search)
        }
        findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The event is null when the action comes from an IME action button rather than a
                // key, so only an Enter key-down starts a search here. The matching key-up is
                // ignored, so one press sends one request.
                if (event?.keyCode== KeyEvent.KEYCODE_ENTER && event.action== KeyEvent.ACTION_DOWN){
                    val search = findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).text.toString()
                    if (search.isEmpty()) {
                        PopNotification.show("请输入用户名或ID")
                        return false
                    }
                    viewModel.requestData(search)
                }
                // Returning false on every path leaves the action unconsumed, so the editor's
                // default handling still runs.
                return false
            }

        })
        // Clearing the text fires the TextWatcher, which then hides this icon.
        findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_search_clear).setOnClickListener { findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).setText("") }
    }

    override fun processLogic() {
        onTextChangedListener();
        showSoftInput()
        // Code 1 carries the found ID in o, which is passed as the "user_im_id" extra. Any other
        // code means no user was found, and the keyboard comes back so the query can be edited.
        viewModel.setRequestSucceedListener { i: Int, o: Any? ->
            if (i == 1) {
                startActivity<PersonalCenterActivity>("user_im_id" to o.toString())
            } else showSoftInput()
        }
    }
     private fun showSoftInput() {
        val handler = Handler(Looper.getMainLooper())
        // Posted to the main looper with a 123 ms delay instead of being run at once, so the
        // request comes after the current setup work on the main thread.
        handler.postDelayed({
            KeyboardUtils.showSoftInput(findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content))
        },123)
    }

    private fun onTextChangedListener() {
        // Sets the icon's starting state here because the watcher added below reacts only to later
        // edits.
        if ( findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).text.isNullOrEmpty()) {
            findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_search_clear).visibility= View.GONE
        }else{
            findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_search_clear).visibility= View.VISIBLE
        }
        findViewById<EditText>(com.hyphenate.chatdemo.R.id.et_search_content).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_search_clear).visibility= View.GONE
                }else{
                    findViewById<ImageView>(com.hyphenate.chatdemo.R.id.iv_search_clear).visibility= View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}
