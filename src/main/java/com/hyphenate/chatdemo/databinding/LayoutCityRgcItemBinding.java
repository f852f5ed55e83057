/*
 * Builds a holder for layout_city_rgc_item, a LinearLayout row with one ImageView and three
 * TextViews. The row's top view is also exposed as llLocationItem, so that field and getRoot
 * return the same object. The inflate overloads create the row, attach it to a parent only on
 * request, and pass it to bind. bind checks the four children in a fixed order and throws on the
 * first one it cannot find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class LayoutCityRgcItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLocate;

    /**
     * Refers to the same view as rootView; bind assigns it from the root by cast, not by id
     * lookup.
     */
    @NonNull
    public final LinearLayout llLocationItem;

    @NonNull
    public final TextView namePrefix;

    @NonNull
    public final TextView poiAddress;

    @NonNull
    public final TextView poiResultName;

    private LayoutCityRgcItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLocate,
                                     @NonNull LinearLayout llLocationItem, @NonNull TextView namePrefix,
                                     @NonNull TextView poiAddress, @NonNull TextView poiResultName) {
        this.rootView = rootView;
        this.imgLocate = imgLocate;
        this.llLocationItem = llLocationItem;
        this.namePrefix = namePrefix;
        this.poiAddress = poiAddress;
        this.poiResultName = poiResultName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCityRgcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCityRgcItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false so that root is the row itself; when
        // the flag is set, the row is added to the parent on the next lines.
        View root = inflater.inflate(R.layout.layout_city_rgc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCityRgcItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.imgLocate;
            ImageView imgLocate = rootView.findViewById(id);
            if (imgLocate == null) {
                break missingId;
            }

            // No lookup or null check here, because the root itself serves as this field; it can
            // never be the child reported as missing.
            LinearLayout llLocationItem = (LinearLayout) rootView;

            id = R.id.namePrefix;
            TextView namePrefix = rootView.findViewById(id);
            if (namePrefix == null) {
                break missingId;
            }

            // The lookup order imgLocate, namePrefix, poiAddress, poiResultName decides which id
            // the error names when more than one is absent.
            id = R.id.poiAddress;
            TextView poiAddress = rootView.findViewById(id);
            if (poiAddress == null) {
                break missingId;
            }

            id = R.id.poiResultName;
            TextView poiResultName = rootView.findViewById(id);
            if (poiResultName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llLocationItem, so both
            // references point to a single LinearLayout.
            return new LayoutCityRgcItemBinding((LinearLayout) rootView, imgLocate, llLocationItem,
                    namePrefix, poiAddress, poiResultName);
        }
        // id was last set by the lookup that returned null, so the exception names exactly that
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
