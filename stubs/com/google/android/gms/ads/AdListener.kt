// Stand-in for Google Mobile Ads' AdListener: how banner and native loads report their result.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
