/*
 * Fetches a token from Firebase Remote Config, copies it into Constants.weightLoss_token and
 * passes it to the caller's callback. If the fetch fails, the callback receives the task's
 * exception instead.
 */
package com.example.weightlossapplication.utils

import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class Firebase_RemoteConfig {
    companion object {
        fun getRemotevalues(callback: RemoteConfigCallback) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // The default gives the key a value even if the server supplies none.
            val default = mapOf(
                "weight_lose_workout_token" to ""
            )
            remoteConfig.setDefaultsAsync(default)

            // The listener runs later, so callers should wait for the callback rather than read
            // Constants.weightLoss_token right after this call.
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                if (it.isSuccessful) {
                    val token = remoteConfig.getString("weight_lose_workout_token")
                    Constants.weightLoss_token = token
                    callback.onSuccess(token)
                    Log.i("Api_data", "firebase key fetched")

                } else {
                    // A missing exception is replaced, so onFailure always receives a non-null
                    // value.
                    callback.onFailure(it.exception ?: Exception("Unknown error"))

                }
            }
        }
    }

}
