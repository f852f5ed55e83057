/*
 * Pushes the signed-in user's nickname and avatar to their own profile on the chat server,
 * skipping each field whose value equals the one last saved in MMKV. Each update runs
 * asynchronously, and only its success callback writes the new value back to MMKV, so after a
 * failure the next call sends it again. It also records the user's id in the application object.
 */
package com.galnera.application.utils.tim;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.main.UserBean;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.tencent.mmkv.MMKV;

public class MyIMUtils {

    public static final String TAG = "MyIMUtils";

    public static Boolean updateIMUserInfo() {
        Log.e("orange", "开始更新IM用户资料");
        // Without a token nothing is sent and false is returned.
        if (!MyApplication.getInstance().hasToken()) {
            Log.e("orange", "中止更新IM用户资料：未登录");
            return false;
        }
        // On first run these keys are absent and MMKV returns null, which does not equal a
        // non-null profile value, so both fields are sent.
        String oldNickname = MMKV.defaultMMKV().decodeString("old_nickname");
        String oldAvatarUrl = MMKV.defaultMMKV().decodeString("old_avatar_url");

        // Requires getUser_2 to return a loaded user, since its fields are read straight away.
        UserBean userBean = MyApplication.getInstance().getUser_2();
        MyApplication.getInstance().setUserId(userBean.getId());
        //更新IM昵称
        if (!StringUtils.equals(oldNickname, userBean.getNickname())) {
            EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.NICKNAME, userBean.getNickname(), new EMValueCallBack<String>() {
                @Override
                public void onSuccess(String value) {
                    Log.e("orange", TAG + " - 更新 IM昵称 成功");
                    // Saves the nickname read from userBean, the same value that was sent, so the
                    // next comparison skips it.
                    MMKV.defaultMMKV().encode("old_nickname", userBean.getNickname());
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e("orange", TAG + " - 更新 IM昵称 失败" + errorMsg);
                }
            });
        } else {
            Log.e("orange", "中止更新IM用户资料：昵称不需要更新");
        }

        //更新IM头像
        if (!StringUtils.equals(oldAvatarUrl, userBean.getAvatar())) {
            EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, userBean.getAvatar(), new EMValueCallBack<String>() {
                @Override
                public void onSuccess(String value) {
                    Log.e("orange", TAG + " - 更新 IM头像 成功");
                    // Recorded only on success, so a failed avatar update leaves the old value and
                    // is retried later.
                    MMKV.defaultMMKV().encode("old_avatar_url", userBean.getAvatar());
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e("orange", TAG + " - 更新 IM头像 失败" + errorMsg);
                }
            });
        } else {
            Log.e("orange", "中止更新IM用户资料：头像不需要更新");
        }
        return false;
    }
}
