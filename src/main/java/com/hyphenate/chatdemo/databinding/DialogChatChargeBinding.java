/*
 * Wraps an inflated dialog_chat_charge view tree and holds typed references to its submit button,
 * list and two text views. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an existing root straight to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all four are found. The fields are
 * final, so the references never change after construction.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogChatChargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so a root of any other class
   * fails with ClassCastException.
   */
  private final SleLinearLayout rootView;

  public final SleTextButton btnSubmit;

  public final RecyclerView recyclerView;

  public final TextView tvGold;

  public final TextView tvPro;

  private DialogChatChargeBinding(SleLinearLayout rootView, SleTextButton btnSubmit,
      RecyclerView recyclerView, TextView tvGold, TextView tvPro) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvGold = tvGold;
    this.tvPro = tvPro;
  }

  @Override
  public SleLinearLayout getRoot() {
    return rootView;
  }

  public static DialogChatChargeBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false creates the view unattached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DialogChatChargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_charge, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so attachToParent true needs a
      // non-null parent; the binding's root is the inflated view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatChargeBinding bind(View rootView) {
    int id;
    missingId: {
      // IDs here come from the com.galnera.valdario R class while the layout comes from this package's
      // R; the two must agree on these ids.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      return new DialogChatChargeBinding((SleLinearLayout) rootView, btnSubmit, recyclerView, tvGold,
          tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
