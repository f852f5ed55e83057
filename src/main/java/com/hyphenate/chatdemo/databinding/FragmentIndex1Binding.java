/*
 * Binds the fragment_index1 layout to an object that holds its root LinearLayout and six child
 * views, among them a SleLinearLayout, an AdvancedTabLayout, a TextView and a ViewPager2. inflate
 * builds the tree from the layout resource and hands it to bind, and bind resolves each child by
 * id in a fixed sequence. bind returns an instance only when every child is present; otherwise it
 * throws and names the missing id. The public fields then give direct, lookup-free access for the
 * life of that view tree.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class FragmentIndex1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Declared as SleLinearLayout, so the layout must use that class or a subclass at this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentIndex1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull SleLinearLayout llSearch, @NonNull LinearLayout llTopbar,
      @NonNull AdvancedTabLayout tabLayout, @NonNull TextView tvShaiXuan,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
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
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root's layout_* attributes are then not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below keeps the
    // returned root equal to the view being bound. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndex1Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // A labelled block: every failed check breaks out with id still set to the view that was not
    // found, so one error path serves all six lookups.
    missingId: {
      id = com.galnera.valdario.R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_search;
      // findViewById is generic, so the cast to the declared type happens at this assignment.
      SleLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new FragmentIndex1Binding((LinearLayout) rootView, llFilter, llSearch, llTopbar,
          tabLayout, tvShaiXuan, viewPager2);
    }
    // Reached only by a break; id then holds the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
