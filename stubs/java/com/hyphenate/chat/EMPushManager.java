// Stand-in for the Hyphenate IM SDK push settings: the users whose chats are set to "do not
// disturb", kept in memory on the device.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMPushManager {
    private final Set<String> noPushUsers = new LinkedHashSet<>();

    public synchronized List<String> getNoPushUsers() {
        return new ArrayList<>(noPushUsers);
    }

    public synchronized void updatePushServiceForUsers(List<String> userIds, boolean noPush) {
        if (noPush) {
            noPushUsers.addAll(userIds);
        } else {
            noPushUsers.removeAll(userIds);
        }
    }
}
