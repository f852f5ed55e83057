/*
 * Shows one feed post with its author, text, images or video, like state and a paged comment list.
 * initAll reads the post id from the intent, sets up the comment list and asks the view model to
 * load the post. processLogic observes the loaded post, fills the views, attaches click handlers
 * that capture that post, and then fetches comments. Users with gender 1 must have isVip == 1, and
 * users with gender 0 must have realStatus == 1, before they can read or post comments. The view
 * model's success listener drives reloads, and dynamicId, avatar, commentAdapter and the page
 * counter are shared across these methods.
 */
package com.galnera.application.ui.index1.dynamic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.draggable.library.extension.ImageViewerHelper
import com.freddy.silhouette.widget.button.SleTextButton
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.galnera.application.MyApplication
import com.galnera.application.ui.index1.dynamic.comment.CommentAdapter
import com.galnera.application.ui.index1.dynamic.comment.CommentListBean
import com.galnera.application.ui.index1.dynamic.comment.DialogComment
import com.galnera.application.ui.index1.dynamic.comment.api.CommentPageApi
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity
import com.galnera.application.ui.index4.personalcenter.dialog.DialogMoreAction
import com.galnera.application.ui.index4.vip.VipActivity
import com.galnera.application.utils.OnDoubleClickListener
import com.galnera.application.widget.dialog.DialogMoreActionList
import com.galnera.application.widget.player.PlayerActivity
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseActivity
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.net.model.HttpBaseData
import com.galnera.mylibrary.utils.ImageLoader
import com.galnera.mylibrary.widget.dialog.DialogCommon2
import com.galnera.mylibrary.widget.dialog.DialogCommonBean
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_dynamic_detail.*
import okhttp3.Call
import org.jetbrains.anko.internals.AnkoInternals

class DynamicDetailActivity : BaseActivity() {

    /**
     * Created lazily on first access and scoped to this activity. Its data LiveData and its
     * success listener carry the results of every request made here back to this screen.
     */
    private val viewModel by viewModels<DynamicDetailViewModel>()


    override fun getLayoutRes(): Int {
        return R.layout.activity_dynamic_detail
    }


    override fun initAll() {
        findViewById<TextView>(R.id.tv_topbar_title).text = "动态详情"
        val iv_right = findViewById<ImageView>(R.id.iv_right)
        iv_right.setImageResource(R.mipmap.ic_chat_more)

        // A missing extra or a null intent gives 0, and that value is still sent as the post id.
        dynamicId = intent?.getIntExtra("id", 0) ?: 0

        // 评论区
        commentAdapter = CommentAdapter(arrayListOf())
        // The adapter starts empty. requestList fills it only after the post has loaded and the
        // user passes the comment gate.
        rv_comment.layoutManager = LinearLayoutManager(mContext)
        rv_comment.adapter = commentAdapter

        // Must run after dynamicId is set. Comments are not requested here; the data observer
        // requests them once the post arrives.
        viewModel.requestData(dynamicId)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            onBackPressed()
        }

