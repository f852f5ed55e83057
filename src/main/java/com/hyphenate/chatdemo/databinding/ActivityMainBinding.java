/*
 * Binds the main screen's layout to typed fields: inflate builds the view tree from activity_main
 * and hands its root to bind, which looks up each required child by id, casts it to its widget
 * type and passes them all to the private constructor. The root is a ConstraintLayout and also
 * serves as the container field, so only the other thirteen views are searched for. Any absent
 * child aborts binding with a NullPointerException naming the first missing id, so a returned
 * binding always has every field non-null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnera.application.widget.NativeTabButton;
import com.galnera.mylibrary.widget.ScrollViewPager;
import com.hyphenate.chatdemo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so container and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView msgTotalUnread3;

  @NonNull
  public final ScrollViewPager spMain;

  @NonNull
  public final NativeTabButton tab0;

  @NonNull
  public final NativeTabButton tab1;

  @NonNull
  public final NativeTabButton tab2;

  @NonNull
  public final NativeTabButton tab3;

  @NonNull
  public final NativeTabButton tab4;

  @NonNull
  public final View v;

  @NonNull
  public final View vMessage0;

  @NonNull
  public final View vMessage3;

  @NonNull
  public final View vMessage4;

  /**
   * Only bind calls this, after each argument has been checked non-null, so the fields can be
   * relied on without null checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView floatingActionButton,
      @NonNull LinearLayout llBottom, @NonNull TextView msgTotalUnread3,
      @NonNull ScrollViewPager spMain, @NonNull NativeTabButton tab0, @NonNull NativeTabButton tab1,
      @NonNull NativeTabButton tab2, @NonNull NativeTabButton tab3, @NonNull NativeTabButton tab4,
      @NonNull View v, @NonNull View vMessage0, @NonNull View vMessage3,
      @NonNull View vMessage4) {
    this.rootView = rootView;
    this.container = container;
    this.floatingActionButton = floatingActionButton;
    this.llBottom = llBottom;
    this.msgTotalUnread3 = msgTotalUnread3;
    this.spMain = spMain;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.v = v;
    this.vMessage0 = vMessage0;
    this.vMessage3 = vMessage3;
    this.vMessage4 = vMessage4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element get no parent LayoutParams
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it without
    // adding the view; parent must be non-null whenever attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Some ids come from com.galnera.valdario.R and others from this package's R; a view is only
      // found if the layout uses the id from the matching R class.
      id = com.galnera.valdario.R.id.floatingActionButton;
      // Each lookup searches the whole tree under rootView and casts the result; a view with this
      // id but of another type throws ClassCastException instead of being reported missing.
      ImageView floatingActionButton = (ImageView) rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.msg_total_unread3;
      TextView msgTotalUnread3 = (TextView) rootView.findViewById(id);
      if (msgTotalUnread3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.sp_main;
      ScrollViewPager spMain = (ScrollViewPager) rootView.findViewById(id);
      if (spMain == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab0;
      NativeTabButton tab0 = (NativeTabButton) rootView.findViewById(id);
      if (tab0 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab1;
      NativeTabButton tab1 = (NativeTabButton) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      NativeTabButton tab2 = (NativeTabButton) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab3;
      NativeTabButton tab3 = (NativeTabButton) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab4;
      NativeTabButton tab4 = (NativeTabButton) rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      // The last four are plain Views, so any widget type under these ids is accepted.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_message0;
      View vMessage0 = rootView.findViewById(id);
      if (vMessage0 == null) {
        break missingId;
      }

      id = R.id.v_message3;
      View vMessage3 = rootView.findViewById(id);
      if (vMessage3 == null) {
        break missingId;
      }

      id = R.id.v_message4;
      View vMessage4 = rootView.findViewById(id);
      if (vMessage4 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, floatingActionButton,
          llBottom, msgTotalUnread3, spMain, tab0, tab1, tab2, tab3, tab4, v, vMessage0, vMessage3,
          vMessage4);
    }
    // id still holds the id that failed; for example, if tab2 and v are both absent, tab2 is
    // checked first and is named. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
