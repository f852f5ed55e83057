/*
 * Shows a user's profile for editing. It fetches the user record through EditInfoViewModel and
 * copies each field into a text row. Each row changes its value through a wheel or date picker, or
 * through a child screen whose result comes back in onActivityResult under a fixed request code.
 * Saving reads birthday, height, weight, job and wages back out of the text rows and sends them as
 * a PUT with EditInfoApi. Pressing back or the top-left icon runs that save before the screen
 * closes. Avatar changes go through PictureSelector and then the view model's fileUpload, and the
 * album grid is re-requested on every resume.
 */
package com.galnera.application.ui.index4.personalcenter.edit

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index4.myalbum.MyAlbumActivity
import com.galnera.application.ui.index4.myalbum.MyAlbumAdapter
import com.galnera.application.ui.index4.myalbum.api.MyAlbumBean
import com.galnera.application.ui.index4.personalcenter.dialog.DialogSelectPhoto
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.ui.index4.personalcenter.edit.api.EditInfoApi
import com.galnera.application.ui.index4.personalcenter.edit.cityselect.CitySelectActivity
import com.galnera.application.ui.index4.personalcenter.edit.hobby.EditHobbyActivity
import com.galnera.application.ui.index4.personalcenter.edit.hobby.MyHobbyAdapter
import com.galnera.application.ui.index4.personalcenter.edit.sign.EditSignActivity
import com.galnera.application.ui.index4.personalcenter.edit.username.EditUserNameActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.widget.pictureselector.GlideEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCompressEngine
import com.galnera.mylibrary.widget.pictureselector.ImageFileCropEngine
import com.galnera.mylibrary.widget.pictureselector.MeSandboxFileEngine
import com.galnera.mylibrary.widget.pictureselector.MyPictureSelectorStyle
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

import java.io.File
import java.util.Calendar

