/*
 * Wraps the dialog_comment layout: a LinearLayout root holding an edit text, an inner linear
 * layout and a send text view. inflate builds the tree detached, adds it to the parent when asked,
 * and passes the root to bind. bind looks up the three children and fails on the first one it
 * cannot find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DialogCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final LinearLayout llInput;

  public final TextView tvSend;

  private DialogCommentBinding(LinearLayout rootView, EditText etContent, LinearLayout llInput,
      TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llInput = llInput;
    this.tvSend = tvSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommentBinding bind(View rootView) {
    int id;
    // All three ids come from com.galnera.valdario's R, while the layout id comes from this
    // package's R. The order et_content, ll_input, tv_send decides which id the exception names
    // when several are missing.
    missingId: {
      id = com.galnera.valdario.R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, etContent, llInput, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
