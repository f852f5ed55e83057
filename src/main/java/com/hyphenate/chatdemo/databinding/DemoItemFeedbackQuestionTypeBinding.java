/*
 * Binds the demo_item_feedback_question_type layout: a LinearLayout root with a CheckBox and a
 * TextView, both exposed as final fields. inflate builds the tree and passes its root to bind,
 * which finds both children by id or throws, so any binding returned holds both views.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * A view binding class for the layout file named demo_item_feedback_question_type.xml.
 */
@SuppressWarnings("all")
public final class DemoItemFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  private DemoItemFeedbackQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbQuestion, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.cbQuestion = cbQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here, because the inflater is told not to
    // attach. Attachment is done by addView when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.demo_item_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_question;
      CheckBox cbQuestion = rootView.findViewById(id);
      if (cbQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires a LinearLayout root and throws
      // ClassCastException for any other type.
      return new DemoItemFeedbackQuestionTypeBinding((LinearLayout) rootView, cbQuestion,
          tvQuestionTitle);
    }
    // For example, if cb_question is missing, id still holds it, so tv_question_title is never
    // looked up and the message names cb_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
