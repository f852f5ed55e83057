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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

/**
 * Wraps the item_task layout: three SleTextButtons, an image view and two text views under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves all six children in declaration order and is the only place a binding is
 * constructed.
 */
public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SleTextButton comes from the silhouette widget library and is looked up by that type in bind.
   */
  @NonNull
  public final SleTextButton btnCompleted;

  @NonNull
  public final SleTextButton btnGo;

  @NonNull
  public final SleTextButton btnReward;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnCompleted,
      @NonNull SleTextButton btnGo, @NonNull SleTextButton btnReward, @NonNull ImageView iv,
      @NonNull TextView tvGold, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.btnGo = btnGo;
    this.btnReward = btnReward;
    this.iv = iv;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view passed to bind is the item root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run btn_completed, btn_go, btn_reward, iv, tv_gold, tv_title. For example, a layout
    // lacking btn_reward stops after two lookups and the exception names btn_reward.
    missingId: {
      // The three button ids come from the imported R class; the other three ids come from the
      // fully qualified one.
      id = R.id.btn_completed;
      SleTextButton btnCompleted = rootView.findViewById(id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btn_go;
      SleTextButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      SleTextButton btnReward = rootView.findViewById(id);
      if (btnReward == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException.
      return new ItemTaskBinding((LinearLayout) rootView, btnCompleted, btnGo, btnReward, iv, tvGold,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
