/*
 * Holds typed references to sixteen child views of the activity_task layout under a LinearLayout
 * root. They cover a top bar, three RecyclerViews, a SmartRefreshLayout, two SleTextButtons and
 * several text and image views. Either inflate overload builds the tree and calls bind, which
 * looks up every child by id in field order. bind returns a new binding only when all sixteen are
 * present; otherwise it throws a NullPointerException naming the first missing id. Fields are
 * final and assigned only in the private constructor.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnQianDao;

  @NonNull
  public final SleTextButton btnQianDaoOk;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvQianDao;

  @NonNull
  public final RecyclerView rvXinShouTask;

  /**
   * Typed as SmartRefreshLayout, so the view under the srl id must be that class or a subclass, or
   * the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Kept as a plain View, so any view type under topbar_line satisfies the lookup.
   */
  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Parameters follow the order of bind's lookups; only bind calls this, after confirming all
   * sixteen views are non-null.
   */
  private ActivityTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnQianDao, @NonNull SleTextButton btnQianDaoOk,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llTopbar, @NonNull RelativeLayout rlTopbar,
      @NonNull RecyclerView rvDailyTask, @NonNull RecyclerView rvQianDao,
      @NonNull RecyclerView rvXinShouTask, @NonNull SmartRefreshLayout srl,
      @NonNull View topbarLine, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvSignDay, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnQianDao = btnQianDao;
    this.btnQianDaoOk = btnQianDaoOk;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.llTopbar = llTopbar;
    this.rlTopbar = rlTopbar;
    this.rvDailyTask = rvDailyTask;
    this.rvQianDao = rvQianDao;
    this.rvXinShouTask = rvXinShouTask;
    this.srl = srl;
    this.topbarLine = topbarLine;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSignDay = tvSignDay;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and gets default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while still returning the layout root, which bind then needs as its starting view.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // When attaching, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block to the throw, and because id is updated
    // before each search it identifies the failing view; e.g. if rvQianDao is missing, the eight
    // earlier lookups succeed and the exception names rvQianDao.
    missingId: {
      // Ids alternate between the chatdemo R class and another R class; the recorded id always
      // matches the constant used in the adjacent lookup, so mixing them does not change which
      // name is reported.
      id = com.galnera.valdario.R.id.btn_qian_dao;
      SleTextButton btnQianDao = rootView.findViewById(com.galnera.valdario.R.id.btn_qian_dao);
      if (btnQianDao == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_qian_dao_ok;
      SleTextButton btnQianDaoOk = rootView.findViewById(com.galnera.valdario.R.id.btn_qian_dao_ok);
      if (btnQianDaoOk == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(com.galnera.valdario.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(com.galnera.valdario.R.id.ll_topbar);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(R.id.rl_topbar);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rvDailyTask;
      RecyclerView rvDailyTask = rootView.findViewById(com.galnera.valdario.R.id.rvDailyTask);
      if (rvDailyTask == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rvQianDao;
      RecyclerView rvQianDao = rootView.findViewById(com.galnera.valdario.R.id.rvQianDao);
      if (rvQianDao == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rvXinShouTask;
      RecyclerView rvXinShouTask = rootView.findViewById(com.galnera.valdario.R.id.rvXinShouTask);
      if (rvXinShouTask == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(com.galnera.valdario.R.id.srl);
      if (srl == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(R.id.topbar_line);
      if (topbarLine == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_sign_day;
      TextView tvSignDay = rootView.findViewById(com.galnera.valdario.R.id.tv_sign_day);
      if (tvSignDay == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(com.galnera.valdario.R.id.tv_topbar_title);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityTaskBinding((LinearLayout) rootView, btnQianDao, btnQianDaoOk, ivLeft,
          ivRight, ivSearch, llTopbar, rlTopbar, rvDailyTask, rvQianDao, rvXinShouTask, srl,
          topbarLine, tvLeft, tvRight, tvSignDay, tvTopbarTitle);
    }
    // getResourceName yields the entry name for the message and throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
