package com.hyphenate.chatdemo.section.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.common.net.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Settings of one chat: its "do not disturb" state (the IM users whose messages raise no
 * notification) and deleting the conversation.
 */
public class ChatViewModel extends ViewModel {
    private final MutableLiveData<Resource<List<String>>> noPushUsersObservable = new MutableLiveData<>();

    public LiveData<Resource<List<String>>> getNoPushUsersObservable() {
        return noPushUsersObservable;
    }

    /**
     * Loads the users set to "do not disturb" into noPushUsersObservable.
     */
    public void getNoPushUsers() {
        try {
            List<String> users = EMClient.getInstance().pushManager().getNoPushUsers();
            // A null list becomes an empty one, so observers always get a list.
            noPushUsersObservable.setValue(Resource.success(users != null ? users : new ArrayList<>()));
        } catch (Exception e) {
            // The code is -1 with the exception's message, which may be null, so then no toast is
            // shown.
            noPushUsersObservable.setValue(Resource.error(-1, e.getMessage()));
        }
    }

    /**
     * Sets or clears "do not disturb" for one user, then reloads the list.
     */
    public void setUserNotDisturb(String userId, boolean noPush) {
        try {
            // This runs on the calling thread, and the setValue calls require the main thread.
            EMClient.getInstance().pushManager().updatePushServiceForUsers(Collections.singletonList(userId), noPush);
        } catch (Exception e) {
            noPushUsersObservable.setValue(Resource.error(-1, e.getMessage()));
            // After a failure the list is not reloaded.
            return;
        }
        getNoPushUsers();
    }

    /**
     * Deletes the conversation with this user together with its messages.
     */
    public void deleteConversationById(String conversationId) {
        // true also deletes the stored messages.
        EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
    }
}
