/*
 * Inflates or wraps the item_view_me_child layout, whose top view is a ConstraintLayout, and keeps
 * a direct reference to its one required child, the rounded image riv. Both inflate methods end in
 * bind. bind looks the child up once and either returns a finished binding or throws a
 * NullPointerException that names the missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewMeChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView riv;

    private ItemViewMeChildBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RoundedImageView riv) {
        this.rootView = rootView;
        this.riv = riv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view, because inflating
        // with attach set would return the parent instead; the parent, when given, still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_view_me_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMeChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The id is read from com.galnera.valdario.R, not the layout's own R class, so both must
            // resolve to the same id.
            id = com.galnera.valdario.R.id.riv;
            // findViewById checks rootView itself and then its descendants; a null result leaves
            // the labelled block with id still set to the id that was searched.
            RoundedImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }
            // The layout's top view must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemViewMeChildBinding((ConstraintLayout) rootView, riv);
        }
        // Reached only through the break, so id holds the child that was not found and the message
        // shows its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
