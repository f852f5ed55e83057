// Stand-in for Kongqw WeChatHelper's share target.
package com.kongqw.wechathelper.enums;

public enum Scene { Session, Timeline }
