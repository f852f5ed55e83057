/*
 * Binds the friends list layout, whose root is a ConstraintLayout, to five typed views: a search
 * field, a pull-to-refresh container, the list, an index sidebar and a floating header. inflate
 * builds the layout and passes it to bind, which resolves each id in order and throws on the first
 * one that returns null, so every instance holds all five views. Several fields use widget classes
 * from the UI library and a refresh library, so each lookup also casts to that type.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoFragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvFriendsList;

  @NonNull
  public final EaseSidebar sideBarFriend;

  /**
   * SmartRefreshLayout found by id; its type comes from the refresh library, not from the
   * platform.
   */
  @NonNull
  public final SmartRefreshLayout srlFriendRefresh;

  @NonNull
  public final EaseSearchTextView tvFriendSearch;

  private DemoFragmentFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvFriendsList,
      @NonNull EaseSidebar sideBarFriend, @NonNull SmartRefreshLayout srlFriendRefresh,
      @NonNull EaseSearchTextView tvFriendSearch) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvFriendsList = rvFriendsList;
    this.sideBarFriend = sideBarFriend;
    this.srlFriendRefresh = srlFriendRefresh;
    this.tvFriendSearch = tvFriendSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the layout's own ConstraintLayout; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.demo_fragment_friends, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id naming it, and the code after the block
    // builds the error from that id.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_friends_list;
      // The assignment casts the found view to EaseRecyclerView, so a plain RecyclerView under
      // this id throws ClassCastException.
      EaseRecyclerView rvFriendsList = rootView.findViewById(id);
      if (rvFriendsList == null) {
        break missingId;
      }

      id = R.id.side_bar_friend;
      EaseSidebar sideBarFriend = rootView.findViewById(id);
      if (sideBarFriend == null) {
        break missingId;
      }

      id = R.id.srl_friend_refresh;
      SmartRefreshLayout srlFriendRefresh = rootView.findViewById(id);
      if (srlFriendRefresh == null) {
        break missingId;
      }

      id = R.id.tv_friend_search;
      EaseSearchTextView tvFriendSearch = rootView.findViewById(id);
      if (tvFriendSearch == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new DemoFragmentFriendsBinding((ConstraintLayout) rootView, floatingHeader,
          rvFriendsList, sideBarFriend, srlFriendRefresh, tvFriendSearch);
    }
    // Converts the failed id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
