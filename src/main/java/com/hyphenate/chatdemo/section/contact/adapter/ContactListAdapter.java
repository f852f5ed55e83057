/*
 * setData copies the given users into the adapter's own list and redraws every row. An empty list
 * still yields one row, of type TYPE_EMPTY, which inflates the placeholder layout. Otherwise each
 * user gets a contact row whose name field shows the username.
 */
package com.hyphenate.chatdemo.section.contact.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of IM contacts (layout demo_widget_contact_item) showing each user name; with no
 * contacts it shows the layout of getEmptyLayoutId instead.
 */
public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_CONTACT = 1;

    private final List<EaseUser> data = new ArrayList<>();

    public void setData(List<EaseUser> users) {
        data.clear();
        if (users != null) {
            data.addAll(users);
        }
        notifyDataSetChanged();
    }

    public int getEmptyLayoutId() {
        return R.layout.demo_layout_no_data_show_nothing;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1 placeholder row; 3 users give 3 rows.
        return data.isEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? TYPE_EMPTY : TYPE_CONTACT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_EMPTY ? getEmptyLayoutId() : R.layout.demo_widget_contact_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The ViewHolder is abstract, so an empty anonymous subclass is used. Binding looks the
        // name view up again each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder row has nothing to fill in.
        if (getItemViewType(position) == TYPE_CONTACT) {
            TextView name = holder.itemView.findViewById(R.id.name);
            name.setText(data.get(position).getUsername());
        }
    }
}
