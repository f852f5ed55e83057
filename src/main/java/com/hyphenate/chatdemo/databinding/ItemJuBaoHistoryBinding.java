/*
 * Maps the item_ju_bao_history layout to fields: a RecyclerView, six TextViews (tv_cljg, tv_clz,
 * tv_content, tv_name, tv_time, tv_type_name) and the LinearLayout root. bind resolves them in
 * that field order after the inflate overloads create the tree. Callers get either a full holder
 * or an exception naming the first id not found.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ItemJuBaoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside the item; bind only finds it and does not set an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCljg;

  @NonNull
  public final TextView tvClz;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemJuBaoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCljg, @NonNull TextView tvClz,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCljg = tvCljg;
    this.tvClz = tvClz;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJuBaoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJuBaoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching is left to the explicit addView,
    // which means a null parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.item_ju_bao_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJuBaoHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView uses com.galnera.valdario.R while tv_cljg, tv_clz and tv_type_name use this
      // module's R.
      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.galnera.valdario.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cljg;
      TextView tvCljg = rootView.findViewById(R.id.tv_cljg);
      if (tvCljg == null) {
        break missingId;
      }

      id = R.id.tv_clz;
      TextView tvClz = rootView.findViewById(R.id.tv_clz);
      if (tvClz == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(com.galnera.valdario.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.galnera.valdario.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.galnera.valdario.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root serves both as the holder's root and as the search scope for all seven children.
      return new ItemJuBaoHistoryBinding((LinearLayout) rootView, recyclerView, tvCljg, tvClz,
          tvContent, tvName, tvTime, tvTypeName);
    }
    // Example: with recyclerView and tv_cljg found but tv_clz absent, id holds R.id.tv_clz here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
