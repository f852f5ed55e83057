/*
 * Binds the R.layout.fragment_hot layout, whose ConstraintLayout root holds an SVGAImageView, a
 * Banner, a nested ConstraintLayout named cl, a RecyclerView, a spacer view and a
 * SmartRefreshLayout. inflate builds the layout and passes it to bind. bind looks up the six
 * children by ID in a fixed order and stores them in public final fields, throwing on the first
 * one missing. banner, recyclerView and srl take their IDs from a second R class, while the rest
 * come from this module's R.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The constructor is private, so every instance comes from bind with all six child fields
 * non-null.
 */
public final class FragmentHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An SVGAImageView from the SVGA player library; bind assigns the lookup to this type, so
     * another view class under animationView causes a ClassCastException.
     */
    @NonNull
    public final SVGAImageView animationView;

    /**
     * A Banner from the youth banner library, found under an ID from the second R class.
     */
    @NonNull
    public final Banner banner;

    /**
     * A second ConstraintLayout inside the root, held separately from rootView.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View spBottom;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentHotBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animationView,
            @NonNull Banner banner, @NonNull ConstraintLayout cl, @NonNull RecyclerView recyclerView,
            @NonNull View spBottom, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.banner = banner;
        this.cl = cl;
        this.recyclerView = recyclerView;
        this.spBottom = spBottom;
        this.srl = srl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while false keeps the returned view the root;
        // attaching, when asked, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        // id keeps the last ID tried. For example, with animationView and banner present but cl
        // missing, id equals R.id.cl when the exception is built.
        missingId: {
            id = R.id.animationView;
            SVGAImageView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // findViewById matches only the integer value, so this ID from the other R class must
            // be the one the layout assigns.
            id = com.galnera.valdario.R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = rootView.findViewById(id);
            if (cl == null) {
                break missingId;
            }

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

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentHotBinding((ConstraintLayout) rootView, animationView, banner, cl, recyclerView,
                    spBottom, srl);
        }
        // getResourceName gives the full package:type/entry name of the first missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
