/*
 * Shows a user profile screen for either the signed-in user or another user, chosen by comparing
 * the optional "user_im_id" extra with MyApplication's user_2.id. initAll sets up the grids and
 * calls getUserInfo, which switches titles and buttons between the own and the other view and asks
 * PersonalCenterViewModel for data; onResume repeats that call once hasGetInfo is set.
 * processLogic observes the view model's userBean and albumList and redraws the sections from
 * them. It also routes numbered request results (1, 100 to 103) to a reload, the WeChat dialog,
 * chat or unlock dialogs. Block state is kept in blackStatus, which handleBlackStautus turns into
 * hiding the info area and bottom bar.
 */
package com.galnera.application.ui.index4.personalcenter

import android.graphics.Color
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
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.ImageViewerHelper
import com.freddy.silhouette.widget.button.SleTextButton
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.valdario.FlavorConfig
import com.galnera.application.MyApplication
import com.galnera.application.ui.index1.publish.PublishApi
import com.galnera.application.ui.index4.MineBean
import com.galnera.application.ui.index4.authenticationcenter.goddess1.Goddess1Activity
import com.galnera.application.ui.index4.authenticationcenter.goddess3.Goddess3Activity
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.myalbum.MyAlbumActivity
import com.galnera.application.ui.index4.myalbum.MyAlbumAdapter
import com.galnera.application.ui.index4.myalbum.viewer.AlbumViewerActivity
import com.galnera.application.ui.index4.mydynamic.MyDynamicActivity
import com.galnera.application.ui.index4.personalcenter.dialog.DialogMoreAction
import com.galnera.application.ui.index4.personalcenter.edit.EditInfoActivity
import com.galnera.application.ui.index4.personalcenter.edit.api.DictDataApi
import com.galnera.application.ui.index4.personalcenter.edit.hobby.MyHobbyAdapter2
import com.galnera.application.ui.index4.userdynamic.UserDynamicActivity
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.application.ui.main.UserBean
import com.galnera.application.utils.baidu.DistanceUtil
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.demo.banner.ImageAdapter
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.utils.MyUtils
import com.galnera.mylibrary.utils.livedatas.LiveDataBus
import com.hyphenate.chatdemo.DemoHelper
import com.hyphenate.chatdemo.R
import com.hyphenate.chatdemo.section.chat.activity.ChatActivity
import com.hyphenate.easeui.model.EaseEvent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.jetbrains.anko.startActivity

class PersonalCenterActivity : BaseActivity() {

