/*
 * Binds the fragment_index2 layout to an object holding its root LinearLayout and five child
 * views: two LinearLayout rows, an AdvancedTabLayout, a TextView and a ViewPager2. Callers go
 * through inflate, which inflates the layout and calls bind, or call bind directly on an existing
 * tree. bind finds each child once and either returns a fully populated instance or throws, naming
 * the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.hyphenate.chatdemo.R;

public final class FragmentIndex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Reachable only from bind, so every field is set from a successful lookup.
   */
  private FragmentIndex2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llTopbar, @NonNull AdvancedTabLayout tabLayout,
      @NonNull TextView tvShaiXuan, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llTopbar = llTopbar;
    this.tabLayout = tabLayout;
    this.tvShaiXuan = tvShaiXuan;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving layout params to whoever adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false, then adding manually, lets the method return and
    // bind the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_index2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndex2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each check breaks out of this block on null, so the code after it runs only when a required
    // view is absent.
    missingId: {
      id = com.galnera.valdario.R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab_layout;
      AdvancedTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_shai_xuan;
      TextView tvShaiXuan = rootView.findViewById(id);
      if (tvShaiXuan == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Both the cast of rootView and the field types must match the layout, or this call throws
      // ClassCastException.
      return new FragmentIndex2Binding((LinearLayout) rootView, llFilter, llTopbar, tabLayout,
          tvShaiXuan, viewPager2);
    }
    // At this point id is the first absent view, for example tv_shai_xuan when the two rows and
    // the tab layout were found but that TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
