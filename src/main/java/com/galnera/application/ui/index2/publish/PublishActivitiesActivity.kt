/*
 * Collects the details of a new activity (type, invitee group, begin and end dates, city, an
 * optional image and a description) and posts them with PublishActivitiesApi. Dictionary lists
 * from the view model fill the two wheel pickers, and each pick stores the entry's value in a
 * string field that submit later checks. The view model's monthly count gates publishing twice: a
 * dialog shown when the count arrives, and a check on submit. The image takes a longer path: the
 * picker returns through onActivityResult, analyticalSelectResults uploads it through the view
 * model, and the view model's success listener stores the returned path in img.
 */
package com.galnera.application.ui.index2.publish

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.personalcenter.edit.address.DialogAddressSelect
import com.galnera.application.ui.index4.personalcenter.edit.address.MyAddressBean
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import kotlinx.android.synthetic.main.activity_publish_activities.*
import okhttp3.Call
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class PublishActivitiesActivity : BaseActivity() {
	private val viewModel: PublishActivitiesViewModel by viewModels()

	/**
	 * Stays null until the observer in processLogic fills it, so opening the picker before then
	 * shows an empty wheel.
	 */
	var activity_type: List<DictDataApi.Bean>? = null
	var member_tag: List<DictDataApi.Bean>? = null

	/**
	 * type and inviter hold the chosen entry's value, not its label. An empty string means nothing
	 * was chosen, and submit refuses that.
	 */
	var type = ""
	var inviter = ""
	var address = ""
	var addressId = ""

	/**
	 * An empty img means no image was uploaded, and submit then sends null for it.
	 */
	private var img = ""

	private var userId = ""

	/**
	 * Computed once when the activity is created. Calendar.MONTH counts from zero, so January is 0
	 * and +1 gives 1 for the picker. Both date pickers therefore open on today's date, not on the
	 * last pick.
	 */
	private val calendar = Calendar.getInstance()
	private var defaultYear = calendar.get(Calendar.YEAR)
	private var defaultMonth = calendar.get(Calendar.MONTH) + 1
	private var defaultDay = calendar.get(Calendar.DAY_OF_MONTH)

	override fun initAll() {
		tv_topbar_title.text = "发起活动"

		// The title is shown in tv_type as well as the top bar, because processLogic compares it
		// against the type labels to pre-select a type.
		val title = intent?.getStringExtra("title").orEmpty()
		setTitle(title)
		tv_type.text = title

		userId = MyApplication.getInstance().userId_2


	}

	override fun setListener() {
		iv_left.setOnClickListener {
			onBackPressed()
		}

		ll_type.setOnClickListener {
			val list = mutableListOf<String>()
			activity_type?.forEach {
				list.add(it.label)
			}

			CustomWheelPickerDialog.build()
				.setTitle("活动类型")
				.addWheel(list.toTypedArray())
				.show(object : OnCustomWheelPickerSelected() {
					override fun onSelected(
						picker: CustomWheelPickerDialog,
						text: String,
						selectedTexts: Array<String>,
						selectedIndex: IntArray
					) {
						tv_type.text = text

						// The picker has one wheel built in the same order as activity_type, so
						// selectedIndex[0] is the position of the matching Bean.
						type = activity_type?.get(selectedIndex[0])?.value.toString()
					}
				})
		}

		ll_inviter.setOnClickListener {
			val list = mutableListOf<String>()
			member_tag?.forEach {
				list.add(it.label)
			}

			CustomWheelPickerDialog.build()
				.setTitle("邀约对象")
				.addWheel(list.toTypedArray())
				.show(object : OnCustomWheelPickerSelected() {
					override fun onSelected(
						picker: CustomWheelPickerDialog,
						text: String,
						selectedTexts: Array<String>,
						selectedIndex: IntArray
					) {
						tv_inviter.text = text

						inviter = member_tag?.get(selectedIndex[0])?.value.toString()
					}
				})
		}

		tv_beginTime.setOnClickListener {
			DatePickerDialog.build()
				.setTitle("开始时间")
				.setDefaultSelect(defaultYear, defaultMonth, defaultDay)
				.show(object : OnDateSelected() {
					override fun onSelect(
						text: String,
						selectedYear: Int,
						selectedMonth: Int,
						selectedDay: Int
					) {
						// Only the display text is kept. Begin and end are not compared with each
						// other, and submit sends this text as it is, or null when empty.
						tv_beginTime.text = text
					}
				})
		}

		tv_endTime.setOnClickListener {
			DatePickerDialog.build()
				.setTitle("结束时间")
				.setDefaultSelect(defaultYear, defaultMonth, defaultDay)
				.show(object : OnDateSelected() {
					override fun onSelect(
						text: String,
						selectedYear: Int,
						selectedMonth: Int,
						selectedDay: Int
					) {
						tv_endTime.text = text
					}
				})
		}

		ll_address.setOnClickListener {
			DialogAddressSelect.newInstance(
				Bundle().apply {
					putSerializable("type", 2)
				}
			).setOnAddressSelectedListener(object : DialogAddressSelect.OnAddressSelectedListener {
				override fun onAddressSelected(myAddressBean: MyAddressBean?) {
					tv_address.text = myAddressBean?.city_name
					address = myAddressBean?.city_name.orEmpty()
					// When city_id is null, addressId becomes "0" while address stays empty, so
					// submit still refuses it.
					addressId = (myAddressBean?.city_id ?: 0).toString()
				}

			}).show(supportFragmentManager, "DialogAddressSelect2")
		}

		iv_upload.setOnClickListener {
			openPicture()
		}

		btn_submit.setOnClickListener {

			// Missing counts are treated as zero, so submitting before myCounts has loaded is
			// refused and closes the screen.
			if ((viewModel.getMyCounts().value?.activityCount ?: 0) < 1) {
				ToastUtils.showShort("您的本月剩余发布活动次数不足")
				onBackPressed()
				return@setOnClickListener
			}

			// The checks run in this order after the count check: type, address, inviter, remark.
			// Dates and image are optional.
			if (type.isEmpty()) {
				PopTip.show("请选择活动类型")
				return@setOnClickListener
			}

			if (address.isEmpty()) {
				PopTip.show("请选择活动地点")
				return@setOnClickListener
			}
			if (inviter.isEmpty()) {
				PopTip.show("请选择邀约对象")
				return@setOnClickListener
			}
			val remark = et_content.text.toString()
			if (remark.isEmpty()) {
				PopTip.show("请输入活动说明")
				return@setOnClickListener
			}
			// Disabling the button stops duplicate posts. onEnd in publish re-enables it and
			// dismisses the wait dialog whether the request succeeds or fails.
			btn_submit.isEnabled = false
			WaitDialog.show("")
			val publishActivitiesApi = PublishActivitiesApi()
				.setAddress(address)
				.setAddressId(addressId)
				.setBeginTime(tv_beginTime.text.toString().ifEmpty { null })
				.setEndTime(tv_endTime.text.toString().ifEmpty { null })
				.setImg(img.ifEmpty { null })
				.setInviter(inviter)
				.setRemark(remark)
				.setType(type)
				.setUserId(userId)

			publish(publishActivitiesApi)
		}
	}

	override fun processLogic() {
		viewModel.activityType.observe(this) {
			activity_type = it

			// This pre-selects type when the title passed in the intent matches a label, storing
			// its value as the wheel picker does.
			it?.forEach {
				if (!StringUtils.equals(it.label, tv_type.text.toString())) {
					return@forEach
				}
				type = it.value
			}
		}

		viewModel.memberTag.observe(this) {
			member_tag = it
		}

		viewModel.getMyCounts().observe(this){
			// This runs on every emission of the count, so a dialog appears each time a count
			// below one arrives.
			if (it.activityCount < 1){
				DialogCommon2(this.mContext,"温馨提示","您的本月剩余发布活动次数不足",
					DialogCommonBean().apply {
						btnLeftIsVisibility = false
						btnTextL = "取消"
						btnTextR = "确定"
					}){
					// The screen closes only when the dialog reports 1. Any other value leaves the
					// screen open, but submit still refuses.
					if (it == 1){
						onBackPressed()
					}
				}.show()
			}
		}

		viewModel.setRequestSucceedListener { code, result ->
			if (1 == code) {
				// Code 1 is taken to mean an upload succeeded, with result holding the image path.
				// The picker allows one image, so img holds that upload.
				img = result.toString()//地址

				ImageLoader.loadImage(mContext, iv_upload, img)
			}
		}
	}

	/**
	 * 打开相册
	 */
	private fun openPicture() {
		PictureSelector.create(mContext)
			.openGallery(SelectMimeType.ofImage())
			.setSelectorUIStyle(MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext))
			.setImageEngine(GlideEngine.createGlideEngine())
			.setCompressEngine(ImageFileCompressEngine())
			.setSandboxFileEngine(MeSandboxFileEngine())
			.setSelectionMode(2)
			.isDisplayCamera(true)
			.isWithSelectVideoImage(false)
			.isDirectReturnSingle(true)
			.setMaxSelectNum(1)
			.setMaxVideoSelectNum(1)
			.forResult(188)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (RESULT_OK == resultCode) {
			when (requestCode) {
				// Both request codes are handled the same way: the selected list is read from the
				// intent and passed on for upload.
				188, 909 -> {
					// 结果回调
					var selectList: java.util.ArrayList<LocalMedia> =
						PictureSelector.obtainSelectorList(data)

					analyticalSelectResults(selectList)
				}
			}
		} else if (resultCode == RESULT_CANCELED) {
			Log.i(TAG, "onActivityResult PictureSelector Cancel")
		}
	}

	/**
	 * 图片选择后回调
	 */
	private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
		for (media in result) {
			// The picker can report zero dimensions. Here they are read from the file itself,
			// which only affects the logged values below.
			if (media.width == 0 || media.height == 0) {
				if (PictureMimeType.isHasImage(media.mimeType)) {
					val imageExtraInfo = MediaUtils.getImageSize(mContext, media.path)
					media.width = imageExtraInfo.width
					media.height = imageExtraInfo.height
				} else if (PictureMimeType.isHasVideo(media.mimeType)) {
					val videoExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
					media.width = videoExtraInfo.width
					media.height = videoExtraInfo.height
				}
			}
			Log.i(TAG, "文件名: " + media.fileName)
			Log.i(TAG, "是否压缩:" + media.isCompressed)
			Log.i(TAG, "压缩:" + media.compressPath)
			Log.i(TAG, "初始路径:" + media.path)
			Log.i(TAG, "绝对路径:" + media.realPath)
			Log.i(TAG, "是否裁剪:" + media.isCut)
			Log.i(TAG, "裁剪路径:" + media.cutPath)
			Log.i(TAG, "是否开启原图:" + media.isOriginal)
			Log.i(TAG, "原图路径:" + media.originalPath)
			Log.i(TAG, "沙盒路径:" + media.sandboxPath)
			Log.i(TAG, "水印路径:" + media.watermarkPath)
			Log.i(TAG, "视频缩略图:" + media.videoThumbnailPath)
			Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
			Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
			Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
			Log.i(TAG, "文件时长: " + media.duration)
			// The compressed file is uploaded under the key "avatar/<fileName>". Each media item
			// starts its own upload, and img keeps whichever success arrives last.
			viewModel.fileUpload(File(media.compressPath), "avatar/${media.fileName}")
		}
	}


	private fun publish(api: PublishActivitiesApi) {
		EasyHttp.post(this)
			.api(api)
			.request(object :
				HttpCallback<HttpBaseData<String>>(this@PublishActivitiesActivity) {

				override fun onSucceed(result: HttpBaseData<String>?) {
					// A null result shows no tip and does not finish the screen, but onEnd still
					// restores the button.
					result ?: return
					PopTip.show("发布成功").iconSuccess()
					// The 600 ms delay lets the success tip show before the screen closes.
					Handler(Looper.getMainLooper()).postDelayed({
						finish()
					}, 600)
				}

				// onEnd runs when the request ends, on success or failure alike. That makes it the
				// one place that undoes the locking done in the submit listener.
				override fun onEnd(call: Call?) {
					super.onEnd(call)
					btn_submit.isEnabled = true
					WaitDialog.dismiss()
				}

			})
	}

	override fun getLayoutRes(): Int {
		return R.layout.activity_publish_activities
	}
}
