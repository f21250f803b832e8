/*
 * Shows a list of LevelTypeModel entries as week headers (viewType 0) and day rows (viewType 1)
 * using the row_week and row_days layouts. Each day row fills in its day name and workout count,
 * and sends taps on its start label or the whole row to one listener with the position and day
 * text. Rows whose day is exactly "Rest Day" show the rest_day image and a green title, and hide
 * the count and the start label. Every other day row restores the inter image, a white title and
 * both views, because holders are reused between rows.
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

class LevelTypeAdapter(private val mList: List<LevelTypeModel>, var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnCategoryClickListener runs, and the safe calls below turn taps into
     * no-ops until then.
     */
    private var listener: OnClickListener? = null

    companion object {
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }

    class LayoutOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvweek: TextView? = itemView.findViewById(R.id.tvWeek)

    }

    class LayoutTwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDayName: TextView? = itemView.findViewById(R.id.tvDays)
        var item :ConstraintLayout? = itemView.findViewById(R.id.item)
        var rst :ImageView? = itemView.findViewById(R.id.rst)
        var tvStart :TextView? = itemView.findViewById(R.id.tvStart)
        var tvExercises :TextView? = itemView.findViewById(R.id.tvExercises)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only VIEW_TYPE_ONE gets the week header. Every other type, including -1, inflates
        // row_days.
        return if (viewType == VIEW_TYPE_ONE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_week, parent, false)
            LayoutOneViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_days, parent, false)
            LayoutTwoViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any viewType besides 0 or 1 maps to -1.
        return when (mList[position].viewType) {
            0 -> VIEW_TYPE_ONE
            1 -> VIEW_TYPE_TWO
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when branches on the model value, so entries with any other viewType leave the
        // holder unbound.
        when (mList[position].viewType) {
            VIEW_TYPE_ONE -> {
                (holder as LayoutOneViewHolder).tvweek!!.text = mList[position].day

            }
            VIEW_TYPE_TWO -> {
                (holder as LayoutTwoViewHolder).tvDayName!!.text = mList[position].day

                holder.tvExercises!!.text = mList[position].workOutCount

                holder.tvStart!!.setOnClickListener {
                    // The lambda captures the position from this bind, and that position is what
                    // the listener receives.
                    listener?.onClick(position,mList[position].day)
                }

                holder.item!!.setOnClickListener {
                    listener?.onClick(position,mList[position].day)
                }

                // Rest rows hide the count and the start label with INVISIBLE, so both keep their
                // space in the layout.
                if ( mList[position].day == "Rest Day")
                {
                    holder.tvExercises!!.visibility = View.INVISIBLE
                    holder.tvStart!!.visibility = View.INVISIBLE
                    holder.rst!!.setImageResource(R.drawable.rest_day)
                    holder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                else{
                    // Both views are made visible again because a recycled holder may still hold
                    // rest-day state.
                    holder.tvExercises!!.visibility = View.VISIBLE
                    holder.tvStart!!.visibility = View.VISIBLE
                    holder.rst!!.setImageResource(R.drawable.inter)
                    holder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.white))

                }




            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Passing null clears the listener.
     */
    fun setOnCategoryClickListener(onClickListener: OnClickListener?) {
        listener = onClickListener
    }

    interface OnClickListener {
        fun onClick(pos: Int, name: String)
    }
}
