/*
 * Holds typed references to the views of the activity_quan_xian_set layout. The layout has four
 * rows named camera, microphone, notify and storage, each a LinearLayout paired with a TextView,
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which may also be
 * called on a tree inflated elsewhere. bind finds the eight views in order and either returns a
 * fully populated holder or throws a NullPointerException with the first missing id's name.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivityQuanXianSetBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llMicrophone;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final TextView tvCamera;

  /**
   * Spelled mircrophone in both field and id, unlike llMicrophone, and that spelling has to match
   * the layout's id as written.
   */
  @NonNull
  public final TextView tvMircrophone;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private; instances come only from bind, after all eight views were found.
   */
  private ActivityQuanXianSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llMicrophone,
      @NonNull LinearLayout llNotify, @NonNull LinearLayout llStorage,
      @NonNull TextView tvCamera, @NonNull TextView tvMircrophone, @NonNull TextView tvNotify,
      @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llMicrophone = llMicrophone;
    this.llNotify = llNotify;
    this.llStorage = llStorage;
    this.tvCamera = tvCamera;
    this.tvMircrophone = tvMircrophone;
    this.tvNotify = tvNotify;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanXianSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanXianSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only if attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quan_xian_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanXianSetBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so the error path below knows which lookup failed.
    int id;
    missingId: {
      // All ids come from com.galnera.valdario.R; a name it lacks fails to compile, and an id absent
      // from the layout fails at runtime.
      id = com.galnera.valdario.R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_microphone;
      LinearLayout llMicrophone = rootView.findViewById(id);
      if (llMicrophone == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_notify;
      LinearLayout llNotify = rootView.findViewById(id);
      if (llNotify == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_storage;
      LinearLayout llStorage = rootView.findViewById(id);
      if (llStorage == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      // A layout that spells this id tv_microphone would fail here at runtime, since the id name
      // used is tv_mircrophone.
      id = com.galnera.valdario.R.id.tv_mircrophone;
      TextView tvMircrophone = rootView.findViewById(id);
      if (tvMircrophone == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException
      // instead.
      return new ActivityQuanXianSetBinding((LinearLayout) rootView, llCamera, llMicrophone,
          llNotify, llStorage, tvCamera, tvMircrophone, tvNotify, tvStorage);
    }
    // Only reached after a break; getResourceName turns the failing id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
