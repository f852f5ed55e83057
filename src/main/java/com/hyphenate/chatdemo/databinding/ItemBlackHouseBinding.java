/*
 * Holds typed references to the eight views of the item_black_house layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind, and bind can also be
 * called directly on a root that is already inflated. bind finds each child by id in a fixed order
 * and builds the instance only when all of them are present; otherwise it throws, naming the first
 * missing id. The fields are final and are set once by the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlackHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind creates instances, after each view has passed its null check.
   */
  private ItemBlackHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoddess,
      @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull RoundedImageView riv, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoddess = ivGoddess;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the caller adds the returned root to
   * a container itself.
   */
  @NonNull
  public static ItemBlackHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout params are read from the parent but the view is added
    // only when attachToParent asks for it. Asking to attach with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_black_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id in this layout is read from com.galnera.valdario.R. id is set before each lookup so
   * that a break leaves it holding the id that failed. No later lookup runs after one fails, so
   * only the first missing view is reported.
   */
  @NonNull
  public static ItemBlackHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.iv_goddess;
      ImageView ivGoddess = rootView.findViewById(com.galnera.valdario.R.id.iv_goddess);
      if (ivGoddess == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(com.galnera.valdario.R.id.iv_real_name);
      if (ivRealName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_real_person;
      ImageView ivRealPerson = rootView.findViewById(com.galnera.valdario.R.id.iv_real_person);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(com.galnera.valdario.R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(com.galnera.valdario.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.galnera.valdario.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a LinearLayout, even
      // when all of the children were found.
      return new ItemBlackHouseBinding((LinearLayout) rootView, ivGoddess, ivRealName,
          ivRealPerson, ivVip, riv, tvContent, tvNickname, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
