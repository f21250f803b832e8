/*
 * Feeds a RecyclerView from a list of LevelTypeModel, picking one of two row kinds for each item
 * by its viewType: week headers from row_week and day rows from row_days_advance. Day rows show
 * the day name and workout count. Taps on the row or its Start label go to the listener set
 * through setOnCategoryClickListener, with the position and day. The check value and a stored
 * TinyDB setting decide whether the lock icon or Start is shown. Rows whose day is "Rest Day" get
 * the rest image and a green name, with the count and Start hidden.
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

/**
 * check picks the stored key that gates the lock: 2 reads inter_time, 3 reads advance_time, and
 * any other value, including the default 0, leaves the lock icon untouched.
 */
class AdvanceAdapter(private val mList: List<LevelTypeModel>, var context: Context, var check:Int=0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnCategoryClickListener is called; taps before that are dropped by the safe
     * call in onBindViewHolder.
     */
    private var listener: OnClickListener? = null
    /**
     * These constants are both the values LevelTypeModel.viewType is compared against and the
     * RecyclerView view type ids.
     */
    companion object {
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

       var viewholder: RecyclerView.ViewHolder
       // Any type other than VIEW_TYPE_ONE, including the -1 returned for an unknown model
       // viewType, inflates the day row layout.
       if(viewType==VIEW_TYPE_ONE)
       {
           val view = LayoutInflater.from(parent.context).inflate(R.layout.row_week, parent, false)
           viewholder=LayoutOneViewHolder(view)
       }else{
           val view = LayoutInflater.from(parent.context).inflate(R.layout.row_days_advance, parent, false)
           viewholder=LayoutTwoViewHolder(view)
       }

        return viewholder


    }

    override fun getItemViewType(position: Int): Int {

        // The two known values pass straight through and anything else becomes -1; for example
        // viewType 1 yields 1 and so a LayoutTwoViewHolder.
        return when (mList[position].viewType) {
            VIEW_TYPE_ONE -> 0
            VIEW_TYPE_TWO -> 1

            else -> -1
        }

    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This switches on the model again rather than on the holder, so each cast below relies on
        // getItemViewType having produced the matching holder; items with an unknown viewType are
        // left unbound.
        when(mList[position].viewType)
        {
            VIEW_TYPE_ONE -> {
                val viewHolder = holder as LayoutOneViewHolder
                viewHolder.tvweek!!.text = mList[position].day

            }

            VIEW_TYPE_TWO -> {

                val viewHolder = holder as LayoutTwoViewHolder
                viewHolder.tvDayName!!.text = mList[position].day
                viewHolder.tvExercises!!.text =  mList[position].workOutCount
                // The Start label and the whole row report the same position and day, with
                // position fixed at the time this row was bound.
                viewHolder.tvStart!!.setOnClickListener {
                    listener?.onClick(position,mList[position].day)
                }

                viewHolder.item!!.setOnClickListener {
                    listener?.onClick(position,mList[position].day)


                }


                // Only a stored inter_time of exactly 2 shows this row unlocked with Start
                // visible.
                if(check==2)
                {
                    if (TinyDB(context).getInt("inter_time")==2){
                        viewHolder.ivLock!!.visibility=View.INVISIBLE
                        viewHolder.tvStart!!.visibility=View.VISIBLE
                    }
                    else{
                        viewHolder.ivLock!!.visibility=View.VISIBLE
                        viewHolder.tvStart!!.visibility=View.INVISIBLE
                        viewHolder.ivLock!!.visibility=View.INVISIBLE
                        viewHolder.tvStart!!.visibility=View.VISIBLE
                    }
                }
                // In the same way, only a stored advance_time of exactly 3 unlocks the row when
                // check is 3.
                if(check==3)
                {
                    if (TinyDB(context).getInt("advance_time")==3){
                        viewHolder.ivLock!!.visibility=View.INVISIBLE
                        viewHolder.tvStart!!.visibility=View.VISIBLE
                    }
                    else{
                        viewHolder.ivLock!!.visibility=View.VISIBLE
                        viewHolder.tvStart!!.visibility=View.INVISIBLE
                        viewHolder.ivLock!!.visibility=View.INVISIBLE
                        viewHolder.tvStart!!.visibility=View.VISIBLE
                    }
                }
                // This runs after the lock logic, so for rest days it has the final say on Start.
                // Both branches set every property they touch because recycled holders keep the
                // previous row's state.
                if(mList[position].day.equals("Rest Day")){
                    viewHolder.tvExercises!!.visibility=View.INVISIBLE
                    viewHolder.tvStart!!.visibility=View.INVISIBLE
                    viewHolder.rst2!!.setImageResource(R.drawable.rest_day)
                    viewHolder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                else{
                    viewHolder.tvExercises!!.visibility=View.VISIBLE
                    viewHolder.tvStart!!.visibility=View.VISIBLE
                    viewHolder.rst2!!.setImageResource(R.drawable.weightloss)
                    viewHolder.tvDayName!!.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }


            else -> {}
        }


    }

    /**
     * Replaces any earlier listener; passing null stops click reporting.
     */
    fun setOnCategoryClickListener(listener: OnClickListener?) {
        this.listener = listener

    }


    class LayoutOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvweek: TextView? = itemView.findViewById(R.id.tvWeek)
    }

    class LayoutTwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDayName: TextView? = itemView.findViewById(R.id.tvDaysA)
        var tvExercises: TextView? = itemView.findViewById(R.id.tvExercisesA)
        var tvStart: TextView? = itemView.findViewById(R.id.tvStartA)
        var item: ConstraintLayout? = itemView.findViewById(R.id.itemA)
        var ivLock: ImageView? = itemView.findViewById(R.id.ivLockA)
        var rst2: ImageView? = itemView.findViewById(R.id.rst2)

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnClickListener {
        fun onClick(pos: Int, name: String)
    }


}
