/*
 * A bottom-anchored dialog fragment shows an invite image and lets the user send it to a WeChat
 * chat or the timeline, save it to the gallery, or copy the invite link. initAll reads the
 * arguments and asks DialogShareViewModel for the image URL. processLogic observes that URL, and
 * loadBanner places it in the carousel and in iv_share_image, then hides the spinner. The share
 * and save handlers do nothing until a non-empty URL has arrived. When they run, they capture
 * iv_share_image as a bitmap, so what is sent or saved is whatever that view currently shows.
 */
package com.galnera.application.ui.index4.invite.dialog

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galnera.valdario.R
import com.galnera.mylibrary.base.BaseDialogFragment
import com.galnera.mylibrary.demo.banner.ImageAdapter
import com.galnera.mylibrary.utils.imagesave.ActivityResultLauncherCompat
import com.galnera.mylibrary.utils.imagesave.ViewShotUtil
import com.galnera.mylibrary.utils.imagesave.saveToAlbum
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.kongzue.dialogx.dialogs.PopTip
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class DialogShare : BaseDialogFragment() {
    private lateinit var api: IWXAPI
    private val viewModel: DialogShareViewModel by viewModels()
    override fun getLayoutRes(): Int {
        return R.layout.dialog_share
    }
    /**
     * Created as a field initializer, so the launcher exists from construction; saveImage uses it
     * only below Android 10.
     */
    private val launcherCompat: ActivityResultLauncherCompat<Array<String>, Map<String, Boolean>> =
        ActivityResultLauncherCompat(this, ActivityResultContracts.RequestMultiplePermissions())
    /**
     * Runs on every start and restyles the window each time: transparent background, bottom
     * gravity, full screen width, content height, and the bottom slide animation style.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        dialog!!.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setWindowAnimations(R.style.ShowDialogBottom)
    }

    /**
     * Returns the base class's mContext as a non-null Context, which the ContextCompat.getColor
     * call in onStart needs.
     */
    override fun getContext(): Context {
        return mContext

    }

    companion object {
        /**
         * initAll reads the keys "type", "user_im_id", "backgroundUrl" and "inviteUrl" from args;
         * a null args leaves every field at its default.
         */
        fun newInstance(args: Bundle?): DialogShare {
            val fragment = DialogShare()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initAll() {
        // Bundle.getInt returns 0 for a missing key rather than null, so the fallback of 1 applies
        // only when arguments itself is null; getString does return null, so the "" fallbacks
        // below cover missing keys too.
        type = arguments?.getInt("type")?:1
        user_id = arguments?.getString("user_im_id")?:""
        backgroundUrl = arguments?.getString("backgroundUrl")?:""
        inviteUrl = arguments?.getString("inviteUrl")?:""
        // The result arrives asynchronously through viewModel.banner, which processLogic observes.
        viewModel.requestList(backgroundUrl)
        mContext.let {
            api = WXAPIFactory.createWXAPI(it, "YOUR_WECHAT_APP_ID", false)

        }

    }

    override fun setListener() {

        // startShare(1) maps to Scene.Session, and ll_wx_m below passes 2, which maps to
        // Scene.Timeline.
        requireView().findViewById<TextView>(R.id.ll_wx).setOnClickListener {
            // A null value (no response yet) or an empty URL blocks sharing until an image has
            // been received.
            if (viewModel.banner.value.isNullOrEmpty()) return@setOnClickListener
            startShare(1)


        }
        requireView().findViewById<TextView>(R.id.ll_wx_m).setOnClickListener {
            if (viewModel.banner.value.isNullOrEmpty()) return@setOnClickListener
            startShare(2)

        }
        // Unlike the other buttons, this one does not wait for the banner and copies inviteUrl
        // even when it is empty.
        requireView().findViewById<TextView>(R.id.ll_copy_link)?.setOnClickListener {
            ClipboardUtils.copyText(inviteUrl)
            ToastUtils.showShort("已复制")
            dialog?.dismiss()
        }

        requireView().findViewById<TextView>(R.id.ll_download)?.setOnClickListener {
            // Same check as the share buttons: a null or empty URL blocks saving.
            if (viewModel.banner.value.isNullOrEmpty()) return@setOnClickListener
            val imageView = requireView().findViewById<RoundedImageView>(R.id.iv_share_image)
            // If the layout has no such view, the click is ignored.
            val container = imageView ?: return@setOnClickListener
            saveImage(container)
        }
    }

    override fun processLogic() {

        // Each non-null URL becomes a one-element list, so the carousel holds exactly one page; a
        // later emission rebuilds the adapter with the new URL.
        viewModel.banner.observe(this){
            it?.let {
                loadBanner(arrayListOf(it))
            }
        }

       viewModel.setRequestSucceedListener { _, _ ->
        }

    }
    /**
     * The parameter, not the type field, picks the scene: 1 sends to a chat session, any other
     * value to the timeline.
     */
    private fun startShare(type: Int) {
        // The bitmap is taken at click time, so it reflects the page last selected in the
        // carousel.
        val bitmap: Bitmap =
            ViewShotUtil().getBitmapFromView(requireView().findViewById<RoundedImageView>(R.id.iv_share_image))

        WeChatClient.shareImage(
                bitmap, if (type == 1) Scene.Session else Scene.Timeline, object : OnWeChatShareListener {
            // The dialog closes as soon as the share starts, so the later callbacks mostly just
            // show a toast.
            override fun onWeChatShareStart() {
                dialog?.dismiss()

            }

            override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
                ToastUtils.showShort("分享成功")
                dialog?.dismiss()
            }

            override fun onWeChatShareCancel(resp: SendMessageToWX.Resp) {
                ToastUtils.showShort("取消分享")
            }

            override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp) {
                ToastUtils.showShort("分享被拒绝")

            }

            override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp) {
                ToastUtils.showShort("分享失败")
            }

            override fun onWeChatShareError(resp: SendMessageToWX.Resp) {
                ToastUtils.showShort("分享失败")

            }

            override fun onNotInstall() {
                ToastUtils.showShort("微信未安装")
            }
        }
        )



    }
    /**
     * The !! throws on a null list; processLogic always passes a non-null one. The first URL fills
     * the share view immediately, and later page selections replace it.
     */
    private fun loadBanner(imageUrls: MutableList<String>?) {
        if (imageUrls!!.isNotEmpty()){
            com.galnera.mylibrary.utils.ImageLoader.loadImage(
                mContext,
                requireView().findViewById(R.id.iv_share_image),
                imageUrls[0]

            )





        }


        // The same 10dp radius, converted to pixels, rounds both the adapter's images and the
        // banner itself.
        val radius = SizeUtils.dp2px(10f).toFloat()
        val banner = (requireView().findViewById<Banner<String, ImageAdapter>>(R.id.banner))


        val mAdapter = ImageAdapter(imageUrls, radius)
        banner.addBannerLifecycleObserver(activity as LifecycleOwner) //添加生命周期观察者
            .setBannerRound(radius)
            .setAdapter(mAdapter)
            .setBannerGalleryEffect(30, 37)
        mAdapter.setOnBannerListener { data, position: Int ->
        }
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }


            override fun onPageSelected(position: Int) {
                // 选中页面时同步更新分享图
                com.galnera.mylibrary.utils.ImageLoader.loadImage(
                    mContext,
                    requireView().findViewById(R.id.iv_share_image),
                    imageUrls[position]

                )
            }


            override fun onPageScrollStateChanged(position: Int) {

            }
        })
        // The spinner stays visible until the first non-null URL has been loaded.
        requireView().findViewById<ProgressBar>(R.id.progress).visibility=View.GONE
    }
    /**
     * Captures the view, writes it to the album as invite_image.jpg, then shows a success tip and
     * closes the dialog.
     */
    private fun saveImageInternal(container: View) {
        val bitmap: Bitmap =
            ViewShotUtil().getBitmapFromView(container)
// 保存图片到系统相册
        bitmap.saveToAlbum(mContext, "invite_image.jpg", null)
        PopTip.show("保存成功").iconSuccess().showLong()
        dialog?.dismiss()

    }

    private fun saveImage(container: View) {
        // Android 10 及以上直接保存，低版本先申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageInternal(container)
        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // The save runs inside the result callback, so it waits until the user has answered
            // the permission prompt.
            launcherCompat.launch(
                permissions
            ) { grantResults ->
                saveImageInternal(container)
            }
        }




    }
    /**
     * These fields hold their defaults until initAll copies in the arguments; inviteUrl feeds the
     * copy-link button and backgroundUrl the image request.
     */
    private var type = 1
    private var user_id = ""
    private var backgroundUrl = ""
    private var inviteUrl = ""
}
