/*
 * Inflates the edit-hobby layout and binds its LinearLayout root to three lists and a title
 * TextView. Both inflate overloads hand the inflated root to bind. bind looks up the four children
 * in order, then either passes them to the private constructor or throws a NullPointerException
 * naming the first missing id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivityEditHobbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final TextView tvTitle1;

    /**
     * bind is the only caller and passes views in the same order as the fields, after checking
     * that each is non-null.
     */
    private ActivityEditHobbyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root View that bind received, already cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params but is not attached by inflate itself. It must be
        // non-null if attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_edit_hobby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditHobbyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The three list ids come from com.galnera.valdario.R and tv_title1 from this package's R.
            // Each must match the id in the inflated layout.
            id = com.galnera.valdario.R.id.recyclerView1;
            // Each null result breaks out with id set to that view's id. If recyclerView2 is
            // absent, recyclerView3 and tv_title1 are not looked up.
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView3;
            RecyclerView recyclerView3 = rootView.findViewById(id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Runs only when all four views were found. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityEditHobbyBinding((LinearLayout) rootView, recyclerView1, recyclerView2, recyclerView3,
                    tvTitle1);
        }
        // getResourceName converts the failing int id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
