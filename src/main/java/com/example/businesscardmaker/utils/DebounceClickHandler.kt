package com.example.businesscardmaker.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks arriving within interval ms of the last accepted one.
 */
class DebounceClickHandler(
    private val interval: Long = 1000L,
    private val onClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval && lastClickTime != 0L) return
        lastClickTime = now
        onClick.invoke(view)
    }
}
