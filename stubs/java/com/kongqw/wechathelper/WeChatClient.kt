// Stand-in for Kongqw WeChatHelper's client (WeChat can't be reached here): a payment, a sign-in
// and a share each answer cancelled. Only a test's own call of a test hook below sets another
// answer, for the next call only.
package com.kongqw.wechathelper

import android.content.Context
import android.graphics.Bitmap
import com.kongqw.wechathelper.enums.Scene
import com.kongqw.wechathelper.listener.IPaymentParams
import com.kongqw.wechathelper.listener.OnWeChatAuthLoginListener
import com.kongqw.wechathelper.listener.OnWeChatPaymentListener
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

object WeChatClient {
    private var nextPaymentPaid = false
    private var nextAuthLogin: Pair<String, String>? = null

    /** Test hook: the next payment answers paid. */
    @JvmStatic
    fun answerNextPaymentPaid() {
        nextPaymentPaid = true
    }

    /** Test hook: the next sign-in answers authorised with this code and state. */
    @JvmStatic
    fun answerNextAuthLogin(code: String, state: String) {
        nextAuthLogin = code to state
    }

    fun init(context: Context, isDebug: Boolean) {}

    fun payment(params: IPaymentParams, listener: OnWeChatPaymentListener) {
        listener.onWeChatPaymentStart()
        val paid = nextPaymentPaid
        nextPaymentPaid = false
        if (paid) listener.onWeChatPaymentSuccess() else listener.onWeChatPaymentCancel()
    }

    fun authLogin(listener: OnWeChatAuthLoginListener) {
        listener.onWeChatAuthLoginStart()
        val auth = nextAuthLogin
        nextAuthLogin = null
        if (auth != null) listener.onWeChatAuthLoginSuccess(auth.first, auth.second)
        else listener.onWeChatAuthLoginCancel()
    }

    fun shareImage(bitmap: Bitmap, scene: Scene, listener: OnWeChatShareListener) {
        listener.onWeChatShareStart()
        listener.onWeChatShareCancel(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
    }
}
