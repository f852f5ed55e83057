// Stand-in for Kongqw WeChatHelper's access-token answer (the app reads none of its fields).
package com.kongqw.wechathelper.net.response;

public class AccessTokenInfo {
}
