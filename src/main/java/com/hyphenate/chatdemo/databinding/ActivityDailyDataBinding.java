/*
 * Inflates the daily-data layout and binds fourteen children to public final fields: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and eleven TextViews. Both inflate overloads
 * pass the inflated root to bind. bind checks the children one at a time in field order and either
 * passes all of them to the private constructor or throws a NullPointerException that names the
 * first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is set once by the constructor and is non-null, so code holding a binding can use
 * the views without null checks.
 */
public final class ActivityDailyDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSwitchTime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    /**
     * The arguments are positional and mostly the same TextView type. The order of the call in
     * bind must match this list, or fields get the wrong views without any compile error.
     */
    private ActivityDailyDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSwitchTime,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
            @NonNull TextView tvDay1, @NonNull TextView tvDay2) {
        this.rootView = rootView;
        this.llSwitchTime = llSwitchTime;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same View object that was handed to bind, already cast to LinearLayout
        // there.
        return rootView;
    }

    @NonNull
    public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout params and is not attached here. It must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_daily_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Fourteen lookups follow. Any null breaks out of this labeled block with id still set to
        // the failing id, which skips the rest and jumps to the throw.
        missingId: {
            // All ids here come from com.galnera.valdario.R while the layout is this package's. A
            // lookup fails unless they resolve to the ids used in that layout.
            id = com.galnera.valdario.R.id.ll_switch_time;
            LinearLayout llSwitchTime = rootView.findViewById(id);
            if (llSwitchTime == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            // tv1 through tv9 are checked in numeric order. If both tv3 and tv5 are absent, only
            // tv3 is reported.
            id = com.galnera.valdario.R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv7;
            TextView tv7 = rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv8;
            TextView tv8 = rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv9;
            TextView tv9 = rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            // tv_day1 and tv_day2 are checked last, so the message can name them only if every
            // earlier view was found.
            id = com.galnera.valdario.R.id.tv_day1;
            TextView tvDay1 = rootView.findViewById(id);
            if (tvDay1 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_day2;
            TextView tvDay2 = rootView.findViewById(id);
            if (tvDay2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityDailyDataBinding((LinearLayout) rootView, llSwitchTime, recyclerView, srl, tv1, tv2,
                    tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvDay1, tvDay2);
        }
        // getResourceName resolves the last id assigned before the break into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
