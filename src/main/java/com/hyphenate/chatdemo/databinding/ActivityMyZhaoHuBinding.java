/*
 * Wraps the activity_my_zhao_hu layout, exposing its LinearLayout root and eleven children:
 * SleTextButton controls for the audio and text actions, a SleLinearLayout, two plain
 * LinearLayouts and TextViews for the seconds count and the text. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the children one by one and returns a binding only
 * when none is missing. Otherwise it throws with the name of the first missing id. All fields are
 * final, so one binding stays tied to one inflated tree.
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
import com.hyphenate.chatdemo.R;

public final class ActivityMyZhaoHuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout llPlay;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llVoice2;

  @NonNull
  public final SleTextButton tvAudioDel;

  @NonNull
  public final SleTextButton tvAudioReUpload;

  @NonNull
  public final SleTextButton tvAudioUpload;

  @NonNull
  public final TextView tvPlaySeconds;

  @NonNull
  public final SleTextButton tvTextAdd;

  @NonNull
  public final SleTextButton tvTextDel;

  @NonNull
  public final SleTextButton tvTextReEdit;

  @NonNull
  public final TextView tvTextZhaoHu;

  /**
   * Reached only from bind, after every child has been found non-null.
   */
  private ActivityMyZhaoHuBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout llPlay, @NonNull LinearLayout llText, @NonNull LinearLayout llVoice2,
      @NonNull SleTextButton tvAudioDel, @NonNull SleTextButton tvAudioReUpload,
      @NonNull SleTextButton tvAudioUpload, @NonNull TextView tvPlaySeconds,
      @NonNull SleTextButton tvTextAdd, @NonNull SleTextButton tvTextDel,
      @NonNull SleTextButton tvTextReEdit, @NonNull TextView tvTextZhaoHu) {
    this.rootView = rootView;
    this.llPlay = llPlay;
    this.llText = llText;
    this.llVoice2 = llVoice2;
    this.tvAudioDel = tvAudioDel;
    this.tvAudioReUpload = tvAudioReUpload;
    this.tvAudioUpload = tvAudioUpload;
    this.tvPlaySeconds = tvPlaySeconds;
    this.tvTextAdd = tvTextAdd;
    this.tvTextDel = tvTextDel;
    this.tvTextReEdit = tvTextReEdit;
    this.tvTextZhaoHu = tvTextZhaoHu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZhaoHuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unused until it is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZhaoHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call yields the layout root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_zhao_hu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZhaoHuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order below decides which id is reported when several are absent: a tree lacking
    // both ll_play and tv_text_zhao_hu reports ll_play.
    missingId: {
      id = com.galnera.valdario.R.id.ll_play;
      SleLinearLayout llPlay = (SleLinearLayout) rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      // This id and the two ll_voice2 and imageView-style ids come from the app's own R class
      // rather than com.galnera.valdario.R; both must resolve to the same layout ids.
      id = R.id.ll_text;
      LinearLayout llText = (LinearLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_voice2;
      LinearLayout llVoice2 = (LinearLayout) rootView.findViewById(id);
      if (llVoice2 == null) {
        break missingId;
      }

      // From here on the ids again come from com.galnera.valdario.R, and each must match an id in
      // the inflated layout.
      id = com.galnera.valdario.R.id.tv_audio_del;
      SleTextButton tvAudioDel = (SleTextButton) rootView.findViewById(id);
      if (tvAudioDel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_audio_re_upload;
      SleTextButton tvAudioReUpload = (SleTextButton) rootView.findViewById(id);
      if (tvAudioReUpload == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_audio_upload;
      SleTextButton tvAudioUpload = (SleTextButton) rootView.findViewById(id);
      if (tvAudioUpload == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_play_seconds;
      TextView tvPlaySeconds = (TextView) rootView.findViewById(id);
      if (tvPlaySeconds == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_text_add;
      SleTextButton tvTextAdd = (SleTextButton) rootView.findViewById(id);
      if (tvTextAdd == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_text_del;
      SleTextButton tvTextDel = (SleTextButton) rootView.findViewById(id);
      if (tvTextDel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_text_re_edit;
      SleTextButton tvTextReEdit = (SleTextButton) rootView.findViewById(id);
      if (tvTextReEdit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_text_zhao_hu;
      TextView tvTextZhaoHu = (TextView) rootView.findViewById(id);
      if (tvTextZhaoHu == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after all lookups, so a root of another view type
      // ends in ClassCastException rather than the missing-view message.
      return new ActivityMyZhaoHuBinding((LinearLayout) rootView, llPlay, llText, llVoice2,
          tvAudioDel, tvAudioReUpload, tvAudioUpload, tvPlaySeconds, tvTextAdd, tvTextDel,
          tvTextReEdit, tvTextZhaoHu);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
