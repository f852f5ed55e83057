/*
 * Records a voice clip to a WAV file, plays it back, uploads it and saves the uploaded URL as
 * either a voice signature (type 1) or a voice greeting (any other type). The status field drives
 * the screen: 0 shows the start panel ll0, 1 shows the recording panel ll1, 2 shows the finished
 * panel ll2, and setStatusIcon applies it after every change. The upload runs through the base
 * class's fileUpload. Its allFileUploadSuccess callback sends the first URL to the view model. The
 * view model's success listener then returns that URL as the result and closes the screen.
 */
package com.galnera.application.ui.index4.personalcenter.edit.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.galnera.application.MyApplication
import com.galnera.application.utils.AudioUtils
import com.galnera.application.utils.cos.BaseCosActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.utils.Constants
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.activity_voice_sign.*
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder

class VoiceActivity : BaseCosActivity() {
    private val viewModel: VoiceViewModel by viewModels()

    private var type: Int? = 1//1：语音签名  其他：语音招呼
    var recorder: Recorder? = null
    private var player: MediaPlayer? = null
    var status = 0//0：默认  1：正在录制  2：完成录制
    /**
     * Countdown length in ms. Elapsed seconds are (time - remaining) / 1000, so a tick with 30500
     * ms remaining shows 30'.
     */
    private var time = 60500L
    var timer: CountDownTimer? = null
    private var timerPlayer: CountDownTimer? = null
    /**
     * Only a prefix here: initAll appends user id, timestamp and ".wav". The path is then fixed
     * for this screen, so each re-recording writes to the same file.
     */
    private var filePath =
        Constants.AUDIO_PATH + "record_audio_"
    /**
     * Whole seconds recorded so far, set by the timer ticks and checked by iv_pause against a
     * 5-second minimum.
     */
    private var timeRecorded = 0
    /**
     * Holds the first uploaded URL until the save request succeeds, then is returned as the
     * "content" extra.
     */
    private var audioUrl = ""


    override fun getLayoutRes(): Int {
        return R.layout.activity_voice_sign
    }

    override fun initAll() {

        // Falls back to 1 both when the extra is absent and when there is no intent.
        type = intent?.getIntExtra("type", 1) ?: 1
        findViewById<TextView>(R.id.tv_topbar_title).text = if (type == 1) {
            "语音签名"
        } else {
            "语音招呼"
        }

        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                status = 1
                // Integer division truncates, so 4.9 s still counts as 4 and stopping is refused.
                timeRecorded = ((time - millisUntilFinished) / 1000).toInt()
                tv_time.text = ((time - millisUntilFinished) / 1000).toString() + "'"
                tv_time2.text = ((time - millisUntilFinished) / 1000).toString() + "'"
                tv_time.visibility = View.VISIBLE
            }