    private val viewModel: PersonalCenterViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return com.galnera.valdario.R.layout.activity_personal_center
    }

    /**
     * Album grid adapter; it is created in initAll before setListener attaches its click handler
     * through the safe call.
     */
    private var adapter: MyAlbumAdapter? = null

    /**
     * Set at the end of initAll so onResume only refreshes after chatId and the adapters exist.
     */
    private var hasGetInfo: Boolean = false

    private var personDataAdapter: PersonDataAdapter? = null

    /**
     * IM id of the profile being shown; an empty value, or one equal to user_2.id, means the
     * signed-in user's own profile.
     */
    private var chatId: String = ""

    /**
     * Block code from the view model or the more-action dialog, using the 0 to 3 values listed in
     * handleBlackStautus; it starts at 0, so the page is unblocked until told otherwise.
     */
    internal var blackStatus: Int? = 0

    override fun initAll() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        // The status bar is made transparent, so the top bar is padded down by its height plus 4
        // px to keep its content below it.
        findViewById<LinearLayout>(R.id.ll_topbar).setPadding(0, BarUtils.getStatusBarHeight() + 4, 0, 0)

        val extra = intent?.getStringExtra("user_im_id")
        chatId = extra ?: ""

        // Basic data shows in a 3-column grid and the album in a 4-column grid; both start empty
        // and are filled later by the observers.
        personDataAdapter = PersonDataAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = personDataAdapter

        adapter = MyAlbumAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.recyclerViewAlbum).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.recyclerViewAlbum).adapter = adapter

        getUserInfo()

        hasGetInfo = true

    }

    /**
     * The first two branches are identical and both load the own profile, so the other-user layout
     * is used only when chatId is non-empty and differs from user_2.id.
     */
    private fun getUserInfo() {
        if (chatId.isEmpty()) {
            // 我自己的信息
            findViewById<TextView>(R.id.tv_album_title).text = "我的相册"
            findViewById<ImageView>(R.id.iv_album_more).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_yin_xiang_title).text = "我的印象"
            findViewById<TextView>(R.id.tv_dt_title).text = "我的动态"
            findViewById<SleTextButton>(R.id.btn_edit_info).visibility = View.VISIBLE
            findViewById<SleLinearLayout>(R.id.ll_bottom_bar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_other_user_top_right).visibility = View.GONE
            viewModel.getMyUserInfo()
        } else if (StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
            // 我自己的信息
            findViewById<TextView>(R.id.tv_album_title).text = "我的相册"
            findViewById<ImageView>(R.id.iv_album_more).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_yin_xiang_title).text = "我的印象"
            findViewById<TextView>(R.id.tv_dt_title).text = "我的动态"
            findViewById<SleTextButton>(R.id.btn_edit_info).visibility = View.VISIBLE
            findViewById<SleLinearLayout>(R.id.ll_bottom_bar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_other_user_top_right).visibility = View.GONE
            viewModel.getMyUserInfo()
        } else {
            // 其他人的信息
            if (chatId.isNotEmpty()) {
                viewModel.requestBlackStatus(chatId)

                viewModel.blackStatus.observe(this) {
                    blackStatus = it
                    handleBlackStautus(it)
                }
            }
            //Ta
            findViewById<TextView>(R.id.tv_album_title).text = "Ta的相册"
            findViewById<ImageView>(R.id.iv_album_more).visibility = View.GONE
            findViewById<TextView>(R.id.tv_yin_xiang_title).text = "Ta的印象"
            findViewById<TextView>(R.id.tv_dt_title).text = "Ta的动态"
            findViewById<SleTextButton>(R.id.btn_edit_info).visibility = View.GONE
            findViewById<SleLinearLayout>(R.id.ll_bottom_bar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_other_user_top_right).visibility = View.VISIBLE
            // Loads the other profile and then posts a contact update carrying chatId.
            viewModel.getOtherUserInfo(chatId)
            sendEvent()
        }
    }

    /**
     * Any value other than 0, including null, hides the bottom bar and info container and shows
     * the tip instead. For example, 3 shows the "已拉黑" text. A null status shows the tip but never
     * sets its text.
     */
    internal fun handleBlackStautus(status: Int?) {
        findViewById<SleLinearLayout>(R.id.ll_bottom_bar).visibility =
            if (status == null || status != 0) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_info_container).visibility =
            if (status == null || status != 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_black_tips).visibility = if (status == null || status != 0) View.VISIBLE else View.GONE
        // 	0，正常;1,我拉黑;2,我被拉黑;3,互相拉黑
        if (status == 1 || status == 3) {
            findViewById<TextView>(R.id.tv_black_tips).text = "已拉黑，无法查看资料"
        } else if (status == 2) {
            // 被拉黑
            findViewById<TextView>(R.id.tv_black_tips).text = "已被拉黑，无法查看资料"
        }
    }

    /**
     * Decides together with the profile's gender whether the WeChat row is offered; see the
     * userBean observer.
     */
    private val flavorConfig = FlavorConfig()

    override fun setListener() {
        findViewById<ImageView>(com.galnera.valdario.R.id.iv_left).setOnClickListener { onBackPressed() }

        findViewById<SleLinearLayout>(R.id.ll_follow).setOnClickListener {
            // 切换关注
            if (viewModel.isSameGender(MyApplication.getInstance().user_2.gender)) {
                ToastUtils.showShort("不支持关注同性用户")
                return@setOnClickListener
            }
            if (viewModel.userBean.value != null && viewModel.userBean.value!!.curUserFollowStatus == 1) {
                // 已关注则取消关注
                viewModel.follow(0, chatId)
            } else {
                // 未关注则关注
                viewModel.follow(1, chatId)
            }
        }

        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            val mBundle = Bundle()
            // Type 4 and the user id are handed to the dialog in a Bundle; its result listener
            // receives a Boolean.
            mBundle.putSerializable("type", 4)
            mBundle.putSerializable("user_im_id", chatId)
            DialogMoreAction.newInstance(mBundle)
                .setRequestResultListener(object : BaseDialogFragment.OnRequestSucceedListener {
                    override fun result(type: Int, result: Any?) {
                        blackStatus = if (result as Boolean) {
                            blackStatus?.or(1)
                        } else {
                            blackStatus?.and(2)
                        }
                        handleBlackStautus(blackStatus)
                    }
                })
                ?.show(supportFragmentManager, "DialogMoreAction")
        }

        // The album page only opens for the own profile; on another user's page this tap does
        // nothing.
        findViewById<LinearLayout>(R.id.ll_album).setOnClickListener {
            if (chatId.isEmpty() || StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                startActivity<MyAlbumActivity>()
            }
        }

        findViewById<LinearLayout>(R.id.ll_dt_list).setOnClickListener {
            if (chatId.isEmpty() || StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                startActivity<MyDynamicActivity>()
            } else {
                startActivity<UserDynamicActivity>(*arrayOf("userId" to chatId))
            }
        }

        // Matching the texts in loadLikeCard, curUserLikeStatus "1" is a like impression and "0" a
        // dislike. Tapping like while "0" switches via updateLike(…, 1), while "1" removes it with
        // cancelLike, and with any other value creates a new like. Own profiles are ignored.
        findViewById<LinearLayout>(R.id.ll_like).setOnClickListener {
            if (chatId.isEmpty()) {
                return@setOnClickListener
            }
            if (StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                // 说明是我自己
                return@setOnClickListener
            }
            if (StringUtils.equals(viewModel.userBean.value?.curUserLikeStatus, "0")) {
                viewModel.updateLike(chatId, 1)
            } else if (StringUtils.equals(viewModel.userBean.value?.curUserLikeStatus, "1")) {
                viewModel.cancelLike(chatId)
            } else {
                viewModel.like(chatId, 1)
            }
        }

        // Mirror of the like button. "1" switches to dislike with updateLike(…, 0), "0" cancels,
        // and anything else creates a dislike with like(chatId, 0).
        findViewById<LinearLayout>(R.id.ll_cancel_like).setOnClickListener {
            if (chatId.isEmpty()) {
                return@setOnClickListener
            }
            if (StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                // 说明是我自己
                return@setOnClickListener
            }
            if (StringUtils.equals(viewModel.userBean.value?.curUserLikeStatus, "1")) {
                viewModel.updateLike(chatId, 0)
            } else if (StringUtils.equals(viewModel.userBean.value?.curUserLikeStatus, "0")) {
                viewModel.cancelLike(chatId)
            } else {
                viewModel.like(chatId, 0)
            }
        }

        findViewById<SleTextButton>(R.id.btn_edit_info).setOnClickListener {
            // An empty id is passed to EditInfoActivity.
            startActivity<EditInfoActivity>(*arrayOf("id" to ""))
        }

        // The gender check runs locally before the request. The account itself arrives as request
        // result 100, or as 103 when none is available.
        findViewById<SleLinearLayout>(R.id.ll_wechat).setOnClickListener {
            val user = MyApplication.getInstance().user_2
            if (viewModel.isSameGender(user.gender)) {
                ToastUtils.showShort("不支持查看同性用户微信")
                return@setOnClickListener
            }
            viewModel.getUserWechat(chatId)
        }

        findViewById<SleLinearLayout>(R.id.ll_chat).setOnClickListener {
            if (viewModel.isSameGender(MyApplication.getInstance().user_2.gender)) {
                ToastUtils.showShort("不支持与同性用户私聊")
                return@setOnClickListener
            }
            // The outcome of updateChatNum comes back as request result 101, which opens chat, or
            // 102, which means the daily quota is used.
            viewModel.updateChatNum(chatId)
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = this.adapter?.getItem(position)

            // On the own profile, every photo opens in the viewer, whatever its type or status.
            if (chatId.isEmpty() || StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                val list = ArrayList<String>()
                this.adapter?.data?.map { model ->
                    list.add(model.photo)
                }
                ImageViewerHelper.showImages(mContext, list, position, false)
            } else {
                // 其他人
                if (data?.type == 1 && MyApplication.getInstance().user_2.isVip != 1
                    && MyApplication.getInstance().user_2.gender == 1
                ) {
                    ToastUtils.showLong("仅会员可看")
                    startActivity<VipActivity>()
                } else if (data?.status == 2) {
                    ToastUtils.showLong("图片已焚毁")
                } else {
                    // 普通
                    val list = ArrayList<String>()
                    // Only photos the viewer may see directly go into the viewer list: type 0 with
                    // status 0, or type 1 when the viewer is VIP or gender 0.
                    this.adapter?.data?.map { model ->
                        if (model.status == 0 && model.type == 0) {
                            // 普通的
                            list.add(model.photo)
                        }
                        if (model.type == 1 && (MyApplication.getInstance().user_2.isVip == 1 || MyApplication.getInstance().user_2.gender == 0)) {
                            list.add(model.photo)
                        }
                    }
                    // Finds the tapped photo by URL in the filtered list; when the URL appears
                    // more than once, the last match wins. Example: [A(type0,status0),
                    // B(type0,status1), C(type1)] for a VIP viewer gives list [A, C], and tapping
                    // C gives index 1.
                    var curIndex = 0
                    list.mapIndexed { index, s ->
                        if (StringUtils.equals(s, data?.photo)) {
                            curIndex = index
                        }
                    }
                    // A photo that was filtered out of the list, such as B above with status 1, is
                    // opened by id in AlbumViewerActivity instead.
                    if (data?.status == 0 && data?.type == 0) {
                        ImageViewerHelper.showImages(mContext, list, curIndex, false)
                    } else if (data?.type == 1 && (MyApplication.getInstance().user_2.isVip == 1 || MyApplication.getInstance().user_2.gender == 0)) {
                        ImageViewerHelper.showImages(mContext, list, curIndex, false)
                    } else {
                        startActivity<AlbumViewerActivity>("id" to data?.id.toString())
                    }
                }
            }
        }
    }

    private var contactChangeLiveData : LiveDataBus? = null

    override fun processLogic() {
        // Redraws the whole header and the info sections each time userBean changes, including
        // after every reload that getUserInfo triggers.
        viewModel.userBean.observe(this) {
            findViewById<TextView>(R.id.tv_nickname).text = it.nickname
            findViewById<TextView>(R.id.tv_city).text = it?.curCity ?: ""
            if (findViewById<TextView>(R.id.tv_city).text.toString().isEmpty()) {
                findViewById<SleLinearLayout>(R.id.ll_city).visibility = View.GONE
            } else {
                findViewById<SleLinearLayout>(R.id.ll_city).visibility = View.VISIBLE
            }
            // The WeChat row needs both the flavor switch and a profile gender of 0.
            findViewById<SleLinearLayout>(R.id.ll_wechat).visibility =
                if (flavorConfig.provideThirdInfo() && it.gender == 0) View.VISIBLE else View.GONE

            // 在线状态
            if (it.isOnline == 1) {
                findViewById<TextView>(R.id.tv_online_time).text = "在线"
            } else if (it?.logoutDate.isNullOrEmpty()) {
                findViewById<SleLinearLayout>(R.id.ll_online_time).visibility = View.GONE
            } else {
                findViewById<SleLinearLayout>(R.id.ll_online_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_online_time).text = it?.activeTimeStr ?: "未知"
            }

            // The impression count adds likes and dislikes, with null counted as 0; for example 3
            // likes and 2 dislikes give "5人发表了自己的看法".
            findViewById<TextView>(R.id.tv_yin_xiang_num).text =
                "${(it?.likeNum ?: 0) + (it?.unlikeNum ?: 0)}人发表了自己的看法"

            findViewById<SleTextButton>(R.id.tv_bio).text =
                if (it.bio.isNullOrEmpty()) "这个人很懒，什么都没留下~" else it.bio

            if (it?.curUserFollowStatus == 1) {
                findViewById<ImageView>(R.id.iv_heart).setImageResource(com.galnera.valdario.R.mipmap.ic_chat_heart_red)
            } else {
                findViewById<ImageView>(R.id.iv_heart).setImageResource(com.galnera.valdario.R.mipmap.ic_follow)
            }

            if (it?.gender == 1) {
                findViewById<ImageView>(R.id.iv_gender).setImageResource(com.galnera.valdario.R.mipmap.huo_nan)
            } else {
                findViewById<ImageView>(R.id.iv_gender).setImageResource(com.galnera.valdario.R.mipmap.huo_nv)
            }

            findViewById<ImageView>(R.id.iv_real_name).visibility =if (it.idcardStatus == 1) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_vip).visibility =if (it.isVip == 1) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_goddess).visibility =
                if (it.goddessStatus == 1) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_real_person).visibility =
                if (it.realStatus == 1) View.VISIBLE else View.GONE

            // The banner is only rebuilt when an avatar exists; the second argument is an empty
            // photo string.
            if (!it.avatar.isNullOrEmpty()) {
                loadBanner(it.avatar, "")
            }

            // 喜欢、不喜欢
            loadLikeCard(it)

            // 基本资料
            loadBaseData(it)

            // 动态列表
            loadDongTai(it)

            // 标签
            loadBiaoQian(it.hobby ?: "")
            loadBiaoQian2(it.tag ?: "")
            loadBiaoQian3(it.marital ?: "")

            // 距离
            if (it.isHideaddress == 1) {
                findViewById<TextView>(R.id.tv_distance).text = "保密"
            } else {
                try {
                    // 自己的位置
                    val curLat = MMKV.defaultMMKV().decodeString("latitude", "0.0")?.toDouble()
                    val curLng = MMKV.defaultMMKV().decodeString("longitude", "0.0")?.toDouble()
                    val latLngSelf = LatLng(curLat!!, curLng!!)
                    val latLngOther =
                        LatLng((it.latitude ?: curLat.toString()).toDouble(), (it.longitude ?: curLng.toString()).toDouble())

                    findViewById<TextView>(R.id.tv_distance).text = DistanceUtil.getDistanceString(latLngSelf, latLngOther)
                } catch (e: Exception) {
                    Log.e("orange", "DistanceUtil.getDistance: ${e.message}")
                }
                // Runs after the calculation, so an empty or null latitude always ends up as "保密"
                // whatever was computed.
                if (it.latitude.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_distance).text = "保密"
                }
            }
        }

        viewModel.myCounts.observe(this) {
        }

        // A null response or empty list clears the album grid, so old photos never linger.
        viewModel.albumList.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter?.setNewInstance(ArrayList())
            } else {
                adapter?.setNewInstance(it.list)
            }
        }

        viewModel.setRequestSucceedListener { type, result ->
            when (type) {
                1 -> {
                    getUserInfo()
                }
                100 -> {
                    showTaWechatDialog(viewModel.userBean.value?.wechatAccount ?: "")
                }
                101 -> {
                    ChatActivity.actionStart(mContext, chatId, viewModel.userBean.value?.nickname ?: "", 1)
                }
                102 -> {
                    val user = MyApplication.getInstance().user_2
                    // Checked in order: a gender-1 non-VIP user is offered VIP (1). A gender-0
                    // user is offered real-person verification (3) before goddess verification
                    // (2). Anyone who already meets these gets the quota toast.
                    if (user.gender==1 && user.isVip!=1) {
                        showUnlockChatDialog(1)
                    } else if (user.gender==0&&user.realStatus!=1) {
                        showUnlockChatDialog(3)
                    } else if (user.gender==0&&user.goddessStatus!=1) {
                        showUnlockChatDialog(2)
                    } else {
                        ToastUtils.showShort("今日发起聊天次数已用完")
                    }
                }
                103 -> {
                    // 查看微信
                    if (StringUtils.isEmpty(viewModel.userBean.value?.wechatAccount)) {
                        ToastUtils.showShort("该用户未设置微信账号")
                    } else {
                        if (MyApplication.getInstance().user_2?.isVip == 1) {
                            ToastUtils.showShort("今日查看微信次数已用完")
                        } else {
                            showUnlockChatDialog(1)
                        }
                    }
                }
            }
        }
    }

    /**
     * On another user's page the icons and counts follow curUserLikeStatus. "1" and "0" show the
     * counts and which impression was given, and the literal string "null" shows the prompt with
     * plain labels. Any other value leaves the card unchanged.
     */
    private fun loadLikeCard(bean: UserBean) {
        if (chatId.isNotEmpty()) {
            if (StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x2)
                findViewById<ImageView>(R.id.iv_unlike).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x3)
                findViewById<TextView>(R.id.tv_like_num).text = "${bean.likeNum.toString()}人喜欢"
                findViewById<TextView>(R.id.tv_unlike_num).text =
                    "${bean.unlikeNum.toString()}人不喜欢"
                findViewById<TextView>(R.id.tv_yin_xiang_status).visibility = View.GONE
            } else if (StringUtils.equals(bean.curUserLikeStatus, "1")) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x2)
                findViewById<ImageView>(R.id.iv_unlike).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x4)
                findViewById<TextView>(R.id.tv_yin_xiang_status).text = "您已给Ta添加‘喜欢’印象"
                findViewById<TextView>(R.id.tv_like_num).text = "${bean.likeNum.toString()}人喜欢"
                findViewById<TextView>(R.id.tv_unlike_num).text =
                    "${bean.unlikeNum.toString()}人不喜欢"
            } else if (StringUtils.equals(bean.curUserLikeStatus, "0")) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x1)
                findViewById<ImageView>(R.id.iv_unlike).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x3)
                findViewById<TextView>(R.id.tv_yin_xiang_status).text = "您已给Ta添加‘不喜欢’印象"
                findViewById<TextView>(R.id.tv_like_num).text = "${bean.likeNum.toString()}人喜欢"
                findViewById<TextView>(R.id.tv_unlike_num).text =
                    "${bean.unlikeNum.toString()}人不喜欢"
            } else if (StringUtils.equals(bean.curUserLikeStatus, "null")) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x1)
                findViewById<ImageView>(R.id.iv_unlike).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x4)
                findViewById<TextView>(R.id.tv_yin_xiang_status).text = "您还未给Ta添加印象，快来抢沙发吧~"
                findViewById<TextView>(R.id.tv_like_num).text = "喜欢"
                findViewById<TextView>(R.id.tv_unlike_num).text = "不喜欢"
            }
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x2)
            findViewById<ImageView>(R.id.iv_unlike).setImageResource(com.galnera.valdario.R.mipmap.yong_ying_x3)
            findViewById<TextView>(R.id.tv_like_num).text = "${bean.likeNum.toString()}人喜欢"
            findViewById<TextView>(R.id.tv_unlike_num).text = "${bean.unlikeNum.toString()}人不喜欢"
            findViewById<TextView>(R.id.tv_yin_xiang_status).visibility = View.GONE
        }
    }

    /**
     * Builds six label/value rows for the grid. An empty field shows "-", while a null field is
     * passed to load2 as null.
     */
    private fun loadBaseData(bean: UserBean) {
        val list = ArrayList<MineBean>()
        list.add(MineBean().load2("年龄", bean.age?.ifEmpty { "-" }))
        list.add(MineBean().load2("身高", bean.height?.ifEmpty { "-" }))
        list.add(MineBean().load2("体重", bean.weight?.ifEmpty { "-" }))
        list.add(MineBean().load2("职业", bean.job?.ifEmpty { "-" }))
        list.add(MineBean().load2("常驻城市", bean.cityname?.ifEmpty { "-" }))
        list.add(MineBean().load2("年收入", bean.wages?.ifEmpty { "-" }))
        personDataAdapter?.setList(list)
    }


    /**
     * The avatar is always the first banner image, followed by whatever MyUtils.stringToList
     * yields for the photo string. The click position therefore indexes the same bannerData list.
     */
    private fun loadBanner(avatar: String, photo_images: String) {
        val bannerData: MutableList<String> = ArrayList()
        bannerData.add(avatar)
        val list = MyUtils.stringToList(photo_images)
        bannerData.addAll(list)

        val banner = findViewById<Banner<String, ImageAdapter>>(R.id.banner)
        val bannerAdapter = ImageAdapter(bannerData, 20f)
        banner.addBannerLifecycleObserver(this)
        banner.setBannerRound(20f)
        banner.setIndicator(CircleIndicator(mContext))
        banner.setAdapter(bannerAdapter)
        bannerAdapter.setOnBannerListener { data, position ->
            ImageViewerHelper.showImages(mContext, bannerData, position, false)
        }

    }

    /**
     * Shows the account in a custom dialog. Copy puts the displayed text on the clipboard and
     * confirms with a tip, and both buttons close the dialog.
     */
    private fun showTaWechatDialog(wechatNum: String) {
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog?>(com.galnera.valdario.R.layout.dialog_ta_wechat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tv_wechat_number = v?.findViewById<TextView>(com.galnera.valdario.R.id.tv_wechat_number)
                    val tv_copy = v?.findViewById<TextView>(com.galnera.valdario.R.id.tv_copy)
                    val tv_ok = v?.findViewById<SleTextButton>(com.galnera.valdario.R.id.tv_ok)
                    tv_wechat_number?.text = wechatNum
                    tv_copy?.setOnClickListener {
                        ClipboardUtils.copyText("${tv_wechat_number?.text}")
                        PopTip.show("已复制").iconSuccess()
                        dialog?.dismiss()
                    }

                    tv_ok?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * type selects the offer: 1 opens VipActivity and keeps the layout's button text, 2 is goddess
     * verification and 3 is real-person verification. The avatar shown is the profile's, from
     * userBean.
     */
    private fun showUnlockChatDialog(type: Int) {
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog?>(com.galnera.valdario.R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val iv_close = v?.findViewById<ImageView>(com.galnera.valdario.R.id.iv_close)
                    val riv = v?.findViewById<RoundedImageView>(com.galnera.valdario.R.id.riv)
                    val btn1 = v?.findViewById<SleTextButton>(com.galnera.valdario.R.id.btn1)

                    ImageLoader.loadHead(mContext, riv, viewModel.userBean.value?.avatar)
                    if (type == 2) {
                        btn1?.text = "女神认证，解锁更多聊天"
                    } else if (type == 3) {
                        btn1?.text = "真人认证，解锁更多聊天"
                    }

                    iv_close?.setOnClickListener {
                        dialog?.dismiss()
                    }

                    btn1?.setOnClickListener {
                        when (type) {
                            1 -> {
                                startActivity<VipActivity>()
                            }
                            2 -> {
                                // Reads goddessStatus from the shown profile's userBean. 0 opens
                                // Goddess3Activity, 1 only toasts, and any other value, null
                                // included, opens Goddess1Activity.
                                when (viewModel.userBean.value?.goddessStatus) {
                                    0 -> {
                                        startActivity<Goddess3Activity>()
                                    }
                                    1 -> {
                                        ToastUtils.showShort("已完成女神认证")
                                    }
                                    else -> {
                                        startActivity<Goddess1Activity>()
                                    }
                                }
                            }
                            3 -> {
                                startActivity<RealPersonStep1Activity>()
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile on each resume after initAll, so changes made in the edit, album or
        // verification screens show up on return.
        if (hasGetInfo) {
            getUserInfo()
        }
    }

    private fun showNoMoneyDialog() {
    }

    /**
     * 加载五条动态的图片
     *
     * @param userBean
     */
    private fun loadDongTai(userBean: UserBean) {
        // Collects at most five thumbnails, the first file of each post in order; posts with no
        // files are skipped. Example: posts with 3, 0 and 2 files give two thumbnails. An absent
        // or empty list returns at once.
        val list = userBean.pageDongtai?.list
        if (list.isNullOrEmpty()) {
            //如果没有动态
            return
        }
        val arrayList = ArrayList<PublishApi.FileListDTO>()
        //循环所有的列表，获取文件里面的图片
        list.forEachIndexed { index, it ->
            if (arrayList.size < 5) {
                val fileList = it?.fileList ?: ArrayList()
                //取每条动态的第一个文件，最多加5张
                if (fileList.size > 0) {
                    // Copies only url and type, defaulting to "" and 0 when the file entry or its
                    // fields are null.
                    val addBean = PublishApi.FileListDTO().apply {
                        url = fileList[0]?.url ?: ""
                        type = fileList[0]?.type ?: 0
                    }
                    arrayList.add(addBean)
                }
            }

        }

        if (arrayList.isEmpty()) {
            //如果提取出来后是空的
            findViewById<RecyclerView>(R.id.rv_pics).visibility = View.GONE
        } else {
            //如果有图片
            findViewById<RecyclerView>(R.id.rv_pics).visibility = View.VISIBLE
            // A new adapter and layout manager are attached on every call. Any thumbnail tap opens
            // the whole post list for this profile, not the tapped post.
            val adapter = PersonalDynamicAdapter(ArrayList())
            findViewById<RecyclerView>(R.id.rv_pics).layoutManager = GridLayoutManager(mContext, 4)
            findViewById<RecyclerView>(R.id.rv_pics).adapter = adapter
            adapter.data.clear()
            adapter.setNewInstance(arrayList)
            adapter.setOnItemClickListener { adapter, view, position ->
                if (chatId.isEmpty() || StringUtils.equals(MyApplication.getInstance().user_2.id, chatId)) {
                    startActivity<MyDynamicActivity>()
                } else {
                    // 其他人
                    startActivity<UserDynamicActivity>(*arrayOf("userId" to chatId))
                }
            }

        }
    }

    /**
     * Turns the hobby string into checked tag beans for a horizontal list, with a new adapter on
     * each call. Unlike the other two tag loaders, it has no title to hide.
     */
    private fun loadBiaoQian(hobby: String) {
        val adapter = MyHobbyAdapter2(ArrayList())
        findViewById<RecyclerView>(R.id.rv1)?.let {
            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = manager
        }
        findViewById<RecyclerView>(R.id.rv1)?.adapter = adapter

        val list = ArrayList<DictDataApi.Bean>()
        val list2 = MyUtils.stringToList(hobby)
        list2.map {
            list.add(DictDataApi.Bean().apply {
                label = it
                checked = true
            })
        }
        adapter.setNewInstance(list)
    }

    private fun loadBiaoQian2(tag: String) {
        // The title is hidden only when the raw tag string is empty.
        if (tag.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_bq2).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_bq2).visibility = View.GONE
        }

        val adapter = MyHobbyAdapter2(ArrayList())
        findViewById<RecyclerView>(R.id.rv2)?.let {
            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = manager
        }
        findViewById<RecyclerView>(R.id.rv2)?.adapter = adapter

        val list = ArrayList<DictDataApi.Bean>()
        val list2 = MyUtils.stringToList(tag)
        list2.map {
            list.add(DictDataApi.Bean().apply {
                label = it
                checked = true
            })
        }
        adapter.setNewInstance(list)
    }

    private fun loadBiaoQian3(marital: String) {
        // Same as loadBiaoQian2 for the marital value, with its own title and list.
        if (marital.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_bq3).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_bq3).visibility = View.GONE
        }

        val adapter = MyHobbyAdapter2(ArrayList())
        findViewById<RecyclerView>(R.id.rv3)?.let {
            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = manager
        }
        findViewById<RecyclerView>(R.id.rv3)?.adapter = adapter

        val list = ArrayList<DictDataApi.Bean>()
        val list2 = MyUtils.stringToList(marital)
        list2.map {
            list.add(DictDataApi.Bean().apply {
                label = it
                checked = true
            })
        }
        adapter.setNewInstance(list)
    }

    /**
     * Asks DemoHelper to refresh contacts, then builds a contact_update event carrying chatId and
     * posts it only when contactChangeLiveData is set.
     */
    private fun sendEvent() {
        DemoHelper.getInstance().updateContactList()
        val event = EaseEvent.create(
            "contact_update", EaseEvent.TYPE.CONTACT
        )
        event.message = chatId
        val liveData =contactChangeLiveData?.with("contact_update")
        liveData?.postValue(event)
    }
}
