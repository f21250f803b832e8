// Stand-in for Google Mobile Ads' AdView: a banner view. Its load is answered with no fill, so it
// stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        answerNoFill { adListener?.onAdFailedToLoad(it) }
    }
}
