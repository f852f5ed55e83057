/*
 * Binds the activity_setting layout, a LinearLayout root with nine child views, to typed final
 * fields. Callers either use an inflate overload to create the tree or call bind on an existing
 * root. bind looks each child up by id in field order, then either calls the private constructor
 * with all of them or throws a NullPointerException naming the first id that was not found.
 * getRoot returns the root view given to bind.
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
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under btn_logout must be a TextView or subclass, or the
   * implicit cast of the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountSecurity;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llMessageSet;

  @NonNull
  public final LinearLayout llYinSiSet;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Receives only non-null views, since bind reaches this constructor solely after all nine
   * lookups succeed.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogout,
      @NonNull ImageView ivNewVersion, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAccountSecurity, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llMessageSet, @NonNull LinearLayout llYinSiSet,
      @NonNull TextView tvCacheSize, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivNewVersion = ivNewVersion;
    this.llAboutUs = llAboutUs;
    this.llAccountSecurity = llAccountSecurity;
    this.llClearCache = llClearCache;
    this.llMessageSet = llMessageSet;
    this.llYinSiSet = llYinSiSet;
    this.tvCacheSize = tvCacheSize;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; the parent only
    // supplies layout params, and attachment is handled by the following check.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path, skipping
    // construction; only a full pass reaches the return.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing;
      // e.g. with ll_clear_cache absent, the four earlier lookups succeed and the message names
      // ll_clear_cache.
      id = com.galnera.valdario.R.id.btn_logout;
      TextView btnLogout = rootView.findViewById(com.galnera.valdario.R.id.btn_logout);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_new_version;
      ImageView ivNewVersion = rootView.findViewById(R.id.iv_new_version);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(com.galnera.valdario.R.id.ll_about_us);
      if (llAboutUs == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_account_security;
      LinearLayout llAccountSecurity = rootView.findViewById(com.galnera.valdario.R.id.ll_account_security);
      if (llAccountSecurity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(com.galnera.valdario.R.id.ll_clear_cache);
      if (llClearCache == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_set;
      LinearLayout llMessageSet = rootView.findViewById(com.galnera.valdario.R.id.ll_message_set);
      if (llMessageSet == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_yin_si_set;
      LinearLayout llYinSiSet = rootView.findViewById(com.galnera.valdario.R.id.ll_yin_si_set);
      if (llYinSiSet == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(com.galnera.valdario.R.id.tv_cache_size);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, ivNewVersion, llAboutUs,
          llAccountSecurity, llClearCache, llMessageSet, llYinSiSet, tvCacheSize, tvVersionName);
    }
    // Resolves the id to its full resource name so the exception text identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