import okhttp3.Call

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class EditInfoActivity:BaseActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_info
    }

    private val viewModel: EditInfoViewModel by viewModels()
    /**
     * Assigned in initAll and used with a safe call in setListener and onBackPressed. If
     * setListener ran before initAll, the save listener would never be attached.
     */
    private var tv_right: TextView? =null

    /**
     * Filled in initAll from the "id" extra, or from the application's userId_2 when the extra is
     * absent.
     */
    private var user_id=""

    /**
     * Picker sources. Height and weight are generated in processLogic, while job and income labels
     * are appended by the view model observers there.
     */
    private val list_weight=ArrayList<String>()
    private val list_height=ArrayList<String>()
    private val list_zhi_ye=ArrayList<String>()
    private val list_nian_xin=ArrayList<String>()

    /**
     * Updated by the userBean observer from the fetched avatar; an absent avatar becomes an empty
     * string.
     */
    private var avatar=""

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Latest selectable birth date, which is today's date moved back 18 years.
     */
    private var defaultYear = calendar.get(Calendar.YEAR)-18
    /**
     * Calendar.MONTH is zero-based, so 1 is added to get the picker's 1 to 12 month. For example,
     * index 0 becomes 1.
     */
    private var defaultMonth = calendar.get(Calendar.MONTH)+1
    private var defaultDay = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Fallback picker selection, used only while the birthday row is empty. Otherwise the click
     * handler overwrites these values with the parsed birthday.
     */
    private var userYear=1995
    private var userMonth=1
    private var userDay=1

    override fun initAll() {

        findViewById<TextView>(R.id.tv_topbar_title).text="编辑个人资料"
        tv_right=findViewById(R.id.tv_right)
        tv_right?.text= "保存"
        tv_right?.visibility=View.VISIBLE


        // A null intent or a missing extra both fall through to the application's stored id.
        user_id=intent?.getStringExtra("id")?:MyApplication.getInstance().userId_2


        initAlbumList()

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener{
            onBackPressed()
        }

        // run yields the value of its last call, so api is whatever setWages returns. Because
        // editInfo takes an EditInfoApi, that return value must be the request itself. The values
        // come from the rows' current text, which means unsaved picker choices are included.
        tv_right?.setOnClickListener{
            val api=EditInfoApi().run {
                setBirthday(findViewById<TextView>(R.id.tv_birthday).text.toString())
                setHeight(findViewById<TextView>(R.id.tv_height).text.toString())
                setWeight(findViewById<TextView>(R.id.tv_weight).text.toString())
                setJob(findViewById<TextView>(R.id.tv_zhi_ye).text.toString())
                setWages(findViewById<TextView>(R.id.tv_shouru).text.toString())
            }
            // type defaults to 1, so a successful save here also closes the screen.
            editInfo(api)
        }

        findViewById<LinearLayout>(R.id.ll_avatar).setOnClickListener {

            var bundle: Bundle = Bundle()
            bundle.putSerializable("type", 1)

            // The dialog reports 1 for the gallery and 2 for the camera. Passing null as
            // resultCode makes openPicture use request codes 188 and 909, which onActivityResult
            // sends to the avatar upload path.
            val dialogFragment: BaseDialogFragment? = DialogSelectPhoto.newInstance(bundle)
                ?.setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener{
                    override fun result(type: Int, result: Any?) {
                        when (type) {
                            1 -> {
                                openPicture(0,1,false,null)
                            }
                            2 -> {
                                openPicture(1,1,false,null)
                            }
                        }
                    }
                })
            dialogFragment?.show(supportFragmentManager, DialogSelectPhoto::class.java.simpleName)
        }

        findViewById<LinearLayout>(R.id.ll_nickname).setOnClickListener {
            // Request code 1100 is matched in onActivityResult, which writes the returned
            // "content" extra back into tv_nickname.
            startActivityForResult<EditUserNameActivity>(1100,"data" to findViewById<TextView>(R.id.tv_nickname).text.toString())
        }


        findViewById<LinearLayout>(R.id.ll_age).setOnClickListener {

            // The birthday text is expected as year-month-day joined by "-". For example,
            // "1990-07-15" gives 1990, 7 and 15. Each part must be digits, or toInt throws.
            // Missing trailing parts keep their previous values.
            val s=findViewById<TextView>(R.id.tv_birthday).text.toString()

            if(s.isNotEmpty()){
                val list=s.split("-")
                if(list.isNotEmpty()) userYear=list[0].toInt()
                if(list.size>1) userMonth=list[1].toInt()
                if(list.size>2) userDay=list[2].toInt()
            }


            // The minimum date is fixed, and the maximum is the 18-years-ago date computed in the
            // fields. The picker's dateText replaces the row text as it is, and that text is what
            // the save later sends.
            DatePickerDialog.build()
                .setTitle("")
                .setMinTime(1963,1,1)
                .setMaxTime(defaultYear,defaultMonth,defaultDay)
                .setDefaultSelect(userYear,userMonth,userDay)
                .show(object : OnDateSelected() {
                    override fun onSelect(
                        dateText: String,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        findViewById<TextView>(R.id.tv_birthday).text= dateText
                    }
                })
        }

        findViewById<LinearLayout>(R.id.ll_sign).setOnClickListener {
            startActivityForResult<EditSignActivity>(1101,"data" to findViewById<TextView>(R.id.tv_sign).text.toString())
        }

        findViewById<LinearLayout>(R.id.ll_city).setOnClickListener {
            // Sends the bean's current cityname. The 1103 branch of onActivityResult updates that
            // field, so reopening the city screen shows the latest choice even before a save.
            val s=viewModel.userBean.value?.cityname?:""
            startActivityForResult<CitySelectActivity>(1103,"citys" to s)
        }

        findViewById<LinearLayout>(R.id.ll_zhiye).setOnClickListener {
            // The array is built fresh on each click. It is empty until the memberJob observer has
            // delivered labels.
            var ss= list_zhi_ye.toTypedArray()

            CustomWheelPickerDialog.build()
                .setTitle("职业")
                .addWheel(ss)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<String>,
                        selectedIndex: IntArray
                    ) {
                        findViewById<TextView>(R.id.tv_zhi_ye).text=selectedText
                    }

                })
        }

        findViewById<LinearLayout>(R.id.ll_shouru).setOnClickListener {
            var ss= list_nian_xin.toTypedArray()

            CustomWheelPickerDialog.build()
                .setTitle("年收入")
                .addWheel(ss)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<String>,
                        selectedIndex: IntArray
                    ) {
                        findViewById<TextView>(R.id.tv_shouru).text=selectedText
                    }

                })
        }

        // The height list holds 51 entries from 150cm to 200cm, so position 10 is 160cm.
        findViewById<LinearLayout>(R.id.ll_height).setOnClickListener {
            var ss= list_height.toTypedArray()

            CustomWheelPickerDialog.build()
                .setTitle("身高")
                .addWheel(ss)
                .setDefaultSelect(0,10)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<String>,
                        selectedIndex: IntArray
                    ) {
                        findViewById<TextView>(R.id.tv_height).text=selectedText
                    }

                })
        }

        // The weight list holds 61 entries from 40kg to 100kg, so position 20 is 60kg.
        findViewById<LinearLayout>(R.id.ll_weight).setOnClickListener {
            var ss= list_weight.toTypedArray()

            CustomWheelPickerDialog.build()
                .setTitle("体重")
                .addWheel(ss)
                .setDefaultSelect(0,20)
                .show(object : OnCustomWheelPickerSelected() {
                    override fun onSelected(
                        dialog: CustomWheelPickerDialog,
                        selectedText: String,
                        selectedTexts: Array<String>,
                        selectedIndex: IntArray
                    ) {
                        findViewById<TextView>(R.id.tv_weight).text=selectedText
                    }

                })
        }


        // First saves the current rows with type 2, so a successful response does not close the
        // screen. The hobby screen opens at once, without waiting for that request. Its result
        // returns under 1102, which triggers a fresh user fetch.
        findViewById<LinearLayout>(R.id.ll_biao_qian1).setOnClickListener {

            val api=EditInfoApi().run {
                setBirthday(findViewById<TextView>(R.id.tv_birthday).text.toString())
                setHeight(findViewById<TextView>(R.id.tv_height).text.toString())
                setWeight(findViewById<TextView>(R.id.tv_weight).text.toString())
                setJob(findViewById<TextView>(R.id.tv_zhi_ye).text.toString())
                setWages(findViewById<TextView>(R.id.tv_shouru).text.toString())
            }
            editInfo(api,2)

            val hobby=viewModel.userBean.value?.hobby?:""
            val tag=viewModel.userBean.value?.tag?:""
            val marital=viewModel.userBean.value?.marital?:""

            startActivityForResult<EditHobbyActivity>(1102,"hobby" to hobby,"tag" to tag,"marital" to marital)


        }

        // Both other tag rows reuse the first row's handler, so all three open the same editor
        // with the same data.
        findViewById<LinearLayout>(R.id.ll_biao_qian2).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_biao_qian1).performClick()
        }
        findViewById<LinearLayout>(R.id.ll_biao_qian3).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_biao_qian1).performClick()
        }


    }

    override fun processLogic() {
        // Starts the user fetch, whose result arrives through the userBean observer registered
        // below.
        viewModel.requestMyUserInfo()

        // Each emission appends its labels without clearing the list. A second emission adds its
        // labels after the first set.
        viewModel.memberJob.observe(this) {
            it?.forEach {
                list_zhi_ye.add(it.label)
            }
        }

        viewModel.memberWages.observe(this) {
            it?.forEach {
                list_nian_xin.add(it.label)
            }
        }

        // Both ranges are inclusive, which yields 51 height entries and 61 weight entries, each
        // suffixed with its unit.
        for (i in 150..200){
            list_height.add("$i"+"cm")
        }
        for (i in 40..100){
            list_weight.add("$i"+"kg")
        }

        // Each new bean overwrites every row on screen, so a refetch discards any picker choices
        // not yet saved. The bean is also stored on the application object.
        viewModel.userBean.observe(this){

            avatar=it?.avatar?:""

            it?.let { MyApplication.getInstance().setUser(it) }
            ImageLoader.loadHead(mContext,findViewById(R.id.riv),it?.avatar)
            findViewById<TextView>(R.id.tv_nickname).text=it?.nickname?:""
            // Only gender 1 maps to the first label; any other value, including null, maps to the
            // second.
            findViewById<TextView>(R.id.tv_gender).text= if (it?.gender==1)"男" else "女"
            findViewById<TextView>(R.id.tv_birthday).text=it?.birthday?:""
            findViewById<TextView>(R.id.tv_sign).text=it?.bio?:""
            // This line uses it!!, so the observer requires a non-null bean.
            findViewById<TextView>(R.id.tv_city).text=it!!.cityname?:""
            findViewById<TextView>(R.id.tv_zhi_ye).text=it?.job?:""
            findViewById<TextView>(R.id.tv_shouru).text=it?.wages?:""
            findViewById<TextView>(R.id.tv_height).text=it?.height?:""
            findViewById<TextView>(R.id.tv_weight).text=it?.weight?:""
            loadBiaoQian(it?.hobby?:"")
            loadBiaoQian2(it?.tag?:"")
            loadBiaoQian3(it?.marital?:"")


        }

        // Result code 100 re-fetches the user, and 101 reloads the avatar image from the current
        // bean.
        viewModel.setRequestSucceedListener { int, any ->
            when (int) {
               100 ->
                    viewModel.requestMyUserInfo()
                101 ->
                    ImageLoader.loadHead(mContext,findViewById(R.id.riv),viewModel.userBean.value?.avatar?:"")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made in MyAlbumActivity show in the
        // grid.
        viewModel.requestAlbumList()
    }

    private var adapter: MyAlbumAdapter? =null
    /**
     * Sets up a four-column grid. Tapping the album row, the add icon or any item opens
     * MyAlbumActivity, and an item tap also passes that item's id as a string.
     */
    private fun initAlbumList(){
        adapter = MyAlbumAdapter(ArrayList<MyAlbumBean>(),true)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext,4)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        findViewById<LinearLayout>(R.id.ll_album).setOnClickListener{
            startActivity<MyAlbumActivity>()
        }
        findViewById<ImageView>(R.id.iv_add_image).setOnClickListener{
            startActivity<MyAlbumActivity>()
        }
        adapter?.setOnItemClickListener { a, v, position ->
            val item = adapter?.getItem(position)
            startActivity<MyAlbumActivity>("id" to item?.id.toString())
        }

        // A null result or an empty list both reset the adapter to a new empty list, which clears
        // the grid.
        viewModel.albumList.observe(this) {
            val list = it?.list
            if (list == null || list.size == 0) {
                adapter?.setNewInstance(ArrayList<MyAlbumBean>())
            } else {
                adapter?.setNewInstance(list)
            }
        }
    }

    /**
     * 打开图片选择框
     */
    fun openPicture(chooseMode: Int, maxSelectNum: Int, multipleSelect: Boolean, resultCode: Int?) {
        // chooseMode 0 opens the gallery, and any other value opens the camera. The gallery crops
        // to 1:1 only when resultCode is null, while the camera always crops. Both set a compress
        // engine, and analyticalSelectResults relies on that compressPath.
        if (chooseMode==0){
            val selectorStyle = MyPictureSelectorStyle().WechatPictureSelectorStyle(mContext)
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)            //选择风格
                .setImageEngine(GlideEngine.createGlideEngine())     //引擎
                .setCompressEngine(ImageFileCompressEngine())    //压缩
                .setSandboxFileEngine(MeSandboxFileEngine())   //沙盒文件
                .setSelectionMode(if (multipleSelect) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//多选 or 单选
                .isDisplayCamera(true)
                .isWithSelectVideoImage(false)                    //是否可同时选图片和视频
                .isDirectReturnSingle(true)                      //是否在选择一项图片或视频的时候直接返回，无需点击确定
                .setMaxSelectNum(maxSelectNum)                              //最大可选中数量
                .also {
                    if (resultCode==null) it.setCropEngine(ImageFileCropEngine(mContext,1,1))       //裁剪
                }
                .forResult(resultCode?:188)     //自定义requestCode            结果回调onActivityResult
        }else{
            PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine(mContext,1,1))       //裁剪
                .setCompressEngine(ImageFileCompressEngine())    //压缩
                .setSandboxFileEngine(MeSandboxFileEngine())   //沙盒文件
                .forResultActivity(resultCode?:909)
        }
    }

    /**
     * Dispatches on the request code each launch used. 188 and 909 come from the avatar picker,
     * and 1100 to 1103 come from the child edit screens. Any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK ->{
                when (requestCode) {
                    188,
                    909 -> {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults(selectList)
                    }
                    1001 -> {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults2(selectList)
                    }
                    1100 -> {
                        val content=data?.getStringExtra("content")
                        // An empty or missing result leaves the current nickname in place.
                        if(!content.isNullOrEmpty()) findViewById<TextView>(R.id.tv_nickname)?.text=content
                    }
                    1101 -> {
                        val content=data?.getStringExtra("content")
                        if(!content.isNullOrEmpty()) findViewById<TextView>(R.id.tv_sign)?.text=content


                    }
                    1102 -> {
                        val content=data?.getStringExtra("content")
                        if(!content.isNullOrEmpty()){
                            // Refetches the user instead of reading the result, so the tag rows
                            // are rebuilt from the server copy.
                            viewModel.requestMyUserInfo()
                        }
                    }
                    // An empty result clears the city row. The chosen value is also written into
                    // the cached bean for the next city selection.
                    1103 -> {
                        val content=data?.getStringExtra("content")?:""
                        if(content.isNotEmpty()){
                            findViewById<TextView>(R.id.tv_city).text=content
                        }else{
                            findViewById<TextView>(R.id.tv_city).text=""
                        }
                        viewModel.userBean.value?.cityname=content
                    }
                }
            }
            RESULT_CANCELED -> {
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    /**
     * Logs each selected image, shows it as the avatar and uploads it.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Width or height of 0 means the selector did not fill them in, so they are read from the
        // file before logging.
        for (media in result) {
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

            // onActivityResult already runs on the main thread, where runOnUiThread executes the
            // block immediately. The preview shows the compressed file before the upload finishes.
            runOnUiThread {
                ImageLoader.loadImageFile(mContext,findViewById<ImageView>(R.id.riv),media.compressPath)
            }
            val file = File(media.compressPath)
            // The upload name is the avatar/ prefix followed by the original file name. The 101
            // callback from the view model then reloads the avatar from the bean.
            viewModel.fileUpload(file,"avatar/"+media.fileName,)
        }
    }

    /**
     * Logs the details of each selected media item.
     */
    private fun analyticalSelectResults2(localMediaList: ArrayList<LocalMedia>) {
        // Does the same size fill-in and logging as analyticalSelectResults but neither shows nor
        // uploads anything. It is reached only through request code 1001.
        for (media in localMediaList) {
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

        }

    }


    /**
     * Sends the request as a PUT tied to this activity. type 1 closes the screen after a non-null
     * success, and type 2 keeps it open. A failure closes the screen for either type, and a null
     * success result leaves it open.
     */
    private fun editInfo(api: EditInfoApi,type:Int?=1) {
        EasyHttp.put(this)
            .api(api)
            .request(object : HttpCallback<HttpBaseData<String>>(this@EditInfoActivity) {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Dismisses the wait dialog that onBackPressed shows, whatever the outcome.
                    WaitDialog.dismiss()
                }
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    finish()
                }

                override fun onSucceed(result: HttpBaseData<String>?) {
                    if (result == null) {}else{
                        if (type==1) finish()
                    }
                }
            })
    }

    /**
     * Shows the tv_bq1 placeholder only when the string is empty. A new adapter is created on
     * every call, and each label from MyUtils.stringToList becomes a checked item in a horizontal
     * row.
     */
    private fun loadBiaoQian(hobby:String){
        if (hobby.isEmpty()) findViewById<TextView>(R.id.tv_bq1).visibility=View.VISIBLE
        else findViewById<TextView>(R.id.tv_bq1).visibility=View.GONE

        var adapter = MyHobbyAdapter( ArrayList<DictDataApi.Bean>())
        findViewById<RecyclerView>(R.id.rv_bq1)?.run {
            layoutManager =LinearLayoutManager(mContext).apply { orientation= LinearLayoutManager.HORIZONTAL }
        }
        findViewById<RecyclerView>(R.id.rv_bq1)?.adapter = adapter
        var list: MutableList<DictDataApi.Bean> = java.util.ArrayList()
        MyUtils.stringToList(hobby).forEach {
            val beanItem = DictDataApi.Bean()
            beanItem.label = it
            beanItem.setChecked(true)
            list.add(beanItem)
        }
        adapter.setNewInstance(list)
    }

    /**
     * Same as loadBiaoQian but fills the tv_bq2 and rv_bq2 views from the tag string.
     */
    private fun loadBiaoQian2(tag:String){
        if (tag.isEmpty()) findViewById<TextView>(R.id.tv_bq2).visibility=View.VISIBLE
        else findViewById<TextView>(R.id.tv_bq2).visibility=View.GONE

        var adapter = MyHobbyAdapter( ArrayList<DictDataApi.Bean>())
        findViewById<RecyclerView>(R.id.rv_bq2)?.run {
            layoutManager =LinearLayoutManager(mContext).apply { orientation= LinearLayoutManager.HORIZONTAL }
        }
        findViewById<RecyclerView>(R.id.rv_bq2)?.adapter = adapter
        var list: MutableList<DictDataApi.Bean> = java.util.ArrayList()
        MyUtils.stringToList(tag).forEach {
            val beanItem = DictDataApi.Bean()
            beanItem.label = it
            beanItem.setChecked(true)
            list.add(beanItem)
        }
        adapter.setNewInstance(list)
    }

    /**
     * Same as loadBiaoQian but fills the tv_bq3 and rv_bq3 views from the marital string.
     */
    private fun loadBiaoQian3(marital:String){
        if (marital.isEmpty()) findViewById<TextView>(R.id.tv_bq3).visibility=View.VISIBLE
        else findViewById<TextView>(R.id.tv_bq3).visibility=View.GONE

        var adapter = MyHobbyAdapter( ArrayList<DictDataApi.Bean>())
        findViewById<RecyclerView>(R.id.rv_bq3)?.run {
            layoutManager =LinearLayoutManager(mContext).apply { orientation= LinearLayoutManager.HORIZONTAL }
        }
        findViewById<RecyclerView>(R.id.rv_bq3)?.adapter = adapter
        var list: MutableList<DictDataApi.Bean> = java.util.ArrayList()
        MyUtils.stringToList(marital).forEach {
            val beanItem = DictDataApi.Bean()
            beanItem.label = it
            beanItem.setChecked(true)
            list.add(beanItem)
        }
        adapter.setNewInstance(list)
    }

    /**
     * super is not called, so back only starts a save. The screen closes from editInfo's
     * callbacks, either on a type 1 success or on any failure.
     */
    override fun onBackPressed() {
        WaitDialog.show("")
        tv_right?.performClick()
    }
}
