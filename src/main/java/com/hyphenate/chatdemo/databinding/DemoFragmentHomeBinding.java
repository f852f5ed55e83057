/*
 * Binds the views of the demo_fragment_home layout. inflate builds the view tree and hands its
 * root to bind, which looks up a recycler list, a refresh layout and a search view by id and
 * stores them in final fields. Callers either use inflate, or call bind on a view that already
 * holds this layout. getRoot then returns the ConstraintLayout at the top. If any of the three
 * views is missing, bind throws a NullPointerException that names the first missing id.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoFragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EaseRecyclerView rvHomeList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final EaseSearchTextView tvSearch;

    private DemoFragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull EaseRecyclerView rvHomeList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull EaseSearchTextView tvSearch) {
        this.rootView = rootView;
        this.rvHomeList = rvHomeList;
        this.srlRefresh = srlRefresh;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but the root is not
        // attached here. That makes inflate return the layout root rather than the parent;
        // attaching is done separately below. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.demo_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on break it holds the first id not found, in
        // lookup order.
        missingId: {
            id = R.id.rv_home_list;
            EaseRecyclerView rvHomeList = (EaseRecyclerView) rootView.findViewById(id);
            if (rvHomeList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            // This id is read from a different package's R class than the other two. findViewById
            // matches only on its integer value.
            id = com.galnera.valdario.R.id.tv_search;
            EaseSearchTextView tvSearch = (EaseSearchTextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            return new DemoFragmentHomeBinding((ConstraintLayout) rootView, rvHomeList, srlRefresh,
                    tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
