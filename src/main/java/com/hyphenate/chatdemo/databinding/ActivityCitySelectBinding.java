/*
 * Inflates the city-selection layout and wraps its LinearLayout root with a submit button and
 * three lists found by id. Both inflate overloads end in bind, which looks up each required child,
 * hands them to the private constructor, and throws if any is absent, so a returned binding holds
 * only non-null views.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityCitySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SleTextButton btnSubmit;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ActivityCitySelectBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
            @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.rvBottom = rvBottom;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, and the root is added by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCitySelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id, so only
        // the first missing view is reported. For example, if rvLeft is absent, rvRight is never
        // looked up.
        missingId: {
            // The ids come from com.galnera.valdario.R while the layout comes from this package's R.
            // Each lookup succeeds only if they match the ids in the inflated layout.
            id = com.galnera.valdario.R.id.btn_submit;
            SleTextButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.rvBottom;
            RecyclerView rvBottom = rootView.findViewById(id);
            if (rvBottom == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.rvLeft;
            RecyclerView rvLeft = rootView.findViewById(id);
            if (rvLeft == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.rvRight;
            RecyclerView rvRight = rootView.findViewById(id);
            if (rvRight == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityCitySelectBinding((LinearLayout) rootView, btnSubmit, rvBottom, rvLeft, rvRight);
        }
        // getResourceName turns the int id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
