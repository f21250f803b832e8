/*
 * Binds exercise entries to rows showing a title, a duration, an image and a play/pause marker.
 * Which row is highlighted comes from the shared Constants.playingVideo index and
 * Constants.isplaying flag, not from state held in the adapter. setPlaying writes that flag, and
 * rows reflect it only when they are bound again. Row taps go to the DietItem listener with the
 * position and the exercise title.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.weightlossapplication.DataClasses.WeightLossDataEntity
import com.example.weightlossapplication.R
import com.example.weightlossapplication.interfaces.DietItem
import com.example.weightlossapplication.utils.Constants

class ExerciseListAdapter(
    private val exerciseModel: List<WeightLossDataEntity>, private val onItemListener: DietItem,
    val context: Context
) : RecyclerView.Adapter<ExerciseListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = itemView.findViewById(R.id.tvDays)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val ivTick: ImageView = itemView.findViewById(R.id.ivTick)
        val item: ConstraintLayout = itemView.findViewById(R.id.item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_exercises, parent, false)
        return ViewHolder(view)
    }

    private var play = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = exerciseModel[position]
        holder.tvName.text = model.data_entity_ex_title
        // The stored duration follows a fixed "00:" prefix, so a value of 45 displays as 00:45;
        // values of 60 or more are shown as they are, with no conversion to minutes.
        holder.tvDuration.text = "00:" + model.data_entity_ex_duration


        // A video path that is not blank after trimming wins, and Glide decodes it as a bitmap;
        // only a blank path falls back to the thumbnail.
        if (exerciseModel[position].data_entity_video_path.trim().isNotEmpty()) {
            Glide.with(context).asBitmap()
                .load(model.data_entity_video_path)
                .into(holder.ivIcon)
        } else {
            Glide.with(context).asBitmap()
                .load(model.data_entity_video_thumbnail)
                .into(holder.ivIcon)
        }

        holder.item.setOnClickListener {
            pos = position
            onItemListener.onDietItemClicked(position, model.data_entity_ex_title)
        }
        // There are three states. The playing row with isplaying true gets green text and the
        // pause icon, and the playing row while paused gets green text and the play icon. Every
        // other row gets white text and the play icon. Each branch sets both color and icon, so a
        // recycled holder never keeps the look left by a previous bind.
        if (Constants.playingVideo == position) {
            if (Constants.isplaying) {
                holder.tvName.setTextColor(context.resources.getColor(R.color.green))
                holder.ivTick.setImageResource(R.drawable.puse)
            } else {
                holder.tvName.setTextColor(context.resources.getColor(R.color.green))
                holder.ivTick.setImageResource(R.drawable.ply)
            }
        } else {
            Log.i("ssccee", "wrong ")
            holder.tvName.setTextColor(context.resources.getColor(R.color.white))
            holder.ivTick.setImageResource(R.drawable.ply)
        }
    }

    override fun getItemCount(): Int {
        return exerciseModel.size
    }

    private var pos: Int = 0

    /**
     * This only writes the shared flag; visible rows keep their current icon until they are
     * rebound.
     */
    fun setPlaying(playing: Boolean) {
        Constants.isplaying = playing
    }

}
