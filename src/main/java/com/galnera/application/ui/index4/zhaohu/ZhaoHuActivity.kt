/*
 * Shows and edits the user's text and voice greetings. Clicks send changes through
 * ZhaoHuViewModel. Its success callback reports code 1 for text and 2 for voice, and either code
 * makes the screen fetch the user info again. The user info is also fetched again on every resume.
 * Text editing uses a bottom dialog that starts with the current greeting filled in. A single
 * MediaPlayer and a CountDownTimer play a voice clip and show its remaining seconds; playback
 * stops on pause and the player is released on destroy.
 */
package com.galnera.application.ui.index4.zhaohu

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.media.MediaPlayer.OnTimedTextListener
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.galnera.application.ui.index4.personalcenter.edit.voice.VoiceActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseViewModel.OnRequestSucceedListener
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.android.synthetic.main.activity_my_zhao_hu.*
import org.jetbrains.anko.startActivity
import java.io.IOException

@SuppressLint("UseSwitchCompatOrMaterialCode", "SetTextI18n")
class ZhaoHuActivity  : BaseActivity() {

    private val viewModel : ZhaoHuViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.activity_my_zhao_hu

    override fun initAll() {
        tv_topbar_title.text = "我的招呼"
    }

    override fun setListener() {

        iv_left.setOnClickListener {
            onBackPressed()
        }
        // Upload and re-upload both open VoiceActivity with "type" set to 2. Coming back here runs
        // onResume, which fetches the user info again.
        tv_audio_upload.setOnClickListener {
            startActivity<VoiceActivity>("type" to 2)
        }
        tv_audio_re_upload.setOnClickListener {
            startActivity<VoiceActivity>("type" to 2)
        }
        // Deleting sends an empty string through the normal setter, so a successful clear still
        // reports code 2 and fetches the user info again.
        tv_audio_del.setOnClickListener {
            viewModel.setGreetVoice("")
        }
        tv_text_add.setOnClickListener {
            // The text currently on screen is passed to the dialog so it starts filled in; empty
            // text leaves the field blank.
            val old_text = tv_text_zhao_hu.text.toString()
            editText(old_text)
        }
        tv_text_re_edit.setOnClickListener {
            val old_text = tv_text_zhao_hu.text.toString()
            editText(old_text)
        }
        tv_text_del.setOnClickListener {
            viewModel.setGreetText("")
        }
    }

    override fun processLogic() {

        viewModel.getUserBean().observe(this) {
        }
        // These codes match the view model: 1 comes from setGreetText and 2 from setGreetVoice.
        // Both fetch the user info again so the screen follows the server's state.
        viewModel.setRequestSucceedListener(OnRequestSucceedListener { type: Int, result: Any ->
            when (type) {
                1 -> {
                    //设置文字招呼成功
                    viewModel.getMyUserInfo()
                }
                2 -> {
                    //设置声音招呼成功
                    viewModel.getMyUserInfo()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made on another screen, such as a voice upload, appear
        // when the user returns.
        viewModel.getMyUserInfo()
    }

    private fun editText(text: String) {
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.layout_custom_reply) {
            override fun onBind(dialog: BottomDialog, v: View) {
                val tv = v.findViewById<TextView>(R.id.btn_reply_commit)
                val etCustomReply = v.findViewById<EditText>(R.id.edit_reply_commit)
                if (!text.isNullOrEmpty()) etCustomReply.setText(text)
                tv.setOnClickListener {
                    // Commit sends whatever the field holds, including an empty string, then
                    // closes the dialog.
                    viewModel.setGreetText(etCustomReply.text.toString())
                    dialog.dismiss()
                }
                // The keyboard is requested 300 ms after binding rather than at once.
                etCustomReply.postDelayed({ showIME(etCustomReply) }, 300)
            }
        }).setAllowInterceptTouch(false)
    }

    /**
     * One player instance is shared by loadPlayer, onPause and onDestroy; loadPlayer resets it
     * before each new source.
     */
    private val player = MediaPlayer()
    private var timer: CountDownTimer? = null
    /**
     * 音频加载播放器
     */
    @Throws(IOException::class)
    private fun loadPlayer(audioUrl:String?) {
        // A null or empty URL hides the play row and leaves the player as it is.
        if (audioUrl.isNullOrEmpty()){
            ll_play.visibility = View.GONE
            return
        }

        var audioOk = false
        var duration = 0
        // Reset puts the player back to idle, so setDataSource is allowed even if a clip was
        // loaded before.
        player.reset()
        player.setDataSource(audioUrl)
        player.prepareAsync()
        //播放 ok ，准备完成
        player.setOnPreparedListener(OnPreparedListener { mp ->
            audioOk = true
            // The duration is in milliseconds, so 15400 ms is shown as "15'".
            duration = mp.duration
            tv_play_seconds.text = "${duration/1000}'"
            // Counts down from the full clip length in 1 s steps. Each tick shows the whole
            // seconds left, and onFinish puts back the full length.
            timer = object : CountDownTimer(mp.duration.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tv_play_seconds?.text = "${(millisUntilFinished / 1000).toInt()}'"
                }

                override fun onFinish() {
                    try {
                        tv_play_seconds?.text = "${duration / 1000}'"
                    } catch (e: Exception) {

                    }

                }
            }
        })
        //播放完成
        player.setOnCompletionListener(OnCompletionListener { mp -> })
        //监听文本
        player.setOnTimedTextListener(OnTimedTextListener { mp, text ->
            Log.e(
                "orange",
                "player -  $text"
            )
        })
        //监听 error
        player.setOnErrorListener(OnErrorListener { mp, what, extra ->
            false
        })
        // A tap while playing stops the clip and prepares it again so a later tap can restart it.
        // It also cancels the countdown and shows the full length with an "S" suffix. A tap while
        // stopped starts playback only once onPrepared has set audioOk.
        ll_play?.setOnClickListener {
            if (player.isPlaying) {
                player.stop()
                player.prepareAsync()
                timer?.cancel()
                tv_play_seconds?.text = "${duration / 1000}S"
            } else if (audioOk) {
                player.start()
                timer?.start()
            }
        }
        ll_play?.visibility = View.VISIBLE
    }


    override fun onPause() {
        super.onPause()
        // Playback and the countdown stop whenever the screen leaves the foreground.
        player.stop()
        timer?.cancel()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, so the shared instance cannot be used
        // after this point.
        player.release()
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 显示键盘
     * @param view 输入框
     */
    fun showIME(view: EditText?) {
        // A null input field does nothing.
        if (null == view) return
        view.requestFocus()
        view.isFocusableInTouchMode = true
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
