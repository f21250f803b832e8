// Stand-in for Google Mobile Ads' AdMobAdapter: the adapter class that AdMob network extras (such
// as a collapsible banner's) are keyed by in an AdRequest.
package com.google.ads.mediation.admob

class AdMobAdapter
