// Stand-in for Firebase Analytics' Kotlin extensions (com.google.firebase.analytics.ktx):
// Firebase.analytics and the event parameters' builder.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = analyticsInstance

class ParametersBuilder {
    val bundle = Bundle()
}
