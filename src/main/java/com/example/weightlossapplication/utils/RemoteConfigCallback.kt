/*
 * Delivers either a fetched string value or the exception that stopped it.
 */
package com.example.weightlossapplication.utils

interface RemoteConfigCallback {
    fun onSuccess(value: String)
    fun onFailure(error: Exception)
}
