package com.example.weightlossapplication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.example.Interfaces.GuidListener

/**
 * One page per slide layout. Each page is inflated and handed to the listener once, then kept, so
 * a page the pager re-creates is not wired again.
 */
class GuidensAdapter(
    private val context: Context,
    private val layouts: IntArray,
    private val listener: GuidListener
) : PagerAdapter() {

    private val pages = arrayOfNulls<View>(layouts.size)

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position] ?: LayoutInflater.from(context)
            .inflate(layouts[position], container, false)
            .also {
                pages[position] = it
                listener.onPageInflated(it)
            }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
