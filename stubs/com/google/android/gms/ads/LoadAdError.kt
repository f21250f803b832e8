// Stand-in for Google Mobile Ads' LoadAdError: why an ad request got no ad. With no ad service
// here, every request is answered with a no-fill error.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** Answers an ad request as a service with no ad to give: a no-fill error, on the main thread. */
internal fun answerNoFill(onFailed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"))
    }
}
