/*
 * Network checks as Context extensions. isNetworkAvailable looks only at the local connectivity
 * state. isNetworkAvailableWithSpeedCheck adds a TCP connect probe and returns true only when both
 * pass. The probe runs on Dispatchers.IO, so callers can await it from a main-thread coroutine.
 */
package com.selrizo.ads.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * From API 23 on it reads the active network's capabilities and counts only Wi-Fi, cellular,
 * Ethernet or Bluetooth transports. A transport being present says nothing about verified internet
 * access.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Check for network capabilities
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
    } else {
        // Older releases fall back to the NetworkInfo connected flag.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return activeNetworkInfo.isConnected
    }
}

suspend fun Context.isNetworkAvailableWithSpeedCheck(): Boolean {

    // Returns early so no socket is opened while offline.
    if (!isNetworkAvailable()) {
        return false
    }

    return !isInternetSpeedSlow()
}


/**
 * Tries to open a connection to www.google.com:80 within 2.5 seconds
 *
 * @return true if the connection could not be made in time, false otherwise
 */
suspend fun isInternetSpeedSlow(): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            val socket = Socket()
            // Connect timeout in milliseconds: a connect that takes 2.6 s counts as slow, and one
            // that takes 2.4 s does not.
            val timeout = 2500
            socket.connect(InetSocketAddress("www.google.com", 80), timeout)
            socket.close()
            false
        } catch (e: IOException) {
            true
        }
    }
}
