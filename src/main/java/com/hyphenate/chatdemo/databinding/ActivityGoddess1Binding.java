/*
 * Binds the first goddess screen's layout to typed fields: a submit button, three image slots, a
 * video slot and two lists. inflate builds R.layout.activity_goddess1 and passes the root to bind.
 * bind requires seven child views, each found by a valdario R ID, and constructs the binding from
 * them. The fields are final and set once, and the class keeps no other state.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGoddess1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  /**
   * The three image slots and the video slot are separate views from the two lists below; bind
   * requires all four to exist.
   */
  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final RoundedImageView ivImage3;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  private ActivityGoddess1Binding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull RoundedImageView ivImage1, @NonNull RoundedImageView ivImage2,
      @NonNull RoundedImageView ivImage3, @NonNull RoundedImageView ivVideo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivVideo = ivVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewVideo = recyclerViewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddess1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_goddess1, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoddess1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id naming the missing view.
    // For example, a layout lacking iv_image3 stops at the fourth lookup, and the error reports
    // that ID.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_image1;
      RoundedImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_image2;
      RoundedImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_image3;
      RoundedImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_video;
      RoundedImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lists are RecyclerViews under distinct IDs. If the layout swapped these IDs, each
      // list would bind to the other's field without any error, because the types match.
      id = com.galnera.valdario.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = rootView.findViewById(id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a LinearLayout root.
      return new ActivityGoddess1Binding((LinearLayout) rootView, btnSubmit, ivImage1, ivImage2,
          ivImage3, ivVideo, recyclerView, recyclerViewVideo);
    }
    // Converts the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
