/*
 * Collects a real name, an ID number and two ID-card photos, then submits them in two stages
 * through RealNameViewModel. Tapping either image opens a single-image gallery picker with request
 * code 1111 or 2222, and onActivityResult stores the pick in imageFile1 or imageFile2 and previews
 * it. Submit checks that both text fields are non-empty and both photos are chosen, then hands the
 * pair to fileUploads. The view model reports state 10 once the last file is uploaded, which
 * triggers allFileUploadSuccess to send the form with the joined URLs. It reports state 1 when
 * that request succeeds, which closes the screen half a second later.
 */
package com.galnera.application.ui.index4.authenticationcenter.realname

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.freddy.silhouette.widget.button.SleTextButton
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia

class RealNameActivity : BaseActivity() {

    /**
     * viewModels() scopes one instance to this activity, so the listener set in processLogic and
     * the uploads started on submit share it.
     */
    private val viewModel: RealNameViewModel by viewModels()

    /**
     * Reused buffer for the two photos; it is cleared on each submit so a repeated tap uploads
     * exactly two files, in the order iv1 then iv2.
     */
    private val mData = mutableListOf<LocalMedia>()

    override fun getLayoutRes() = R.layout.activity_real_name

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "实名认证"
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }
        findViewById<SleTextButton>(R.id.btn_submit).setOnClickListener {
            // Only length is checked, so text made only of spaces passes here; the value is
            // trimmed later in allFileUploadSuccess.
            val et_name = findViewById<EditText>(R.id.et_name).text.toString().length
            if (et_name == 0) {
                PopTip.show("请输入真实姓名")
                return@setOnClickListener
            }
            val et_number = findViewById<EditText>(R.id.et_number).text.toString().length
            if (et_number == 0) {
                PopTip.show("请输入身份证号")
                return@setOnClickListener
            }
            // Both photos are required; the !! calls below rely on this check.
            if (imageFile1 == null || imageFile2 == null) {
                PopTip.show("请上传身份证照片")
                return@setOnClickListener
            }
            mData.clear()
            mData.add(imageFile1!!)
            mData.add(imageFile2!!)
            // Starts the serial upload; the form itself is sent only after state 10 arrives.
            viewModel.fileUploads(mData)
        }
        findViewById<ImageView>(R.id.iv1).setOnClickListener {
            openPictures(1111)
        }
        findViewById<ImageView>(R.id.iv2).setOnClickListener {
            openPictures(2222)
        }
    }

    override fun processLogic() {
        // The state codes come from RealNameViewModel: 1 after the form request succeeds, 10 after
        // the last file upload; any other value is ignored.
        viewModel.setRequestSucceedListener { state, a ->
            if (state == 1) {
                // The 500 ms delay keeps the screen up briefly after the success tip is shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 500)
                return@setRequestSucceedListener
            }

            if (state == 10) {//所有文件上传成功
                allFileUploadSuccess()
            }
        }
    }


    /**
     * Picked photos for iv1 and iv2; they stay null until the picker returns RESULT_OK, and
     * submission is blocked while either is null.
     */
    private var imageFile1: LocalMedia? = null
    private var imageFile2: LocalMedia? = null

    /**
     * The request code tells onActivityResult which slot to fill: 1111 for iv1, 2222 for iv2.
     * Single mode with a maximum of 1 means the result list normally holds one item.
     */
    private fun openPictures(requestCode: Int) {

        PictureSelector.create(getMContext())
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(getMContext()))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .isWithSelectVideoImage(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and CANCELED are ignored.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 1111) {
                    val resultList = PictureSelector.obtainSelectorList(data)
                    // If the list held several items, the last one wins, since each iteration
                    // overwrites imageFile1.
                    resultList.forEach { localMedia ->
                        imageFile1 = localMedia
                        // The preview loads compressPath, the same path fileUpload tries first.
                        ImageLoader.loadImageLocal(getMContext(), findViewById(R.id.iv1), imageFile1?.compressPath)
                    }
                    return
                }

                if (requestCode == 2222) {
                    val resultList = PictureSelector.obtainSelectorList(data)
                    resultList.forEach { localMedia ->
                        imageFile2 = localMedia
                        ImageLoader.loadImageLocal(getMContext(), findViewById(R.id.iv2), imageFile2?.compressPath)
                    }
                    return
                }
            }
            RESULT_CANCELED -> {
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    private fun allFileUploadSuccess() {
        // Starts as an empty list; with size 0 the initializer lambda is never called.
        val images = MutableList(0) { "" }
        viewModel.fileList.forEach { dto ->
            images.add(dto.url)
        }

        // The order of URLs follows fileList, which matches upload order, so the iv1 photo comes
        // first.
        val images2 = MyUtils.listToString(images)
        LogUtils.eTag("orange", "images: $images2")

        // This dialog is dismissed in the form request's onEnd.
        WaitDialog.show("")
        viewModel.request(findViewById<EditText>(R.id.et_name).text.toString().trim(), findViewById<EditText>(R.id.et_number).text.toString().trim(), images2)
    }
}
