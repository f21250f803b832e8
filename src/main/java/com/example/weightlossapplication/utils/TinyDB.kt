/*
 * Stores ints, and reads ints, longs and booleans, in one private SharedPreferences file named
 * TinyDB, opened from the application context so no activity is held.
 */
package com.example.weightlossapplication.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small persistent key-value store on SharedPreferences. Missing keys read as 0 or false.
 */
class TinyDB(context: Context?) {

    /**
     * A null context throws NullPointerException through !!.
     */
    private val preferences: SharedPreferences =
        context!!.applicationContext.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putInt(key, value).apply()
    }

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}
