/*
 * Shows one album photo in a window that blocks screenshots. The photo is either fetched through
 * the view model by id (type 0) or downloaded to a local file for a one-time view (type 1, where
 * id holds the download URL). initAll reads the intent extras and starts the fetch or the
 * download. processLogic builds the countdown timer and observes viewModel.data to choose a clear
 * or blurred rendering and decide whether the hold-to-view overlay appears. setListener wires the
 * owner's action menu and the overlay: holding it reveals the photo, reports it through photoFired
 * and starts the timer, and lifting the finger or the timer ending closes the screen, so
 * processLogic must have created timer before a press.
 */
package com.galnera.application.ui.index4.myalbum.viewer

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnDownloadListener
import com.hjq.http.model.HttpMethod
import com.galnera.application.MyApplication
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.utils.Constants
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import java.io.File

class AlbumViewerActivity : BaseActivity() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_album_viewer
    }

    /**
     * Supplies data, the current photo record, and the update, delete and photoFired requests; its
     * success listener reloads the record when the code is 1.
     */
    private val viewModel: AlbumViewerViewModel by viewModels()
    private var iv_right: ImageView? = null
    /**
     * For type 0 this is the photo id passed to requestData and photoFired; for type 1 it is the
     * URL handed to downloadImage.
     */
    private var id = ""
    /**
     * 0 starts the album fetch, 1 starts the download, and any other value starts neither load.
     */
    private var type = 0
    private var fileName = ""
    /**
     * Set only when the download completes; the press handler loads this path when type > 0, so it
     * stays empty until then.
     */
    private var filePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun initAll() {
        BarUtils.setStatusBarVisibility(this, false)
        findViewById<TextView>(R.id.tv_topbar_title).text = "照片详情"
        iv_right = findViewById(R.id.iv_right)
        iv_right?.setImageResource(R.mipmap.ic_chat_more)

        // Missing extras fall back to "" and 0, so an intent without "type" takes the album fetch
        // path.
        id = intent?.getStringExtra("id") ?: ""
        type = intent?.getIntExtra("type", 0) ?: 0
        fileName = intent?.getStringExtra("fileName") ?: ""
        when (type) {
            0 -> viewModel.requestData(id)
            // Type 1 hides the menu because there is no record to edit; the download result, not
            // viewModel.data, reveals the overlay.
            1 -> {
                findViewById<TextView>(R.id.tv_topbar_title).text = "阅后即焚"
                iv_right?.visibility = View.GONE
                downloadImage(id)
            }
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        // The labels follow the record as it is when the button is tapped: item 0 toggles type,
        // item 1 toggles status, item 2 deletes, and the dialog acts on that captured value.
        iv_right?.setOnClickListener {
            val value = viewModel.data.value

            val arrayList = arrayListOf<String>()
            arrayList.add(if (value?.type == 0) "设为会员专享" else "取消会员专享")
            arrayList.add(if (value?.status == 0) "设为阅后即焚" else "取消阅后即焚")
            arrayList.add("删除")

            val bundle = Bundle()
            bundle.putSerializable("list", arrayList)
            DialogMoreActionList.newInstance(bundle)
                .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                    override fun result(code: Int, data: Any?) {
                        when (code) {
                            // Each choice sends both flag arguments. Here a type of 1 sends ("0",
                            // "0") and anything else sends ("0", "1"), so the third argument is
                            // always "0" on this branch.
                            0 -> {
                                if (value?.type == 1) {
                                    viewModel.updateAlbumPhoto(
                                        value.id.toString(),
                                        value.photo.toString(),
                                        "0",
                                        "0"
                                    )
                                } else {
                                    viewModel.updateAlbumPhoto(
                                        value?.id.toString(),
                                        value?.photo.toString(),
                                        "0",
                                        "1"
                                    )
                                }
                            }
                            // Status 0 sends ("1", "0") and any other status sends ("0", "0"), so
                            // the last argument is always "0" on this branch.
                            1 -> {
                                if (value?.status == 0) {
                                    viewModel.updateAlbumPhoto(
                                        value.id.toString(),
                                        value.photo.toString(),
                                        "1",
                                        "0"
                                    )
                                } else {
                                    viewModel.updateAlbumPhoto(
                                        value?.id.toString(),
                                        value?.photo.toString(),
                                        "0",
                                        "0"
                                    )
                                }
                            }
                            2 -> {
                                val bean = DialogCommonBean()
                                bean.btnTextL = "取消"
                                bean.btnTextR = "确定"
                                // The delete request is sent only when the confirm dialog reports
                                // 1.
                                DialogCommon2(getMContext(), "确认删除照片？", "", bean) {
                                    if (it == 1) {
                                        viewModel.deleteAlbumPhoto(value?.id.toString())
                                    }
                                }.show()
                            }
                        }
                    }
                })?.show(supportFragmentManager, "DialogMoreActionList")
        }

        // Always returns true, so every touch is consumed. It acts only when the progress bar is
        // hidden and the viewer is not the owner; a missing userId compares as "0".
        findViewById<ConstraintLayout>(R.id.cl_long_tap_view).setOnTouchListener { _, event ->
            val isLoading = findViewById<ProgressBar>(R.id.progressBar).isVisible
            if (!isLoading && !StringUtils.equals(
                    MyApplication.getInstance().userId_2,
                    (viewModel.data.value?.userId ?: 0).toString()
                )
            ) {
                when (event?.action) {
                    // A press shows the countdown and hides the overlay. It then notifies the
                    // server, loads the clear image (the local file when type > 0, otherwise the
                    // photo URL) and starts the timer.
                    MotionEvent.ACTION_DOWN -> {
                        Log.e("orange", "ACTION_DOWN")
                        findViewById<TextView>(R.id.tv_dao_ji_shi).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_long_tap_view).visibility = View.GONE
                        viewModel.photoFired(id)
                        val photo = viewModel.data?.value?.photo
                        if (type > 0) {
                            ImageLoader.loadImageFile(
                                getMContext(),
                                findViewById(R.id.scale_view),
                                filePath
                            )
                        } else {
                            ImageLoader.loadImageDress(
                                getMContext(),
                                findViewById(R.id.scale_view),
                                photo
                            )
                        }
                        timer?.start()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        Log.e("orange", "ACTION_MOVE")
                    }
                    // Lifting the finger leaves the screen at once, so the photo is visible only
                    // while it is held.
                    MotionEvent.ACTION_UP -> {
                        Log.e("orange", "ACTION_UP")
                        onBackPressed()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        Log.e("orange", "ACTION_CANCEL")
                    }
                }
            }
            true
        }
    }

    private var timer: CountDownTimer? = null

    override fun processLogic() {
        val instance = MyApplication.getInstance()
        // Defaults to 3500 ms, or 6500 ms for a VIP user or gender 0. The label shows timerNum /
        // 1000, for example 6500 / 1000 = 6 gives "6s".
        var timerNum = 3500L
        if (instance?.user_2?.isVip == 1 || instance?.user_2?.gender == 0) {
            timerNum = 6500L
        }
        findViewById<TextView>(R.id.tv_dao_ji_shi).text = "${timerNum / 1000}s"
        timer = object : CountDownTimer(timerNum, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 5400 ms shows "5s".
                val millis = millisUntilFinished / 1000
                findViewById<TextView>(R.id.tv_dao_ji_shi).text = "${millis}s"
            }

            // Expiry leaves the screen the same way a released press does.
            override fun onFinish() {
                Log.e("orange", "timer: onFinish")
                onBackPressed()
            }
        }

        // Every record is first drawn blurred at radius 200, and the branches below decide what
        // replaces that image.
        viewModel.data.observe(this, {
            ImageLoader.loadImageBlur(getMContext(), findViewById(R.id.scale_view), it.photo, 200)
            // For the owner, the menu is shown, the clear image is loaded and the progress bar is
            // visible for 2100 ms. The return skips the status and member checks.
            if (StringUtils.equals(
                    MyApplication.getInstance().userId_2,
                    (it?.userId ?: 0).toString()
                )
            ) {
                iv_right?.visibility = View.VISIBLE
                ImageLoader.loadImageDress(getMContext(), findViewById(R.id.scale_view), it.photo)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }, 2100)
                return@observe
            } else {
                iv_right?.visibility = View.GONE
            }
            // For other viewers, status 0 is drawn clear. Status 1 or 2 keeps the blur and reveals
            // the overlay after 2100 ms, and presses are ignored until then because the progress
            // bar is visible.
            if (it.status == 0) {
                ImageLoader.loadImageDress(getMContext(), findViewById(R.id.scale_view), it.photo)
            }
            if (it.status == 1 || it.status == 2) {
                findViewById<TextView>(R.id.tv_topbar_title).text = "阅后即焚"
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_long_tap_view).visibility = View.VISIBLE
                }, 2100)
            }
            // A member-only photo seen by a non-VIP viewer of gender 1 gets a toast and is blurred
            // again, which overrides the clear load done for status 0.
            if (it.type == 1 && MyApplication.getInstance().user_2.isVip != 1 && MyApplication.getInstance().user_2.gender == 1) {
                ToastUtils.showLong("仅会员可看")
                ImageLoader.loadImageBlur(
                    getMContext(),
                    findViewById(R.id.scale_view),
                    it.photo,
                    200
                )
            }
        })

        // After an update or delete reports code 1, the record is fetched again, so the observer
        // redraws the image and the next menu shows fresh labels.
        viewModel.setRequestSucceedListener { code, _ ->
            if (code == 1) {
                viewModel.requestData(id)
            }
        }
    }

    private fun downloadImage(imageUrl: String) {
        // Downloads with GET into Constants.FILE_PATH under fileName, and the listener drives the
        // progress bar.
        EasyHttp.download(this)
            .method(HttpMethod.GET)
            .file(File(Constants.FILE_PATH, fileName ?: "阅后即焚.jpg"))
            .url(imageUrl)
            .listener(object : OnDownloadListener {
                /**
                 * 开始下载
                 * @param file                  保存到本地的文件对象
                 */
                override fun onStart(file: File) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                }

                /**
                 * 下载进度
                 * @param file                  保存到本地的文件对象
                 * @param progress              当前的下载进度值
                 */
                override fun onProgress(file: File?, progress: Int) {
                    findViewById<ProgressBar>(R.id.progressBar).progress = progress
                }

                /**
                 * 下载完毕
                 * @param file                  保存到本地的文件对象
                 */
                override fun onComplete(file: File) {
                    // The path is stored for the press handler and the image is shown blurred. The
                    // overlay appears 100 ms later, when the progress bar is hidden.
                    filePath = file.path
                    ImageLoader.loadImageBlurFile(getMContext(), findViewById(R.id.scale_view), filePath, 200)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.cl_long_tap_view).visibility = View.VISIBLE
                    }, 100)
                }

                /**
                 * 下载失败
                 * @param file                  保存到本地的文件对象
                 * @param e                   错误信息
                 */
                override fun onError(file: File, e: Exception) {
                    // On failure only a toast is shown. The progress bar stays visible, so the
                    // overlay never appears and presses are ignored.
                    ToastUtils.showShort("下载出错：" + e.message)
                }

                /**
                 * 下载结束
                 * @param file                  保存到本地的文件对象
                 */
                override fun onEnd(file: File?) {

                }
            })
            .start()
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from calling onBackPressed after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
