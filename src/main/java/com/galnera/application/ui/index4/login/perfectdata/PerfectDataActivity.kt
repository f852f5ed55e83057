/*
 * Collects a new user's profile (avatar, nickname, birthday, city, job, signature, and for gender
 * 0 also height and weight) and submits it through PerfectDataViewModel. The avatar goes from the
 * photo dialog to openPicture, PictureSelector and onActivityResult, then to
 * analyticalSelectResults, which previews the image and uploads it. The view model's listener code
 * 100 marks the avatar as uploaded, which the submit button requires. City selection goes out to
 * CitySelectActivity with request code 1103, and its result returns through onActivityResult. The
 * wheel pickers read option lists that processLogic fills.
 */
package com.galnera.application.ui.index4.login.perfectdata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.galnera.application.ui.index4.personalcenter.dialog.DialogSelectPhoto
import com.galnera.application.ui.index4.personalcenter.edit.cityselect.CitySelectActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.Ts
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCropEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.PopTip
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import kotlinx.android.synthetic.main.activity_perfect_data.*
import org.jetbrains.anko.startActivityForResult
import java.io.File
import java.util.Calendar

class PerfectDataActivity : BaseActivity() {

    /**
     * Becomes true only when the view model reports code 100 after fileUpload, and goes back to
     * false on code 101, so submit stays blocked until an upload callback has arrived.
     */
    private var avatarUploaded = false
    private var tv_right: TextView? = null
    private val viewModel by viewModels<PerfectDataViewModel>()

    /**
     * Only 0 is special-cased: it shows the height and weight rows and the avatar tip. Every other
     * value takes the default branch.
     */
    private var gender = 1
    // build flavor check; this build is not the huawei flavor
    private var isHuawei = "xiaomi" == "huawei"

    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "完善资料快人一步"
        // Falls back to 1 when the extra is absent or the intent is null, so a missing extra gives
        // the layout without height and weight.
        gender = intent?.getIntExtra("gender", 1) ?: 1

