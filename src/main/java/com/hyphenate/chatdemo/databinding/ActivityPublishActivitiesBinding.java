/*
 * Holds typed references to the views of the activity_publish_activities layout. The layout has a
 * LinearLayout root with a content field, an upload image, address, inviter and type rows with
 * their labels, begin and end time labels, and a submit button. inflate builds the tree from the
 * layout resource and passes it to bind, which can also wrap a tree that already exists. bind
 * resolves the eleven views in declaration order, stopping at the first missing one and throwing a
 * NullPointerException with its resource name. The holder only stores references; nothing here
 * sets text or listeners.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityPublishActivitiesBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot, for example to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SleTextButton from the silhouette widget package. The view found under btn_submit must be
   * that class, because assigning the lookup result casts it and would throw ClassCastException
   * otherwise.
   */
  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInviter;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityPublishActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull EditText etContent, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llInviter,
      @NonNull LinearLayout llType, @NonNull TextView tvAddress, @NonNull TextView tvBeginTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvInviter, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivUpload = ivUpload;
    this.llAddress = llAddress;
    this.llInviter = llInviter;
    this.llType = llType;
    this.tvAddress = tvAddress;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvInviter = tvInviter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params from the file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. Attaching is a
    // separate addView step that runs only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_publish_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishActivitiesBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it names the view that failed.
    int id;
    missingId: {
      // Every id here comes from com.galnera.valdario.R, so that package must define the same names as
      // the layout.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_inviter;
      LinearLayout llInviter = rootView.findViewById(id);
      if (llInviter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the mixed-case tv_beginTime and tv_endTime must
      // match the layout's ids letter for letter.
      id = com.galnera.valdario.R.id.tv_beginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_inviter;
      TextView tvInviter = rootView.findViewById(id);
      if (tvInviter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type ends in
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityPublishActivitiesBinding((LinearLayout) rootView, btnSubmit, etContent,
          ivUpload, llAddress, llInviter, llType, tvAddress, tvBeginTime, tvEndTime, tvInviter,
          tvType);
    }
    // Reached only by a break, so id is the first of the eleven lookups that returned null; later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
