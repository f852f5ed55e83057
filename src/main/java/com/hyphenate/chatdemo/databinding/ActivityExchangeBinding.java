/*
 * Binds the activity_exchange layout, exposing seven views as final fields: a SleTextButton, an
 * ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate
 * creates the layout and passes the root to bind. bind finds each view by id in declaration order
 * and throws with the first missing id's resource name. Only after all seven lookups succeed does
 * the private constructor run, so every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SleTextButton; the view under btn_submit must be of that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ImageView imageView2;

  /**
   * Found by id under the root; getRoot returns rootView, not this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout; bind checks it after recyclerView and before the two TextViews.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoney;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvHistory, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id and the next come from the chatdemo R class, while the other ids come from the
      // valdario R class. Each has to match an id present in the inflated layout.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      // The lookup result is cast to SmartRefreshLayout on assignment, so a view of another class
      // here throws ClassCastException rather than breaking out.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // All seven locals are non-null here; the LinearLayout cast of rootView is the last check
      // that can fail.
      return new ActivityExchangeBinding((LinearLayout) rootView, btnSubmit, imageView2,
          linearLayout, recyclerView, srl, tvHistory, tvMoney);
    }
    // Example: if srl and tv_money are both absent, the srl check breaks first, so the message
    // names srl and tv_money is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
