/*
 * Shows a mixed list of LevelTypeModel entries, where viewType 0 becomes a week header and
 * viewType 1 becomes a day row. Each day row sends taps on its lock icon, its start label or the
 * whole row to one listener, passing the row position and day text. The constructor value check
 * chooses which TinyDB int is read on every bind to set the lock and start visibility:
 * "inter_time" for 2 and "advance_time" for 3. Any other check value skips that step. Rows whose
 * day is "Rest Day" get their own image and a green title, and hide the exercise count and the
 * start label.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.model.LevelTypeModel
import com.example.weightlossapplication.utils.TinyDB

class InterAndAdvanceAdapter(private val mList: List<LevelTypeModel>, var context: Context,var check:Int=0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnCategoryClickListener is called, and the safe calls in the click
     * handlers make taps do nothing until then.
     */
    private var listener: OnClickListener? = null

    companion object {
        /**
         * These values match the raw viewType numbers stored in LevelTypeModel, so getItemViewType
         * and onBindViewHolder can compare against them directly.
         */
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }

    class LayoutOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvweek: TextView? = itemView.findViewById(R.id.tvWeek)

    }

    class LayoutTwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDayName: TextView? = itemView.findViewById(R.id.tvDays)
        var item :ConstraintLayout? = itemView.findViewById(R.id.item)
        var ivLock :ImageView? = itemView.findViewById(R.id.ivLock)
        var tvStart :TextView? = itemView.findViewById(R.id.tvStart)
        var rst1: ImageView? = itemView.findViewById(R.id.rst1)
        var tvExercises :TextView? = itemView.findViewById(R.id.tvExercises)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_ONE, including the -1 from getItemViewType, inflates the
        // day-row layout.
        return if (viewType == VIEW_TYPE_ONE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_week, parent, false)
            LayoutOneViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_days_inter, parent, false)
            LayoutTwoViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A viewType of 0 maps to 0 and 1 maps to 1. Any other value becomes -1.
        return when (mList[position].viewType) {
            0 -> VIEW_TYPE_ONE
            1 -> VIEW_TYPE_TWO
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This switches on the model's viewType rather than holder.itemViewType, so an entry with
        // any other viewType binds nothing.
        when (mList[position].viewType) {
            VIEW_TYPE_ONE -> {
                (holder as LayoutOneViewHolder).tvweek!!.text = mList[position].day

            }
            VIEW_TYPE_TWO -> {
                (holder as LayoutTwoViewHolder).tvDayName!!.text = mList[position].day
                holder.tvExercises!!.text = mList[position].workOutCount


                holder.ivLock!!.setOnClickListener {
                    // The position is captured when the row is bound, so the callback reports the
                    // index the row had at that bind.
                    listener?.onClick(position,mList[position].day)
                }

                holder.tvStart!!.setOnClickListener {
                    listener?.onClick(position,mList[position].day)
                }

                holder.item!!.setOnClickListener {
                    listener?.onClick(position,mList[position].day)
                }
                // When check is 2, the row reads the int saved under "inter_time" on every bind. A
                // stored value of 2 hides the lock and shows the start label.
                if (check == 2) {
                    if (TinyDB(context).getInt("inter_time") == 2) {
                        holder.ivLock!!.visibility = View.INVISIBLE
                        holder.tvStart!!.visibility = View.VISIBLE
                    }
                    else {
                        holder.ivLock!!.visibility = View.VISIBLE
                        holder.tvStart!!.visibility = View.INVISIBLE
                        holder.ivLock!!.visibility = View.INVISIBLE
                        holder.tvStart!!.visibility = View.VISIBLE

                    }
                }
                // When check is 3, the "advance_time" value is tested in the same way, and the
                // lock opens at a stored value of 3.
                if (check == 3) {
                    if (TinyDB(context).getInt("advance_time") == 3) {
                        holder.ivLock!!.visibility = View.INVISIBLE
                        holder.tvStart!!.visibility = View.VISIBLE
                    }
                    else {
                        holder.ivLock!!.visibility = View.VISIBLE
                        holder.tvStart!!.visibility = View.INVISIBLE
                        holder.ivLock!!.visibility = View.INVISIBLE
                        holder.tvStart!!.visibility = View.VISIBLE

                    }
                }

                // The match is exact and case-sensitive. The start label uses GONE here, so it is
                // hidden and takes no space in the layout.
                if ( mList[position].day == "Rest Day")
                {
                    holder.tvExercises!!.visibility = View.INVISIBLE
                    holder.rst1!!.setImageResource(R.drawable.rest_day)
                    holder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.green))
                    holder.tvStart!!.visibility = View.GONE
                }
                else{
                    holder.rst1!!.setImageResource(R.drawable.ad)
                    holder.tvExercises!!.visibility = View.VISIBLE
                    holder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.white))

                }





            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Passing null removes the current listener, and taps are ignored after that.
     */
    fun setOnCategoryClickListener(onClickListener: OnClickListener?) {
        listener = onClickListener
    }

    interface OnClickListener {
        fun onClick(pos: Int, name: String)
    }
}
