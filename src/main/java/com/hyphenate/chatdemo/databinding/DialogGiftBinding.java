/*
 * Wraps the dialog_gift layout, whose root is a SleLinearLayout, together with eight child views
 * including a ScrollViewPager, a CircleIndicator, a submit button and three text fields. inflate
 * creates the view tree, optionally adds the root to a parent and then calls bind. bind finds each
 * child by id in order and either builds the holder through the private constructor or throws a
 * NullPointerException naming the first missing id.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.galnera.mylibrary.widget.ScrollViewPager;
import com.hyphenate.chatdemo.R;

import me.relex.circleindicator.CircleIndicator;

public final class DialogGiftBinding implements ViewBinding {
  /**
   * Unlike the two bindings above, the root here is a SleLinearLayout, so the layout's top element
   * must be that type or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final SleLinearLayout llNumber;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCountGiftTo;

  @NonNull
  public final TextView tvGold;

  /**
   * Declared as ScrollViewPager, so the view with id vp must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ScrollViewPager vp;

  private DialogGiftBinding(@NonNull SleLinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull CircleIndicator circleIndicator, @NonNull SleLinearLayout llNumber,
      @NonNull LinearLayout llPosition, @NonNull TextView tvCharge, @NonNull TextView tvCountGiftTo,
      @NonNull TextView tvGold, @NonNull ScrollViewPager vp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.circleIndicator = circleIndicator;
    this.llNumber = llNumber;
    this.llPosition = llPosition;
    this.tvCharge = tvCharge;
    this.tvCountGiftTo = tvCountGiftTo;
    this.tvGold = tvGold;
    this.vp = vp;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches afterwards, so bind gets the layout root,
   * which it casts to SleLinearLayout; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups, each cast without a type check, so a view with a matching id but a different
   * class throws ClassCastException rather than reaching the missing-id path.
   */
  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every id in this layout is read from the valdario R class; the first one that findViewById
    // cannot find is reported by name.
    missingId: {
      // With both circleIndicator and vp absent, the break happens at circleIndicator and vp is
      // never searched.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = (SleTextButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.circleIndicator;
      CircleIndicator circleIndicator = (CircleIndicator) rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_number;
      SleLinearLayout llNumber = (SleLinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_position;
      LinearLayout llPosition = (LinearLayout) rootView.findViewById(id);
      if (llPosition == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_count_gift_to;
      TextView tvCountGiftTo = (TextView) rootView.findViewById(id);
      if (tvCountGiftTo == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_gold;
      TextView tvGold = (TextView) rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.vp;
      ScrollViewPager vp = (ScrollViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all eight views were found; this cast of rootView is why bind must
      // receive the SleLinearLayout root, not a child or a parent.
      return new DialogGiftBinding((SleLinearLayout) rootView, btnSubmit, circleIndicator,
          llNumber, llPosition, tvCharge, tvCountGiftTo, tvGold, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
