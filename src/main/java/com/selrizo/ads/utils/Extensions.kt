/*
 * Hides or shows a view, and writes debug logs under one fixed tag.
 */
package com.selrizo.ads.utils

import android.content.Context
import android.util.Log
import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun Context.recordLog(message: String) {
    Log.d("AdsTag", message)
}
