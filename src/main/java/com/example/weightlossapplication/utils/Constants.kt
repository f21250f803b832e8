/*
 * Holds app-wide mutable flags, counters and settings in one singleton object that any code can
 * read or write. Values live only in memory and return to these defaults whenever the process
 * restarts. Firebase_RemoteConfig writes weightLoss_token here after a successful fetch.
 */
package com.example.weightlossapplication.utils

import com.google.android.gms.ads.nativead.NativeAd

object Constants {
    // Ads and Subscription
    var showAd: Boolean = false
    var premiumSubscription: Boolean = false
    /**
     * Null until a native ad object is assigned; readers must handle the null case.
     */
    var mainNative: NativeAd? = null
    var secondNative: NativeAd? = null
    var mainCounter: Int = 0
    var adCount: Int = 0
    var adProgram: Int = 0
    var exerciseCounter = 0

    // Days of Exc
    var daytitle: String = ""

    var playingVideo = 0

    var isback=0



    /**
     * Twenty-eight separate slots, day and day1 through day27, each starting at zero.
     */
    var day: Int = 0
    var day1: Int = 0
    var day2: Int = 0
    var day3: Int = 0
    var day4: Int = 0
    var day5: Int = 0
    var day6: Int = 0
    var day7: Int = 0
    var day8: Int = 0
    var day9: Int = 0
    var day10: Int = 0
    var day11: Int = 0
    var day12: Int = 0
    var day13: Int = 0
    var day14: Int = 0
    var day15: Int = 0
    var day16: Int = 0
    var day17: Int = 0
    var day18: Int = 0
    var day19: Int = 0
    var day20: Int = 0
    var day21: Int = 0
    var day22: Int = 0
    var day23: Int = 0
    var day24: Int = 0
    var day25: Int = 0
    var day26: Int = 0
    var day27: Int = 0

    /**
     * Starts at 1, unlike the other counters here, which start at 0.
     */
    var weekNum: Int = 1
    var level: Int = 0
    var addis: Int = 0

    /**
     * Empty until Firebase_RemoteConfig.getRemotevalues succeeds; after that it holds the fetched
     * token.
     */
    var weightLoss_token: String = ""

    /**
     * Setting: the exercise API's base URL, read by ApiViewModel. Runs and tests point it at the
     * stand-in server (stubs/stubserver).
     */
    var apiBaseUrl: String = "https://weightloss-api.example/"
    var isNetworkConnected: Boolean= false
    var internetOn: Boolean= false
    var show: Boolean = false

    var daypos= 0
    var daylvl= 0

    var isplaying= false

    var programId: Int = 0
    var watchTime: Int = 0
}
