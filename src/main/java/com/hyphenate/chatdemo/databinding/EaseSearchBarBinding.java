/*
 * Binds the search bar layout, whose root is a RelativeLayout holding the query EditText and the
 * searchClear ImageButton. inflate builds R.layout.ease_search_bar and passes it to bind. bind
 * finds both views by ID and returns a binding only if both exist; otherwise it throws naming the
 * missing ID.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * <p>
 * 搜索选项控件部分
 */
public final class EaseSearchBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText query;

    @NonNull
    public final ImageButton searchClear;

    /**
     * Private, so only bind creates instances, and only after query and searchClear were both
     * found.
     */
    private EaseSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
            @NonNull ImageButton searchClear) {
        this.rootView = rootView;
        this.query = query;
        this.searchClear = searchClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while false keeps the returned view the RelativeLayout
        // root; attaching, when asked, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.ease_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseSearchBarBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        // id holds the ID that failed when break leaves the block. For example, if query exists
        // but search_clear does not, id equals R.id.search_clear at the throw.
        missingId: {
            id = R.id.query;
            EditText query = rootView.findViewById(id);
            if (query == null) {
                break missingId;
            }

            id = R.id.search_clear;
            ImageButton searchClear = rootView.findViewById(id);
            if (searchClear == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new EaseSearchBarBinding((RelativeLayout) rootView, query, searchClear);
        }
        // The message carries the full resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
