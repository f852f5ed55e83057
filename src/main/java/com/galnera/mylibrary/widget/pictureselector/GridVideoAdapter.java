package com.galnera.mylibrary.widget.pictureselector;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The same grid for chosen videos; each cell shows a frame of its video.
 */
public class GridVideoAdapter extends GridImageAdapter {

    /**
     * It adds nothing, and its instances pass as the base listener to setOnItemClickListener.
     */
    public interface OnItemClickListener extends GridImageAdapter.OnItemClickListener {
    }

    public GridVideoAdapter(Context context, List<LocalMedia> result) {
        super(context, result);
    }
}
