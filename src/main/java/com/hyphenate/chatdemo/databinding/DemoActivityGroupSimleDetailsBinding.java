/*
 * Holds the six required views of a LinearLayout-rooted layout: a Button, an EditText, two
 * ArrowItemView rows, an EaseTitleBar and a TextView. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and passes its root to bind. bind checks each child in
 * a fixed order and throws, naming the first one that is absent. Only bind calls the private
 * constructor, so an object exists only when all six views were found under the root it holds.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityGroupSimleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it always points into
   * the tree that getRoot returns.
   */
  @NonNull
  public final Button btnAddToGroup;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ArrowItemView itemGroupName;

  @NonNull
  public final ArrowItemView itemGroupOwner;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupIntroduction;

  /**
   * Private. Callers get instances only through bind or inflate, which have already rejected any
   * missing view.
   */
  private DemoActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToGroup, @NonNull EditText etReason,
      @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupOwner,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction) {
    this.rootView = rootView;
    this.btnAddToGroup = btnAddToGroup;
    this.etReason = etReason;
    this.itemGroupName = itemGroupName;
    this.itemGroupOwner = itemGroupOwner;
    this.titleBar = titleBar;
    this.tvGroupIntroduction = tvGroupIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, not the parent,
    // and bind works on the right view.
    View root = inflater.inflate(R.layout.demo_activity_group_simle_details, parent, false);
    // Requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order here decides which id is reported. For example, if both et_reason and
    // tv_group_introduction are absent, only et_reason appears in the error.
    missingId: {
      id = R.id.btn_add_to_group;
      Button btnAddToGroup = rootView.findViewById(id);
      if (btnAddToGroup == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_owner;
      ArrowItemView itemGroupOwner = rootView.findViewById(id);
      if (itemGroupOwner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even
      // after all six lookups succeed.
      return new DemoActivityGroupSimleDetailsBinding((LinearLayout) rootView, btnAddToGroup,
          etReason, itemGroupName, itemGroupOwner, titleBar, tvGroupIntroduction);
    }
    // A resource name such as package:id/et_reason is built from the last id tried. An id unknown
    // to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
