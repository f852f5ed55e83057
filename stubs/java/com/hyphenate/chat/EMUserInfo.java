// Stand-in for the Hyphenate IM SDK user profile attributes.
package com.hyphenate.chat;

public class EMUserInfo {
    public enum EMUserInfoType { NICKNAME, AVATAR_URL }
}
