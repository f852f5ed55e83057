/*
 * Gives typed access to the views of activity_authentication_center: four row containers and four
 * TextViews under a LinearLayout root. Both inflate methods end in bind, which looks up the eight
 * children one after another by ids from com.galnera.valdario.R. If any id yields no view, bind
 * throws a NullPointerException naming the first such id. A returned binding therefore holds eight
 * non-null views, fixed for its lifetime because every field is final.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class ActivityAuthenticationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoddessCertification;

  /**
   * Unlike the other three rows, this one is a SleLinearLayout, so bind casts the lookup to that
   * class and fails with a ClassCastException if the layout holds a plain LinearLayout under this
   * id.
   */
  @NonNull
  public final SleLinearLayout llGoddessCertification2;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealPerson;

  @NonNull
  public final TextView tvGoddessCertification2;

  @NonNull
  public final TextView tvGoddness;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealPerson;

  private ActivityAuthenticationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoddessCertification,
      @NonNull SleLinearLayout llGoddessCertification2, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llRealPerson, @NonNull TextView tvGoddessCertification2,
      @NonNull TextView tvGoddness, @NonNull TextView tvRealName, @NonNull TextView tvRealPerson) {
    this.rootView = rootView;
    this.llGoddessCertification = llGoddessCertification;
    this.llGoddessCertification2 = llGoddessCertification2;
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.tvGoddessCertification2 = tvGoddessCertification2;
    this.tvGoddness = tvGoddness;
    this.tvRealName = tvRealName;
    this.tvRealPerson = tvRealPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent for layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root,
    // which is what bind casts and stores.
    View root = inflater.inflate(R.layout.activity_authentication_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the labelled block report the right view, because the
      // value present at the break belongs to the lookup that just failed.
      id = com.galnera.valdario.R.id.ll_goddess_certification;
      LinearLayout llGoddessCertification = rootView.findViewById(com.galnera.valdario.R.id.ll_goddess_certification);
      if (llGoddessCertification == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_goddess_certification2;
      SleLinearLayout llGoddessCertification2 = rootView.findViewById(com.galnera.valdario.R.id.ll_goddess_certification2);
      if (llGoddessCertification2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(com.galnera.valdario.R.id.ll_real_name);
      if (llRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_real_person;
      LinearLayout llRealPerson = rootView.findViewById(com.galnera.valdario.R.id.ll_real_person);
      if (llRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_goddess_certification2;
      TextView tvGoddessCertification2 = rootView.findViewById(com.galnera.valdario.R.id.tv_goddess_certification2);
      if (tvGoddessCertification2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_goddness;
      TextView tvGoddness = rootView.findViewById(com.galnera.valdario.R.id.tv_goddness);
      if (tvGoddness == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(com.galnera.valdario.R.id.tv_real_name);
      if (tvRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_real_person;
      TextView tvRealPerson = rootView.findViewById(com.galnera.valdario.R.id.tv_real_person);
      if (tvRealPerson == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; for example, a layout lacking only
      // tv_real_person passes the first seven checks, breaks at the last and never gets here.
      return new ActivityAuthenticationCenterBinding((LinearLayout) rootView,
          llGoddessCertification, llGoddessCertification2, llRealName, llRealPerson,
          tvGoddessCertification2, tvGoddness, tvRealName, tvRealPerson);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id;
    // otherwise it yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
