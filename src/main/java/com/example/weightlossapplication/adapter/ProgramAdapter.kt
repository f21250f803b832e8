/*
 * Displays program cards in a RecyclerView, with the row at position 2 used as an ad container
 * instead. getItemViewType picks the row type, and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder then either fills a card from programModel or hands the ad FrameLayout
 * to the listener. The listener set through setOnCategoryClickListener receives card and button
 * taps with the row's position and title.
 */
package com.example.weightlossapplication.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.weightlossapplication.R
import com.example.weightlossapplication.model.ProgramModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class ProgramAdapter(
    private val programModel: List<ProgramModel>,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnCategoryClickListener is called. Binds before that skip every
     * callback, and the ad hand-off is still marked as done.
     */
    private var listener: OnClickListener? = null
    /**
     * Set after the first bind of position 2, so later rebinds of that row don't pass the
     * container again for the life of this adapter.
     */
    private var isShown = false


    /**
     * onClick reports a program tap, and frameLayout supplies the ad row's container for the
     * caller to fill.
     */
    interface OnClickListener {
        fun onClick(pos: Int, name: String)
        fun frameLayout(view: FrameLayout)
    }


    companion object {
        const val VIEW_TYPE_ONE = 0
        const val VIEW_TYPE_TWO = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ONE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_program_item, parent, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad, parent, false)
            AdViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Must agree with getItemViewType, because the cast below only holds when position 2 was
        // created as an AdViewHolder.
        if (position == 2) {
            val adViewHolder = holder as AdViewHolder

            if (!isShown) {
                listener?.frameLayout(adViewHolder.frameLayout)
                isShown = true
            }
        } else {


            holder as ViewHolder

            // Uses the adapter position directly as the list index, so positions run from 0 until
            // programModel.size.
            val data = programModel[position]

            // icon is parsed as a Uri string, and with disk caching off, each bind loads the image
            // again unless Glide's memory cache still holds it.
            Glide.with(context).load(Uri.parse(data.icon))
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.ivIcon)

            holder.tvTitle.text = data.title
            holder.tvDescription.text = data.description

            // The card and the Start button send the same callback with the bound position and
            // title.
            holder.item.setOnClickListener {
                listener?.onClick(position, data.title)
            }
            holder.btnStart.setOnClickListener {
                listener?.onClick(position, data.title)

            }


        }
    }


    override fun getItemCount(): Int {
        return programModel.size
    }

    fun setOnCategoryClickListener(listener: OnClickListener?) {
        this.listener = listener
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)!!
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)!!
        val btnStart = itemView.findViewById<MaterialButton>(R.id.btnStart)!!
        val item = itemView.findViewById<MaterialCardView>(R.id.item)!!
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frameLayout = itemView.findViewById<FrameLayout>(R.id.adView)!!
    }

    /**
     * With fewer than three items in programModel, no ad row appears.
     */
    override fun getItemViewType(position: Int): Int {

        // the item at position 2 is the ad slot
        return if (position == 2) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }


}
