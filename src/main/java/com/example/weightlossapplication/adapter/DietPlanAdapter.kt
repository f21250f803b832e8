/*
 * Lists diet chart entries as cards, each with a Glide-loaded icon and a title. Taps on either the
 * card or its open label go to one optional listener, registered through
 * setOnCategoryClickListener, which receives the bound position and the entry's title. With no
 * listener set, taps do nothing.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.weightlossapplication.R
import com.example.weightlossapplication.model.DietChartModel
import com.google.android.material.card.MaterialCardView

class DietPlanAdapter(
    private val dietChartModel: List<DietChartModel>, private val context: Context
) : RecyclerView.Adapter<DietPlanAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val item: MaterialCardView = itemView.findViewById(R.id.item)
        val tvOpen: TextView = itemView.findViewById(R.id.tvOpen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_diet_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dietChartModel[position]
        Glide.with(context).load(model.icon).centerCrop().into(holder.ivIcon)
        holder.tvTitle.text = model.title
        // Both click targets report the same position and title, so the listener cannot tell which
        // one was tapped.
        holder.item.setOnClickListener {
            listener?.onClick(position, model.title)
        }
        holder.tvOpen.setOnClickListener {
            listener?.onClick(position, model.title)
        }

    }

    override fun getItemCount(): Int {
        return dietChartModel.size
    }

    fun setOnCategoryClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * Null until setOnCategoryClickListener is called, and passing null clears it again; the safe
     * calls in onBindViewHolder skip notification while it is null.
     */
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(pos: Int, name: String)
    }
}
