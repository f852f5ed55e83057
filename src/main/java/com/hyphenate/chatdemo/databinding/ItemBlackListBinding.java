/*
 * Holds typed references to the four views of the item_black_list layout, which has a LinearLayout
 * root. inflate creates the layout and calls bind. bind looks up btn_remove, riv, tv_nickname and
 * tv_reason in that order and either returns an instance holding them or throws a
 * NullPointerException naming the first one it did not find.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnRemove;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReason;

  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnRemove,
      @NonNull RoundedImageView riv, @NonNull TextView tvNickname, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.riv = riv;
    this.tvNickname = tvNickname;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the root is not attached
   * to anything.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the next step does that, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_remove and tv_reason come from this package's R and the other two from
   * com.galnera.valdario.R; the ids must match those in the inflated layout. Setting id before
   * each lookup lets the throw below report exactly which view was missing.
   */
  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_remove;
      SleTextButton btnRemove = rootView.findViewById(R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemBlackListBinding((LinearLayout) rootView, btnRemove, riv, tvNickname,
          tvReason);
    }
    // Reached only by a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
