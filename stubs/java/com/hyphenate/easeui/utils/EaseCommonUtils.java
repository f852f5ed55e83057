// Stand-in for the easeui (Hyphenate UI kit) helpers: maps a chat type (1 single, 2 group,
// other chat room) to the conversation type.
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation.EMConversationType;

public class EaseCommonUtils {
    public static EMConversationType getConversationType(int chatType) {
        if (chatType == 1) {
            return EMConversationType.Chat;
        }
        return chatType == 2 ? EMConversationType.GroupChat : EMConversationType.ChatRoom;
    }
}