        // 评论区
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page before reloading the post matters: the data observer calls
                // requestList, so the comments are also fetched again from page 1. The spinners
                // are closed after 1000 ms whether or not the requests have finished.
                page = 1
                viewModel.requestData(dynamicId)
                srl?.finishRefresh(1000)
                srl?.finishLoadMore(1000)
            }

            // Load-more does not change page and sends no request. It only closes the indicators.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                srl?.finishRefresh()
                srl?.finishLoadMore(1000)
            }
        })

        commentAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = commentAdapter?.getItem(position)
            // Both ids are compared as strings. A null item or userId becomes "null", which sends
            // the tap to the profile branch unless the stored id is literally "null".
            if (StringUtils.equals(
                    item?.userId.toString(),
                    MyApplication.getInstance().userId_2
                )
            ) {
                var dialog_bean = DialogCommonBean()
                dialog_bean.btnTextL = "取消"
                dialog_bean.btnTextR = "删除"
                DialogCommon2(mContext, "确定要删除评论吗？", "", dialog_bean) { which ->
                    when (which) {
                        // Only which == 1 deletes the comment. If the request succeeds with type
                        // 2, the success listener reloads the comments from page 1.
                        1 -> viewModel.delComment(item?.id.toString())
                    }
                }.show()
            } else {
                AnkoInternals.internalStartActivity(
                    this,
                    PersonalCenterActivity::class.java,
                    arrayOf("user_im_id" to item?.userId.toString())
                )
            }
        }

        ll_comment_send.setOnClickListener {
            showCommentsDialog()
        }
    }


    override fun processLogic() {
        // Every emission re-runs this whole block. Comments are requested again, the views are
        // rebound, and every click listener is replaced, so the handlers below always act on the
        // most recently loaded post, captured as it.
        viewModel.data.observe(this) {

            requestList()

            // Kept for showUnlockChatDialog, which receives this author avatar as its argument.
            avatar = it.user?.avatar

            ImageLoader.loadHead(mContext, riv, it.user?.avatar)
            tv_nickname.text = it.user?.nickname

            tv_pub_time.text = it.createTimeStr
            tv_content.text = it.content
            tv_distance.text = it.address
            tv_like.text = it.goodnum.toString()
            // Each badge appears only when its flag is exactly 1. A null user or any other value
            // hides it.
            iv_vip.visibility = if (it.user?.isVip == 1) View.VISIBLE else View.GONE
            ll_real_person.visibility = if (it.user?.realStatus == 1) View.VISIBLE else View.GONE

            if (it.curUserGood == 1) {
                iv_like.setImageResource(R.mipmap.dong_zan1)
            } else {
                iv_like.setImageResource(R.mipmap.dong_zan0)
            }

            // Gender 1 and 0 get their own icons. Any other value or a null user hides the icon.
            when (it.user?.gender) {
                1 -> iv_gender.setImageResource(R.mipmap.huo_nan)
                0 -> iv_gender.setImageResource(R.mipmap.huo_nv)
                else -> iv_gender.visibility = View.GONE
            }

            // The media section is only touched when fileList has entries. Otherwise the views
            // keep whatever visibility the layout or an earlier emission left them with.
            if (!it.fileList.isNullOrEmpty()) {

                var imgs = ArrayList<String>()
                it.fileList?.forEach {
                    // Every file must have a url, because the !! throws on the first null one.
                    imgs.add(it.url!!)
                }
                if (imgs.isNotEmpty()) {

                    var adapter = DynamicChildImagesAdapter(arrayListOf())
                    // Column count depends on the number of images. One, two or four images use 2
                    // columns, so four form a 2x2 grid. Any other count uses 3, so three images
                    // fill one row and five images show as 3 + 2.
                    var spanCount = if (imgs.size == 1) {
                        2
                    } else if (imgs.size == 2) {
                        2
                    } else if (imgs.size == 4) {
                        2
                    } else {
                        3
                    }

                    rv_pics.layoutManager = GridLayoutManager(mContext, spanCount)
                    rv_pics.adapter = adapter

                    adapter.data.clear()
                    adapter.setNewInstance(imgs)
                    adapter.setOnItemClickListener { _, view, position ->
                        var item = adapter.getItem(position)
                        // The viewer gets the full URL list and opens at the tapped index.
                        ImageViewerHelper.showImages(mContext, imgs, position, false)
                    }

                    // Only the first file's type decides the layout. Type 2 switches to video
                    // mode, with imgs[0] loaded as the cover. Any other type shows one image in
                    // the single-image view and two or more images in the grid.
                    if (it.fileList!![0].type == 2) {
                        rv_pics.visibility = View.GONE
                        cl_video.visibility = View.VISIBLE

                        ImageLoader.loadImage(mContext, iv_video, imgs[0])

                    } else {
                        if (imgs.size == 1) {

                            ImageLoader.loadImageDress(mContext, iv_single_image, imgs[0])
                            rv_pics.visibility = View.GONE
                            ll_single_image.visibility = View.VISIBLE
                            cl_video.visibility = View.GONE

                        } else {
                            rv_pics.visibility = View.VISIBLE
                            ll_single_image.visibility = View.GONE
                            cl_video.visibility = View.GONE
                        }


                    }
                } else {
                    rv_pics.visibility = View.GONE
                    ll_single_image.visibility = View.GONE
                    cl_video.visibility = View.GONE
                }

            }




            // The current user's id is converted with toInt and compared with the post's userId.
            // The owner gets a one-entry list offering deletion. Anyone else gets DialogMoreAction
            // with type 3 and the author's id.
            findViewById<ImageView>(R.id.iv_right).setOnClickListener { _ ->

                if (MyApplication.getInstance().getUser_2().getId()
                        .toInt() == it.userId
                ) {
                    val bundle = Bundle()
                    val list = arrayListOf("删除")
                    bundle.putSerializable("list", list)

                    var f = DialogMoreActionList.newInstance(bundle).setRequestResultListener(
                        object : BaseDialogFragment.OnRequestSucceedListener {
                            override fun result(type: Int, `object`: Any?) {
                                // Only result type 0 opens the confirmation. All other result
                                // types are ignored.
                                if (type == 0) {

                                    var dialog_bean = DialogCommonBean()
                                    dialog_bean.btnTextL = "取消"
                                    dialog_bean.btnTextR = "确定"
                                    DialogCommon2(
                                        mContext,
                                        "确定要删除此条动态吗？",
                                        "删除后不可恢复",
                                        dialog_bean
                                    ) { which ->
                                        when (which) {
                                            1 -> {
                                                // The post's id is sent as a string. A null id
                                                // becomes "null".
                                                viewModel.del(it.id.toString())
                                            }
                                        }


                                    }.show()


                                }
                            }

                        }
                    )
                    f?.show(supportFragmentManager, "DialogMoreActionList")

                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("type", 3)
                    bundle.putSerializable("user_im_id", it.userId.toString())

                    val fragment = DialogMoreAction.newInstance(bundle)
                        .setRequestResultListener(object :
                            BaseDialogFragment.OnRequestSucceedListener {

                            // Results from this dialog are not used.
                            override fun result(type: Int, result: Any?) {

                            }
                        })
                    fragment?.show(
                        supportFragmentManager,
                        "DialogMoreAction"
                    )


                }
            }

            riv.setOnClickListener { _ ->
                AnkoInternals.internalStartActivity(
                    this,
                    PersonalCenterActivity::class.java,
                    arrayOf("user_im_id" to it.userId.toString())
                )
            }

            ll_comment.setOnClickListener {
                showCommentsDialog()
            }

            iv_single_image.setOnClickListener { _ ->
                val imageUrl = it?.fileList?.get(0)?.url ?: ""
                ImageViewerHelper.showImages(mContext, mutableListOf(imageUrl), 0, false)
            }

            cl_video.setOnClickListener { _ ->
                val videoUrl = it?.fileList?.get(0)?.url ?: ""
                // The post text is passed along as the second argument. A null content becomes an
                // empty string.
                PlayerActivity.start(mContext, videoUrl, it.content ?: "")
            }

            ll_like.setOnClickListener(object : OnDoubleClickListener() {
                override fun onDoubleClick(v: View?) {

                    // The action depends on curUserGood of the captured post: 1 cancels the like,
                    // and any other value adds one. A null id throws.
                    if (it.curUserGood == 1) {
                        viewModel.cancelDianZan(it.id!!)

                    } else {
                        viewModel.dianZan(it.id!!)
                    }

                }
            })
        }

        // Type 1 reloads the post, which also rebinds every view and refetches comments through
        // the observer. Type 2 resets to page 1 and refetches only the comments. Other types do
        // nothing.
        viewModel.setRequestSucceedListener { type, result ->
            when (type) {
                1 -> {
                    viewModel.requestData(dynamicId)
                }
                2 -> {
                    page = 1
                    requestList()
                }
                else -> {

                }
            }
        }


    }


    /**
     * The user is read when the dialog opens, not when the text is submitted. A gender-1 user
     * without VIP gets the unlock dialog of type 0. A gender-0 user without real-person status
     * gets type 1. The action listener returns true in every branch.
     */
    private fun showCommentsDialog() {
        val user = MyApplication.getInstance().getUser_2()
        val dynamicDetailDialog =
            DialogComment(mContext, "", "写个评论聊聊~", mActionListener = { text ->

                if (user.gender == 1 && user.isVip != 1) {
                    //没有开通会员
                    showUnlockChatDialog(avatar, 0)
                } else if (user.gender == 0 && user.realStatus != 1) {
                    //没有真人认证
                    showUnlockChatDialog(avatar, 1)
                } else {

                    // The third argument is the current user's id from the application object.
                    viewModel.createComment(
                        dynamicId.toString(),
                        text,
                        MyApplication.getInstance().user_2.id
                    )
                }
                true
            })
        dynamicDetailDialog.show()
    }


    /**
     * Blocked users only see a notice in the comment header, and no request is sent. The adapter
     * keeps whatever it already holds, which is empty on first load.
     */
    private fun requestList() {

        val user = MyApplication.getInstance().getUser_2()
        if (user.gender == 1 && user.isVip != 1) {
            tv_comment_num.text = "评论（仅会员可查看）"
            return
        } else if (user.gender == 0 && user.realStatus != 1) {
            tv_comment_num.text = "评论（真人认证后可查看）"
            return
        } else {


            // EasyHttp.get(this) ties the request to this activity. The query carries the current
            // page, the post id and audit status "1".
            EasyHttp.get(this)

                .api(
                    CommentPageApi().setPageNo(page)
                        .setDtId(dynamicId.toString())
                        .setAuditStatus("1")
                )

                .request(object : HttpCallback<HttpBaseData<CommentListBean>>(this) {

                    override fun onSucceed(result: HttpBaseData<CommentListBean>?) {
                        result ?: return
                        // The adapter and text views are updated on the main thread.
                        runOnUiThread {
                            // The total is shown in both places. A null total prints as "null".
                            tv_comment_num.text = "评论 ${result.data?.total}"
                            tv_comment.text = result.data?.total.toString()
                            // Page 1 replaces the whole list. An empty page 1 clears the list and
                            // shows layout_empty.
                            if (page == 1) {
                                if (!result.data?.list.isNullOrEmpty()) {
                                    commentAdapter?.setNewInstance(result.data?.list)
                                } else {
                                    commentAdapter?.setNewInstance(mutableListOf())
                                    commentAdapter?.setEmptyView(R.layout.layout_empty)
                                }
                            } else {
                                if (!result.data?.list.isNullOrEmpty()) {
                                    // A later page is appended only while fewer comments are
                                    // loaded than the total. For example, with 20 loaded and a
                                    // total of 20 the page is discarded. An empty page decrements
                                    // page, so the same page number is requested again next time.
                                    if (commentAdapter?.data?.size ?: 0 < result.data?.total ?: 0) {
                                        commentAdapter?.addData(result.data?.list!!)
                                    }
                                } else {
                                    page--
                                }
                            }

                        }
                    }

                    // Runs after both success and failure, so the refresh and load-more indicators
                    // are always closed.
                    override fun onEnd(call: Call) {
                        super.onEnd(call)
                        srl?.finishRefresh()
                        srl?.finishLoadMore()
                    }


                })
        }

    }

    /**
     * Type 0 labels the button for membership and opens VipActivity. Type 1 labels it for
     * real-person verification and opens RealPersonStep1Activity. The avatar is loaded into riv,
     * but the view is then hidden. The button always dismisses the dialog after handling the tap.
     */
    fun showUnlockChatDialog(avatar: String?, type: Int) {
        // 显示一个弹窗，提示用户需要解锁评论
        CustomDialog.build()
            .setMaskColor(Color.parseColor("#33000000"))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_unlock_chat) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val iv_close = v?.findViewById<ImageView>(R.id.iv_close)
                    val riv = v?.findViewById<RoundedImageView>(R.id.riv)
                    val tv_title = v?.findViewById<TextView>(R.id.tv_title)
                    val btn1 = v?.findViewById<SleTextButton>(R.id.btn1)
                    ImageLoader.loadHead(mContext, riv, avatar)
                    riv?.visibility = View.GONE
                    tv_title?.text = "发布评论"
                    btn1?.text = if (type == 1) {
                        "真人认证，免费解锁"
                    } else {
                        "成为会员，免费评论"
                    }
                    // 关闭按钮
                    iv_close?.setOnClickListener {
                        dialog?.dismiss()
                    }

                    // 开通会员或真人认证按钮
                    btn1?.setOnClickListener {
                        if (type == 0) {
                            AnkoInternals.internalStartActivity(
                                this@DynamicDetailActivity,
                                VipActivity::class.java,
                                arrayOf()
                            )
                        } else if (type == 1) {
                            AnkoInternals.internalStartActivity(
                                this@DynamicDetailActivity,
                                RealPersonStep1Activity::class.java,
                                arrayOf()
                            )
                        }
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * Read once in initAll. Sent with every post request, comment page request and new comment.
     */
    var dynamicId: Int = 0

    /**
     * The post author's avatar, set from each data emission. It stays null until the post loads.
     */
    var avatar: String? = null

    /**
     * Nullable because it is created in initAll. Later calls go through ?. so they skip safely if
     * it is missing.
     */
    var commentAdapter: CommentAdapter? = null
}
