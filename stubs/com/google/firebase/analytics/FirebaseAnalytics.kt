// Stand-in for Firebase Analytics (com.google.firebase.analytics): records each logged event (name
// and parameters) and logs it; nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    /** Every logged event, in order. */
    val events = ArrayList<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
        Log.i("FirebaseAnalytics", "Logging event: $name, params: $params")
    }
}
