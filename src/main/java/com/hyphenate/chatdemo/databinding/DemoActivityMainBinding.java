/*
 * Binds a ConstraintLayout-rooted layout to its root and three required children: a FrameLayout, a
 * BottomNavigationView and an EaseTitleBar. The root is cast and stored as container before any
 * lookup. The children are then found by id in a fixed order, and bind throws, naming the first
 * one that is absent. inflate leads into bind, and only bind calls the private constructor.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through container or getRoot affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flMainFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final EaseTitleBar titleBarMain;

  private DemoActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flMainFragment,
      @NonNull BottomNavigationView navView, @NonNull EaseTitleBar titleBarMain) {
    this.rootView = rootView;
    this.container = container;
    this.flMainFragment = flMainFragment;
    this.navView = navView;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.demo_activity_main, parent, false);
    // This branch calls addView on parent, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityMainBinding bind(@NonNull View rootView) {
    // The root layout itself is the container view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Holds the id of the most recent lookup, so the code after the block can name the view that
    // was not found.
    int id;
    // Because the root cast happens first, a root of the wrong type fails with ClassCastException
    // before any missing child can be reported.
    missingId: {
      id = R.id.fl_main_fragment;
      FrameLayout flMainFragment = rootView.findViewById(id);
      if (flMainFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = rootView.findViewById(id);
      if (titleBarMain == null) {
        break missingId;
      }

      // container and the cast root are the same view, passed in as two separate arguments.
      return new DemoActivityMainBinding((ConstraintLayout) rootView, container, flMainFragment,
          navView, titleBarMain);
    }
    // getResourceName gives a name such as package:id/nav_view, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
