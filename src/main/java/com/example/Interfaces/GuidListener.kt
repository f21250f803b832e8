package com.example.Interfaces

import android.view.View

/**
 * Callback that receives the View the event came from.
 */
interface GuidListener {
    fun listner(view: View);
}
