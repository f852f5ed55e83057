/*
 * Binds the fragment_index0 layout to an object that holds its root LinearLayout and six child
 * views: two LinearLayout rows, a RecyclerView, an AdvancedTabLayout, a plain View and a
 * ViewPager2. Callers either call inflate, which builds the view tree and passes it straight to
 * bind, or call bind on a tree they already have. bind looks up every child once, in a fixed
 * order, and only builds the object when all six exist. After that, callers use the public fields
 * without any further findViewById calls.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.crimson.library.tab.AdvancedTabLayout;
import com.hyphenate.chatdemo.R;

public final class FragmentIndex0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentIndex0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llTopbar, @NonNull RecyclerView rvTab,
      @NonNull AdvancedTabLayout tabLayout, @NonNull View topbarLine,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llTopbar = llTopbar;
    this.rvTab = rvTab;
    this.tabLayout = tabLayout;
    this.topbarLine = topbarLine;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndex0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_width and layout_height
    // attributes into LayoutParams, so the caller sets sizing itself or attaches later with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndex0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams matching that parent type, and
    // attach is always false here; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndex0Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so the error names the first absent id: with ll_filter and
    // ll_topbar present but rv_tab and view_pager2 both absent, the message reports rv_tab.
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

      id = com.galnera.valdario.R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tab_layout;
      AdvancedTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id comes from the app's own R class while the others come from com.galnera.valdario.R;
      // both must resolve to the id actually used in fragment_index0.
      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; binding any other view type fails here with
      // ClassCastException even when every child was found.
      return new FragmentIndex0Binding((LinearLayout) rootView, llFilter, llTopbar, rvTab, tabLayout,
          topbarLine, viewPager2);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
