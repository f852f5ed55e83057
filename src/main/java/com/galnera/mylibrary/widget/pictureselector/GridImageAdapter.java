/*
 * Turns the media list into grid cells and routes taps on them. getItemCount adds one extra slot
 * past the media while fewer than selectMax are held, and getItemViewType marks that slot as the
 * add cell. onBindViewHolder then fills each cell: Glide loads a picture, or the add cell gets a
 * plain icon. Taps go to the listener. The list from getData is the state shared with callers, and
 * any change to it or to selectMax shows only after they notify the adapter.
 */
package com.galnera.mylibrary.widget.pictureselector;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.SquareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of square cells showing the chosen media, followed by an "add" cell while fewer than
 * selectMax are chosen. A tap on a picture reports its position; a tap on the add cell asks for
 * more through openPicture.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Neither callback fires when no listener has been set, since every click handler checks for
     * null first.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final Context context;
    private final ArrayList<LocalMedia> data = new ArrayList<>();
    /**
     * Only decides whether the add cell is shown; changing it through setSelectMax redraws nothing
     * by itself.
     */
    private int selectMax = 9;
    private OnItemClickListener listener;

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        this.context = context;
        if (result != null) {
            data.addAll(result);
        }
    }

    /**
     * The chosen media; callers change it in place and notify the adapter.
     */
    public ArrayList<LocalMedia> getData() {
        return data;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 chosen and selectMax 9 there are 4 cells, the last being the add cell; with 9
        // chosen there are 9 and no add cell. A list longer than selectMax is still shown whole.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index data.size() only exists while the count is size + 1, so the add type never appears
        // once the limit is reached.
        return position == data.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types get the same cell, an ImageView filling its parent, so a holder may be
        // rebound from one type to the other.
        SquareRelativeLayout cell = new SquareRelativeLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        cell.addView(image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(cell, image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Because holders switch between types, each branch sets the scale type, background and
        // click listener again rather than relying on earlier values.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openPicture();
                }
            });
            return;
        }
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.image.setBackgroundColor(Color.TRANSPARENT);
        // Loading into the view replaces any earlier Glide request on this recycled ImageView.
        Glide.with(holder.image).load(data.get(position).getAvailablePath()).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens, not taken from the bind, so it stays
                // correct after inserts or removals that did not rebind this cell.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView, ImageView image) {
            super(itemView);
            this.image = image;
        }
    }
}
