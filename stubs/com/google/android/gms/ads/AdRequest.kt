// Stand-in for Google Mobile Ads' AdRequest: the request a load sends, with the network extras
// (such as the collapsible banner's) kept per adapter class.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(val networkExtras: Map<Class<*>, Bundle>) {

    class Builder {
        private val networkExtras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle): Builder {
            networkExtras[adapterClass] = extras
            return this
        }

        fun build() = AdRequest(networkExtras.toMap())
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
