/*
 * Answers whether the active network claims internet capability; a null capabilities result, as
 * when nothing is connected, reads as offline.
 */
package com.example.weightlossapplication.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectionChecker {
    /**
     * True when the active network reports internet capability.
     */
    fun isInternetConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // INTERNET only says the network should reach the internet, not that it has been
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
