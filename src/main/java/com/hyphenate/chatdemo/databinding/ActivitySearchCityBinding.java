/*
 * Binds the activity_search_city layout, which has eleven required views. They include a search
 * bar (EditText, clear and search icons, a TextView under tv_search) and a location row with an
 * image and a city TextView. The rest are LinearLayouts under ll_no_location_item and
 * ll_topbar_search, a RecyclerView, and a TextView under namePrefix. inflate creates the tree and
 * passes its root to bind. bind checks each id in field order and throws a NullPointerException
 * that names the first missing view. Once built, the instance holds final references to those
 * views and to the root, which getRoot returns.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivitySearchCityBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it is given to this type before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imgLocate;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llLocationCity;

  @NonNull
  public final LinearLayout llNoLocationItem;

  @NonNull
  public final LinearLayout llTopbarSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView namePrefix;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: bind is the only caller and passes only non-null views.
   */
  private ActivitySearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView imgLocate,
      @NonNull ImageView ivSearchClear, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llLocationCity, @NonNull LinearLayout llNoLocationItem,
      @NonNull LinearLayout llTopbarSearch, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView namePrefix, @NonNull TextView tvLocationCity, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.imgLocate = imgLocate;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchIcon = ivSearchIcon;
    this.llLocationCity = llLocationCity;
    this.llNoLocationItem = llNoLocationItem;
    this.llTopbarSearch = llTopbarSearch;
    this.mRecyclerView = mRecyclerView;
    this.namePrefix = namePrefix;
    this.tvLocationCity = tvLocationCity;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params at this step. The root joins parent
    // below only if attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Eleven lookups run in field order. An absent view skips the rest, so the error names only
    // the earliest gap.
    missingId: {
      id = com.galnera.valdario.R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      // Unprefixed ids come from com.hyphenate.chatdemo.R and prefixed ones from
      // com.galnera.valdario.R; both must resolve to views in this layout.
      id = R.id.imgLocate;
      ImageView imgLocate = rootView.findViewById(id);
      if (imgLocate == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_location_city;
      LinearLayout llLocationCity = rootView.findViewById(id);
      if (llLocationCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_no_location_item;
      LinearLayout llNoLocationItem = rootView.findViewById(id);
      if (llNoLocationItem == null) {
        break missingId;
      }

      id = R.id.ll_topbar_search;
      LinearLayout llTopbarSearch = rootView.findViewById(id);
      if (llTopbarSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.mRecyclerView;
      // findViewById's generic result is cast to RecyclerView on assignment. A view of another
      // type under this id throws ClassCastException instead of reaching the missing-view path.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.namePrefix;
      TextView namePrefix = rootView.findViewById(id);
      if (namePrefix == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchCityBinding((LinearLayout) rootView, etSearchContent, imgLocate,
          ivSearchClear, ivSearchIcon, llLocationCity, llNoLocationItem, llTopbarSearch,
          mRecyclerView, namePrefix, tvLocationCity, tvSearch);
    }
    // Suppose every lookup through ll_topbar_search succeeds but mRecyclerView is absent. Then id
    // still holds mRecyclerView's value, the message ends with id/mRecyclerView, and namePrefix
    // and the two views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
