/*
 * Binds the R.layout.fragment_general0 layout, a FrameLayout root holding a SmartRefreshLayout, a
 * RecyclerView and two plain views, spTop and spBottom. inflate builds the layout and passes it to
 * bind. bind finds the four children by ID and stores them in public final fields, throwing on the
 * first one absent. recyclerView and srl take their IDs from a second R class, while sp_top and
 * sp_bottom come from this module's R.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every instance comes from bind, so all four child fields are non-null for its lifetime.
 */
public final class FragmentGeneral0Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both spBottom and spTop are plain Views, so only View methods apply without a cast.
     */
    @NonNull
    public final View spBottom;

    @NonNull
    public final View spTop;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentGeneral0Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull View spBottom, @NonNull View spTop, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.spBottom = spBottom;
        this.spTop = spTop;
        this.srl = srl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneral0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneral0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout params while false keeps the returned view the FrameLayout root;
        // attaching, when asked, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_general0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneral0Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The ID comes from another package's R class; since lookup matches integer values, it
            // must equal the ID set in this layout.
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

            // Checked after sp_bottom, so if both spacers are missing the message names sp_bottom,
            // the earlier one.
            id = R.id.sp_top;
            View spTop = rootView.findViewById(id);
            if (spTop == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            // Runs only once all four lookups succeeded; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new FragmentGeneral0Binding((FrameLayout) rootView, recyclerView, spBottom, spTop, srl);
        }
        // The full resource name of the failing ID, still held in id, goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
