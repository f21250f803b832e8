/*
 * A ViewPager whose swiping can be turned off. While disabled, touch handling and interception
 * both return false, so drags neither move pages nor are taken from child views.
 */
package com.example.weightlossapplication.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    /**
     * Starts true, so paging works until setPagingEnabled(false) is called.
     */
    private var enabled = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
