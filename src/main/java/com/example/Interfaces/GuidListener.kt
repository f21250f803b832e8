package com.example.Interfaces

import android.view.View

/**
 * Callback that receives each guide page's view once it is inflated.
 */
interface GuidListener {
    fun onPageInflated(view: View)
}