            // When time runs out, a simulated tap on pause stops the recording the same way a
            // manual stop does.
            override fun onFinish() {
                iv_pause.performClick()
            }
        }

        // The directory must exist before the recorder writes into it.
        FileUtils.createOrExistsDir(Constants.AUDIO_PATH)
        filePath = filePath + MyApplication.getInstance().user_2.id + "_" + TimeUtils.getNowString(
            SimpleDateFormat("yyyyMMddHHmmss")
        ) + ".wav"

        // Targets filePath; setStatusIcon builds a new recorder on the same path whenever status
        // returns to 0.
        recorder = OmRecorder.wav(
            PullTransport.Default(AudioUtils.getMic()) { },
            File(filePath)
        )
        player = MediaPlayer()

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        // Recording starts only when every requested permission is granted; on a denial the user
        // sees a toast only if it is permanent.
        iv_start.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        if (all) {
                            status = 1
                            timer?.start()
                            recorder?.startRecording()
                            setStatusIcon()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        if (never) {
                            ToastUtils.showLong("请开启录音权限")
                        }
                    }

                })

        }


        iv_pause.setOnClickListener {
            try {
                // Under 5 seconds the recorder and timer keep running, so the user can simply stop
                // again later.
                if (timeRecorded >= 5) {
                    status = 2
                    timer?.cancel()
                    recorder?.stopRecording()
                    setStatusIcon()
                } else {
                    ToastUtils.showShort("录音时间太短了")
                }
            } catch (e: Exception) {
                timeRecorded = 0
                status = 0
                player?.stop()
                setStatusIcon()
            }
        }

        // Returning to status 0 rebuilds the recorder, so the next recording overwrites the same
        // file.
        iv_reset.setOnClickListener {
            timeRecorded = 0
            status = 0
            player?.stop()
            setStatusIcon()
        }

        // Wraps the recorded file as a single LocalMedia, with its id taken from the path hash,
        // for the base class upload; the result arrives in allFileUploadSuccess.
        iv_upload.setOnClickListener {
            var arrays: ArrayList<LocalMedia> = arrayListOf()
            arrays.add(LocalMedia().apply {
                id = filePath.hashCode().toLong()
                realPath = filePath
                compressPath = filePath
            })
            fileUpload(arrays)
        }


        ll_play.setOnClickListener {
            // Acts as a toggle: a tap while playing stops playback, cancels the countdown and
            // restores the idle label and icon.
            if (player?.isPlaying == true) {
                player?.stop()
                timerPlayer?.cancel()
                tv_tap_play.text = "点击播放"
                iv_play_status.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.ic_perfect_playing
                    )
                )
            } else {
                // reset lets the same player be reused for each new playback of the recorded file.
                player?.reset()
                player?.setDataSource(filePath)
                player?.prepare()
                player?.setOnPreparedListener {
                    it?.start()
                    tv_tap_play.text = "正在播放"
                    iv_play_status.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.ic_perfect_end
                        )
                    )
                    // Duration is in ms, so 12400 shows 12'.
                    val duration = it?.duration ?: 0
                    tv_time2.text = "${duration / 1000}'"
                    //启动倒计时
                    timerPlayer = object : CountDownTimer(duration.toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            tv_time2?.text =
                                "${(millisUntilFinished / 1000).toInt()}'"
                        }

                        override fun onFinish() {
                            try {
                                tv_tap_play.text = "点击播放"
                                tv_time2?.text = "${duration / 1000}'"
                                iv_play_status.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mContext,
                                        R.mipmap.ic_perfect_playing
                                    )
                                )
                            } catch (e: Exception) {

                            }
                        }

                    }
                    timerPlayer?.start()
                }
                // The completion listener also restores the idle state when playback reaches the
                // end.
                player?.setOnCompletionListener {
                    tv_tap_play.text = "点击播放"
                    tv_time2?.text = "${(it?.duration ?: 0) / 1000}'"
                    iv_play_status.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.ic_perfect_playing
                        )
                    )
                }
            }

        }


    }

    override fun processLogic() {
        // Flag 1 comes from the signature request and flag 2 from the greeting request; both hand
        // audioUrl back with RESULT_OK and close the screen.
        viewModel.setRequestSucceedListener { flag, result ->
            when (flag) {
                1 -> {
                    val intent = Intent()
                    intent.putExtra("content", audioUrl)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                2 -> {
                    val intent = Intent()
                    intent.putExtra("content", audioUrl)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun allFileUploadSuccess(uploadedUrls: MutableList<String>) {
        LogUtils.eTag("orange", "allFileUploadSuccess: $uploadedUrls")
        // Only the first URL is used; an empty list leaves the screen as it is.
        if (uploadedUrls.isNotEmpty()) {
            audioUrl = uploadedUrls[0]
            if (type == 1) {
                viewModel.request(uploadedUrls[0])
            } else {
                viewModel.request2(uploadedUrls[0])
            }
        }
    }

    /**
     * Exactly one of the three panels is visible for status 0, 1 or 2; any other value leaves the
     * views unchanged.
     */
    fun setStatusIcon() {
        when (status) {
            0 -> {
                ll0.visibility = View.VISIBLE
                ll1.visibility = View.GONE
                ll2.visibility = View.GONE

                recorder = OmRecorder.wav(
                    PullTransport.Default(AudioUtils.getMic()) { },
                    File(filePath)
                )
            }
            1 -> {
                ll0.visibility = View.GONE
                ll1.visibility = View.VISIBLE
                ll2.visibility = View.GONE
            }
            2 -> {
                ll0.visibility = View.GONE
                ll1.visibility = View.GONE
                ll2.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The player is released and both timers are cancelled so no tick touches the views after
     * destroy; a recording still in progress is stopped as well.
     */
    override fun onDestroy() {
        if (status == 1) {
            try {
                recorder?.stopRecording()
            } catch (e: Exception) {
            }
        }
        player?.release()
        timer?.cancel()
        timerPlayer?.cancel()
        super.onDestroy()
    }
}
