/*
 * Shows saved ExerciseName records in the same row layout used for exercise lists. The exercise
 * name is the title, and the date field is placed after a "00:" prefix in the duration slot.
 * Highlighting follows the shared Constants.playingVideo index, and taps report the position and
 * exercise name to the DietItem listener.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.weightlossapplication.R
import com.example.weightlossapplication.interfaces.DietItem
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.utils.Constants

class ExerciseListAdaptertwo(
    private val exerciseModel: List<ExerciseName>, private val onItemListener: DietItem,
    val context: Context
) : RecyclerView.Adapter<ExerciseListAdaptertwo.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = itemView.findViewById(R.id.tvDays)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val ivTick: ImageView = itemView.findViewById(R.id.ivTick)
        val item: ConstraintLayout = itemView.findViewById(R.id.item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_exercises, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = exerciseModel[position]
        holder.tvName.text = model.exercises
        holder.tvDuration.text = "00:" + model.date


        Glide.with(context).asBitmap()
            .into(holder.ivIcon)

        // The listener receives the position captured when this row was bound.
        holder.item.setOnClickListener {
            onItemListener.onDietItemClicked(position, model.exercises)
        }
        // Only the text color follows the playing index here. ivTick is not touched, so it keeps
        // the image defined by the row layout.
        if (Constants.playingVideo == position) {
            holder.tvName.setTextColor(context.resources.getColor(R.color.green))
        } else {
            holder.tvName.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return exerciseModel.size
    }

}
