/*
 * Shows a fixed sequence of static layouts in a RecyclerView, one item per layout resource id in
 * the list. Each position reports its own layout id as its view type, so onCreateViewHolder
 * inflates exactly that layout, and binding does nothing because the layouts carry no data.
 */
package com.example.weightlossapplication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutAdapter(private val layoutIds: List<Int>) :
    RecyclerView.Adapter<CustomLayoutAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // viewType is the layout resource id returned by getItemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return layoutIds.size
    }

    /**
     * Duplicate ids in the list share one view type, so RecyclerView may reuse one item's view for
     * another item with the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutIds[position]

    }
}
