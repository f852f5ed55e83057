// Stand-in for the Hyphenate IM SDK user-info manager: with no IM server, an update of the own
// profile answers success at once.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

public class EMUserInfoManager {
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType type, String value,
                                         EMValueCallBack<String> callback) {
        callback.onSuccess(value);
    }
}
