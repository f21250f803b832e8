/*
 * Binds program entries to cards showing an icon, a title and a description. The icon string is
 * parsed as a Uri before Glide loads it, so it can name any Uri scheme Glide accepts, such as a
 * file or content Uri.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.weightlossapplication.R
import com.example.weightlossapplication.interfaces.DietItem
import com.example.weightlossapplication.model.ProgramModel
import com.google.android.material.card.MaterialCardView

class HistoryDaysAdapter(
    private val model: List<ProgramModel>, private val onItemListener: DietItem,
    private val context: Context
) : RecyclerView.Adapter<HistoryDaysAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val item: MaterialCardView = itemView.findViewById(R.id.item)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_program_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the list property of the same name, so this.model is needed here to
        // reach the list itself.
        val model = this.model[position]

            Glide.with(context).load(Uri.parse(model.icon)).into(holder.ivIcon)

        holder.tvTitle.text = model.title
        holder.tvDescription.text = model.description

    }

    override fun getItemCount(): Int {
        return model.size
    }
}
