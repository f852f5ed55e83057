/*
 * Binds the item_friend layout for a friend row with a rounded image, a nickname, content, a "qin"
 * label and a time label. inflate creates the views from the layout, adds them to the parent only
 * when asked, and then delegates to bind. bind looks up the six required children one after
 * another, jumping to a single error path on the first miss. The object it returns exposes each
 * child as a final public field, and getRoot returns the outer LinearLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMiYou;

  /**
   * A RoundedImageView from the roundedimageview library rather than a plain ImageView; the type
   * in the layout must match, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQin;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ItemFriendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMiYou,
      @NonNull RoundedImageView riv, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvQin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMiYou = llMiYou;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvQin = tvQin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the chatdemo R class, like the ids marked as such in bind.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The labeled block lets each failed lookup break to one shared throw. For example, if
    // tv_nickname is absent, id was last set to that id, so the message names tv_nickname even if
    // tv_time is also absent.
    missingId: {
      id = R.id.ll_mi_you;
      LinearLayout llMiYou = rootView.findViewById(id);
      if (llMiYou == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // This id comes from the chatdemo R class while most others come from com.galnera.valdario.R, so
      // both must hold matching ids.
      id = R.id.tv_qin;
      TextView tvQin = rootView.findViewById(id);
      if (tvQin == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ItemFriendBinding((LinearLayout) rootView, llMiYou, riv, tvContent, tvNickname,
          tvQin, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
