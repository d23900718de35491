/*
 * Callback contract with one no-argument method, adClose, which is the parameter type of
 * InterstitialUtil.loadInterstitial.
 */
package com.zentabex.calssms.util

interface InterstitialAdListener {
    fun adClose()
}
