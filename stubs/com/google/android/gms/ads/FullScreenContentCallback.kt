// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a full-screen ad reports while
// it is shown.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
