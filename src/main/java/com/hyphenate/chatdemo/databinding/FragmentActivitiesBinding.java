/*
 * Binds the R.layout.fragment_activities layout, a LinearLayout root holding a SmartRefreshLayout,
 * a RecyclerView and a plain spacer view. inflate builds the layout and passes it to bind, which
 * finds the three children by ID and stores them in public final fields. Two of the IDs come from
 * a second R class in another package, while sp_bottom comes from this module's R. A missing view
 * makes bind throw rather than return a partial binding.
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

import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only through bind, so every field is non-null once a caller holds an instance.
 */
public final class FragmentActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a plain View, so only View methods such as visibility or layout params apply without
     * a cast.
     */
    @NonNull
    public final View spBottom;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentActivitiesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull View spBottom, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.spBottom = spBottom;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false yields the LinearLayout root with layout params resolved for
        // that parent; a true attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivitiesBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // findViewById compares integer IDs only, so this constant from the other R class must
            // equal the ID the layout assigns, or the lookup returns null and bind throws.
            id = com.galnera.valdario.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sp_bottom;
            View spBottom = rootView.findViewById(id);
            if (spBottom == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            // All three views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new FragmentActivitiesBinding((LinearLayout) rootView, recyclerView, spBottom, srl);
        }
        // id still holds the first ID whose lookup failed, so its full resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