        // The submit handler tests these visibilities directly, so this block decides whether
        // height and weight become required fields.
        ll_high.visibility = if (gender == 0) View.VISIBLE else View.GONE
        ll_wt.visibility = if (gender == 0) View.VISIBLE else View.GONE
        tv_avatar_tips.visibility = if (gender == 0) View.VISIBLE else View.GONE
        // isHuawei compares two string literals, so it is false here. When it is true, the avatar
        // check in the submit handler is skipped and the button always reads as the final step.
        if (isHuawei) {
            btn_submit.text = "立刻开始交友"
        } else {
            btn_submit.text = if (gender == 0) "下一步" else "立刻开始交友"
        }
        riv.setImageResource(
            if (gender == 0) R.mipmap.ic_pd_weman
            else R.mipmap.ic_pd_man
        )
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { onBackPressed() }
        cl_avatar.setOnClickListener {
            // The dialog reports result 1 to open the gallery and 2 to open the camera, and both
            // ask for a single, non-multiple image.
            var dialogSelect = DialogSelectPhoto.newInstance(Bundle().apply {
                putSerializable("type", 1)
            }).setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                override fun result(requestCode: Int, result: Any?) {
                    when (requestCode) {
                        1 -> {//相册
                            openPicture(0, 1, false)
                        }

                        2 -> {//拍照
                            openPicture(1, 1, false)
                        }
                    }
                }
            })
            dialogSelect?.show(supportFragmentManager, "DialogSelectPhoto")
        }

        ll_age.setOnClickListener {
            //日期选择器
            val currentTime = Calendar.getInstance()
            //获取当前年月日
            var year = currentTime.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, while the picker limits here are given one-based (for
            // example 1963, 1, 1), so 1 is added.
            val month = currentTime.get(Calendar.MONTH) + 1
            val day = currentTime.get(Calendar.DAY_OF_MONTH)
            // The latest selectable date is today's month and day, 18 years back: with a current
            // year Y, the picker's maximum is (Y − 18, month, day).
            val maxYear = year - 18

            DatePickerDialog.build()
                .setTitle("日期")
                .setMinTime(1963, 1, 1)
                .setMaxTime(maxYear, month, day)
                .setDefaultSelect(1995, 1, 1)
                .show(object : OnDateSelected() {
                    override fun onSelect(
                        dateText: String,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        tv_birthday.text = dateText
                    }
                })
        }
        ll_city.setOnClickListener {
            // Request code 1103 is matched in onActivityResult, which writes the returned
            // "content" extra into tv_city.
            startActivityForResult<CitySelectActivity>(1103, "citys" to "")

        }
        ll_zhi_ye.setOnClickListener {
            // list_zhi_ye is filled asynchronously from getMemberJob, so a tap before that data
            // arrives shows a wheel with no entries.
            CustomWheelPickerDialog.build().setTitle("职业")
                .addWheel(*list_zhi_ye.toTypedArray())
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<out String>,
                        selectedIndexs: IntArray
                    ) {
                        tv_zhi_ye.text = selectedText
                    }
                })
        }
        ll_high.setOnClickListener {
            // Item 10 of the first wheel is preselected; the list starts at 150cm, so that item is
            // "160cm".
            CustomWheelPickerDialog.build().setTitle("身高")
                .addWheel(*list_height.toTypedArray())
                .setDefaultSelect(0, 10)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<out String>,
                        selectedIndexs: IntArray
                    ) {
                        tv_high.text = selectedText
                    }
                })
        }
        ll_wt.setOnClickListener {
            // Item 20 of a list starting at 40kg preselects "60kg".
            CustomWheelPickerDialog.build().setTitle("体重")
                .addWheel(*list_weight.toTypedArray())
                .setDefaultSelect(0, 20)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<out String>,
                        selectedIndexs: IntArray
                    ) {
                        tv_wt.text = selectedText
                    }
                })
        }

        // Checks run in a fixed order, and the first empty field shows its toast and returns, so
        // only one message appears per tap and the request is sent only when all of them pass.
        btn_submit.setOnClickListener {
            // avatar
            if (!avatarUploaded && !isHuawei) {
                Ts.show(this, "请上传头像")
                return@setOnClickListener
            }
            // nickname
            if (et_nickname.text.trim().isEmpty()) {
                Ts.show(this, "请输入昵称")
                return@setOnClickListener
            }
            // birthday
            if (tv_birthday.text.isEmpty()) {
                Ts.show(this, "请选择生日")
                return@setOnClickListener
            }
            //wt&height
            if (ll_high.visibility == View.VISIBLE) {
                if (tv_high.text.isEmpty()) {
                    Ts.show(this, "请选择身高")
                    return@setOnClickListener
                }
            }
            if (ll_wt.visibility == View.VISIBLE) {
                if (tv_wt.text.isEmpty()) {
                    Ts.show(this, "请选择体重")
                    return@setOnClickListener
                }
            }
            //city
            if (tv_city.text.toString().isEmpty()) {
                Ts.show(this, "请选择城市")
                return@setOnClickListener
            }
            // job
            if (tv_zhi_ye.text.toString().isEmpty()) {
                Ts.show(this, "请选择职业")
                return@setOnClickListener
            }
            // desc
            if (et_personal_desc.text.toString().isEmpty()) {
                Ts.show(this, "请填写签名")
                return@setOnClickListener
            }
            // Empty optional values are sent as null, so a blank invite code, height or weight
            // reaches the view model as null rather than as an empty string.
            viewModel.request(
                et_nickname.text.toString(),
                tv_birthday.text.toString().ifEmpty { null },
                tv_city.text.toString(),
                tv_zhi_ye.text.toString().ifEmpty { null },
                et_invite_code.text.toString().ifEmpty { null },
                gender,
                tv_high.text.toString().ifEmpty { null },
                tv_wt.text.toString().ifEmpty { null },
                et_personal_desc.text.toString()
            )
        }
    }

    /**
     * These are the wheel picker sources; processLogic fills them and the click handlers read
     * them.
     */
    private var list_height = mutableListOf<String>()
    private var list_weight = mutableListOf<String>()
    private var list_zhi_ye = mutableListOf<String>()

    override fun processLogic() {
        (150..200).forEach {
            list_height.add("${it}cm")
        }
        (40..100).forEach {
            list_weight.add("${it}kg")
        }

        // Each emission appends the job labels to the list; a null emission adds nothing.
        viewModel.getMemberJob().observe(this) {
            it?.forEach {
                list_zhi_ye.add(it.label)
            }
        }
        // Only codes 100 and 101 are handled; any other code from the view model is ignored.
        viewModel.setRequestSucceedListener { t, result ->
            when (t) {
                100 -> {
                    avatarUploaded = true
                }

                // Code 101 shows a tip, clears the upload flag and restores the gender
                // placeholder, so a failed upload cannot satisfy the avatar check.
                101 -> {
                    PopTip.show("上传失败，请重新上传")
                    avatarUploaded = false
                    riv.setImageResource(
                        if (gender == 0) R.mipmap.ic_pd_weman
                        else R.mipmap.ic_pd_man
                    )
                }
            }
        }


    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_perfect_data
    }

    /**
     * mode 0 opens the gallery and any other value opens the camera. Both crop to a 1:1 ratio and
     * compress the image. maxSelectNum and multipleSelect affect only the gallery path. Request
     * codes 188 and 909 must match the branch in onActivityResult.
     */
    internal fun openPicture(mode: Int, maxSelectNum: Int, multipleSelect: Boolean) {
        if (mode == 0) {
            // 进入相册
            PictureSelector.create(getMContext())
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(getMContext()))
                .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setCropEngine(ImageFileCropEngine(getMContext(), 1, 1))
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(if (multipleSelect) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 多选 or 单选
                .isDisplayCamera(true) // 是否显示拍照按钮
                .isWithSelectVideoImage(false)//是否可以同时选择图片和视频
                .isDirectReturnSingle(true)//单选 是否直接返回
                .setMaxSelectNum(maxSelectNum)// 最大图片选择数量
                .forResult(188)
        } else {
            // 拍照
            PictureSelector.create(getMContext())
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine(getMContext(), 1, 1))
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .forResultActivity(909)
        }
    }

    /**
     * The branch is chosen by resultCode first and then by requestCode. A canceled result is only
     * logged, whatever screen it came from.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                188, 909 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    analyticalSelectResults(selectList)
                }

                1103 -> {
                    // A missing extra becomes an empty string, which leaves tv_city empty so the
                    // submit check still asks for a city.
                    val city_name = data?.getStringExtra("content") ?: ""
                    tv_city.text = if (city_name.isNotEmpty()) city_name else ""
                }
            }

            Activity.RESULT_CANCELED -> Log.i(getTAG(), "onActivityResult PictureSelector Cancel")
        }
    }

    /**
     * Each returned item fills in missing dimensions, logs its paths, previews its compressed file
     * in riv and starts an upload. With single selection this is normally one item.
     */
    private fun analyticalSelectResults(result: List<LocalMedia>) {
        for (media in result) {
            // Width or height can be 0 for an item, so the size is read from the file itself,
            // using the image or video helper according to the MIME type.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(getMContext(), media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(getMContext(), media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Log.i(getTAG(), "文件名: " + media.fileName)
            Log.i(getTAG(), "是否压缩:" + media.isCompressed)
            Log.i(getTAG(), "压缩:" + media.compressPath)
            Log.i(getTAG(), "初始路径:" + media.path)
            Log.i(getTAG(), "绝对路径:" + media.realPath)
            Log.i(getTAG(), "是否裁剪:" + media.isCut)
            Log.i(getTAG(), "裁剪路径:" + media.cutPath)
            Log.i(getTAG(), "是否开启原图:" + media.isOriginal)
            Log.i(getTAG(), "原图路径:" + media.originalPath)
            Log.i(getTAG(), "沙盒路径:" + media.sandboxPath)
            Log.i(getTAG(), "水印路径:" + media.watermarkPath)
            Log.i(getTAG(), "视频缩略图:" + media.videoThumbnailPath)
            Log.i(getTAG(), "原始宽高: " + media.width + "x" + media.height)
            Log.i(getTAG(), "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(getTAG(), "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
            Log.i(getTAG(), "文件时长: " + media.duration)
            // Both the preview and the upload use compressPath, the output of
            // ImageFileCompressEngine. The upload key is "avatar/" followed by the file name, so a
            // photo named a.jpg is stored under "avatar/a.jpg".
            runOnUiThread { ImageLoader.loadImageFile(getMContext(), riv, media.compressPath) }
            viewModel.fileUpload(File(media.compressPath), "avatar/" + media.fileName)
        }
    }
}
