/*
 * Single-method contract: loadInterstitial returns Unit and takes an InterstitialAdListener as its
 * only argument.
 */
package com.zentabex.calssms.util

interface InterstitialUtil {
    fun loadInterstitial(interstitialAdListener: InterstitialAdListener)
}
