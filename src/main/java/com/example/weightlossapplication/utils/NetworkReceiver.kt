/*
 * On every broadcast, whatever its action, rechecks internet capability and overwrites the shared
 * Constants flag with the answer.
 */
package com.example.weightlossapplication.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Keeps Constants.isNetworkConnected in step with connectivity changes.
 */
class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Constants.isNetworkConnected = ConnectionChecker.isInternetConnected(context)
    }
}
