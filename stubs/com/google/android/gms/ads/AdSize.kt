// Stand-in for Google Mobile Ads' AdSize: the width and height (dp) of a banner.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
