/*
 * Application subclass whose initWeChatClient initialises the WeChatClient singleton with the
 * application context.
 */
package com.galnera.application

import com.galnera.mylibrary.BaseApplication
import com.kongqw.wechathelper.WeChatClient

open class MyApplicationKotlin : BaseApplication() {

    fun initWeChatClient() {
        // 获取微信客户端实例
        val weChatClient = WeChatClient
        // 初始化微信客户端
        weChatClient.init(applicationContext, false)


    }

}
