/*
 * Drives a RecyclerView list of Baidu map search suggestions. updateData replaces the whole list
 * and redraws it. A tapped row's current position goes to an AdapterView.OnItemClickListener, and
 * the caller turns that position back into a suggestion with getItemSuggestInfo.
 */
package com.galnera.application.ui.index1.publish.searchcity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.galnera.valdario.R

/**
 * The place suggestions of a search (layout layout_city_rgc_item): each row shows the place name
 * and its city and district. A tap reports the row's position to the item click listener.
 */
class PoiItemAdapter(suggestions: List<SuggestionResult.SuggestionInfo> = emptyList()) :
    RecyclerView.Adapter<PoiItemAdapter.ViewHolder>() {

    /**
     * Copies the list passed in, so later changes to the caller's list do not reach the adapter;
     * only updateData replaces the contents.
     */
    private val items = ArrayList(suggestions)
    private var onItemClickListener: AdapterView.OnItemClickListener? = null

    fun updateData(suggestions: List<SuggestionResult.SuggestionInfo>) {
        items.clear()
        items.addAll(suggestions)
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing for a position outside the list, such as -1.
     */
    fun getItemSuggestInfo(position: Int): SuggestionResult.SuggestionInfo? = items.getOrNull(position)

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_city_rgc_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = items[position]
        holder.name.text = info.key
        // Drops whichever of city and district is null and joins the rest with no separator. For
        // example, city A with district B gives "AB", and both null gives an empty line.
        holder.address.text = listOfNotNull(info.city, info.district).joinToString("")
        holder.itemView.setOnClickListener { view ->
            val adapterPosition = holder.adapterPosition
            // The position is read when the row is tapped rather than captured at bind time, so it
            // stays correct after the list changes; during a layout change it can be
            // RecyclerView.NO_POSITION (-1), which the listener receives unchanged.
            onItemClickListener?.onItemClick(null, view, adapterPosition, adapterPosition.toLong())
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.poiResultName)
        val address: TextView = itemView.findViewById(R.id.poiAddress)
    }
}
