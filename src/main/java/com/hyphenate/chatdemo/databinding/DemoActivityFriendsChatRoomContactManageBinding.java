/*
 * Binds the chat-room contact management layout, exposing a fragment container, a search view and
 * a title bar beneath a ConstraintLayout root. Both inflate overloads end in bind, which fetches
 * the three views in declaration order. bind returns a binding only if all three are present, and
 * otherwise throws a NullPointerException with the first missing view's resource name. The binding
 * only holds references, so callers still populate the container and wire the search and title
 * views themselves.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsChatRoomContactManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final EaseSearchTextView searchChatRoom;

  @NonNull
  public final EaseTitleBar titleBarChatRoomContact;

  /**
   * Stores references only. Construction happens solely in bind, once every required view has been
   * found.
   */
  private DemoActivityFriendsChatRoomContactManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment,
      @NonNull EaseSearchTextView searchChatRoom,
      @NonNull EaseTitleBar titleBarChatRoomContact) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.searchChatRoom = searchChatRoom;
    this.titleBarChatRoomContact = titleBarChatRoomContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the result is the layout root handed to bind.
    // Manual addView covers attachToParent, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.demo_activity_friends_chat_room_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this labeled block. The statements after it then report id,
    // which is still set to that lookup's value.
    missingId: {
      id = R.id.container_fragment;
      // The container is found like any other view. Putting a fragment into it is left to the
      // caller after binding.
      FragmentContainerView containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.search_chat_room;
      EaseSearchTextView searchChatRoom = rootView.findViewById(id);
      if (searchChatRoom == null) {
        break missingId;
      }

      id = R.id.title_bar_chat_room_contact;
      EaseTitleBar titleBarChatRoomContact = rootView.findViewById(id);
      if (titleBarChatRoomContact == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new DemoActivityFriendsChatRoomContactManageBinding((ConstraintLayout) rootView,
          containerFragment, searchChatRoom, titleBarChatRoomContact);
    }
    // For example, a missing search_chat_room leaves id at R.id.search_chat_room, and
    // getResourceName turns that into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
