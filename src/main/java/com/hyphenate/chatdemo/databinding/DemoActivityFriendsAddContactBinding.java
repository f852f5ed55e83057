/*
 * Binds the add-contact search screen, whose ConstraintLayout root holds a query field, a result
 * list inside a refresh layout, and a title bar. inflate creates the layout unattached and then
 * hands the root to bind, which can also be called on its own with an existing root. bind looks up
 * four ids in a fixed order. It builds the binding only if every lookup finds a view, and
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityFriendsAddContactBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the concrete ConstraintLayout type, and cast to that type in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final EaseTitleBar titleBarSearch;

  private DemoActivityFriendsAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText query, @NonNull RecyclerView rvSearchList,
      @NonNull SmartRefreshLayout srlSearch, @NonNull EaseTitleBar titleBarSearch) {
    this.rootView = rootView;
    this.query = query;
    this.rvSearchList = rvSearchList;
    this.srlSearch = srlSearch;
    this.titleBarSearch = titleBarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to read layout parameters from, so the
    // caller decides how the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so that this call returns the layout root. addView attaches
    // it afterwards when asked, and a true attachToParent with a null parent cannot be honored.
    View root = inflater.inflate(R.layout.demo_activity_friends_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsAddContactBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this block, the
    // message below reflects that exact lookup and not a later one.
    missingId: {
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.srl_search;
      // A lookup only compiles against the declared type, but a view with this id whose class is
      // not SmartRefreshLayout would fail with ClassCastException rather than break.
      SmartRefreshLayout srlSearch = rootView.findViewById(id);
      if (srlSearch == null) {
        break missingId;
      }

      id = R.id.title_bar_search;
      EaseTitleBar titleBarSearch = rootView.findViewById(id);
      if (titleBarSearch == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast needs the root view to be a
      // ConstraintLayout.
      return new DemoActivityFriendsAddContactBinding((ConstraintLayout) rootView, query,
          rvSearchList, srlSearch, titleBarSearch);
    }
    // Example: with no rv_search_list in the tree, query succeeds, the second lookup breaks, and
    // the exception names rv_search_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
