/*
 * Binds the pub pop layout, made of two ImageViews, a ConstraintLayout, a BounceView and five
 * LinearLayouts. inflate adds the layout straight into the caller's parent and then binds against
 * that parent, so getRoot returns the parent. bind resolves the nine views by id in a fixed order
 * and throws on the first missing one, naming its resource.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bounceviewlib.BounceView;
import com.hyphenate.chatdemo.R;

public final class LayoutPubPopBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever bind received; through inflate it is the caller's parent,
   * not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bounceBackground;

  @NonNull
  public final ConstraintLayout bounceContent;

  @NonNull
  public final ImageView bouncePub;

  @NonNull
  public final BounceView bounceView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  private LayoutPubPopBinding(@NonNull View rootView, @NonNull ImageView bounceBackground,
      @NonNull ConstraintLayout bounceContent, @NonNull ImageView bouncePub,
      @NonNull BounceView bounceView, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5) {
    this.rootView = rootView;
    this.bounceBackground = bounceBackground;
    this.bounceContent = bounceContent;
    this.bouncePub = bouncePub;
    this.bounceView = bounceView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPubPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the non-null annotation is not enforced at run time; a null parent
    // would otherwise reach bind and fail there without a clear name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent and returns it, so bind(parent) searches the parent's whole
    // subtree, including views it held before this call.
    inflater.inflate(R.layout.layout_pub_pop, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPubPopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value; the
    // constructor call at its end runs only when all nine were found.
    missingId: {
      id = R.id.bounce_background;
      ImageView bounceBackground = rootView.findViewById(id);
      if (bounceBackground == null) {
        break missingId;
      }

      id = R.id.bounce_content;
      ConstraintLayout bounceContent = rootView.findViewById(id);
      if (bounceContent == null) {
        break missingId;
      }

      // From here on the ids come from com.galnera.valdario.R, not the chatdemo R used for the first
      // two; mixing these up gives a wrong lookup.
      id = com.galnera.valdario.R.id.bounce_pub;
      ImageView bouncePub = rootView.findViewById(id);
      if (bouncePub == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.bounceView;
      BounceView bounceView = rootView.findViewById(id);
      // Example: if bounce_background, bounce_content and bounce_pub are found but bounceView is
      // not, id holds the bounceView id from the second R class here, and that name is what the
      // thrown message reports.
      if (bounceView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      // All nine children are non-null at this point, matching the @NonNull fields.
      return new LayoutPubPopBinding(rootView, bounceBackground, bounceContent, bouncePub,
          bounceView, ll1, ll2, ll3, ll4, ll5);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
