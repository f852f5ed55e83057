/*
 * Binds the demo_item_appkey_manage layout: a LinearLayout root with a RadioButton exposed as
 * ivArrow and a TextView exposed as tvContent. inflate builds the tree and passes its root to
 * bind, which finds both children by id or throws, so a returned binding always holds both views.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * A view binding class for the layout file named demo_item_appkey_manage.xml.
 */
@SuppressWarnings("all")
public final class DemoItemAppkeyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type here is RadioButton, whatever the name suggests, so callers can set and read its
   * checked state through this field.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final TextView tvContent;

  private DemoItemAppkeyManageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ivArrow, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemAppkeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemAppkeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. A requested attachment is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_item_appkey_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemAppkeyManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      RadioButton ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Unlike iv_arrow above, this id is read from another package's R class. The lookup succeeds
      // only if the layout's view has that same int value.
      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DemoItemAppkeyManageBinding((LinearLayout) rootView, ivArrow, tvContent);
    }
    // If iv_arrow is present but tv_content is not, id holds tv_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
