/*
 * Lists exercise history entries, showing each entry's date and exercise name with an image taken
 * from a video file in the app's private files directory. The file is found purely by name, as
 * filesDir/WeightLossData/<exercises>.mp4, so the exercises string must match the saved file name
 * exactly.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.weightlossapplication.R
import com.example.weightlossapplication.room.roommodel.ExerciseName
import java.io.File

class ExerciseNameAdapter(
    private val history: ArrayList<ExerciseName>,
    val context: Context
) : RecyclerView.Adapter<ExerciseNameAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivImage: ImageView = itemView.findViewById(R.id.ivIcon)
        val item: ConstraintLayout = itemView.findViewById(R.id.constraintLayout2)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_history_main, parent, false)
        return ViewHolder(view)
    }
    var path: File? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDate.text = history[position].date
        holder.tvName.text = history[position].exercises
       // For an entry whose exercises value is Squats, this builds
       // <filesDir>/WeightLossData/Squats.mp4. A name containing a slash would point into a
       // subdirectory.
       val path=context.filesDir.toString()+"/WeightLossData/"+history[position].exercises +".mp4"

            // With DiskCacheStrategy.NONE, nothing from this load is kept in Glide's disk cache,
            // so the image is read from the file again whenever it is not already held in memory.
            Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.ivImage)


    }

    override fun getItemCount(): Int {
        return history.size
    }
}
