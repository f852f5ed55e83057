// Stand-in for Kongqw WeChatHelper's user-info answer (the app reads none of its fields).
package com.kongqw.wechathelper.net.response;

public class WeChatUserInfo {
}
