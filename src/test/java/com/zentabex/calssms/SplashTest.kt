/*
 * Checks that launching Splash initialises both ad units, so an interstitial is ready and a banner
 * loads. It also checks that the start button opens MainActivity and finishes Splash.
 */
package com.zentabex.calssms

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.ironsource.mediationsdk.IronSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {
    @Test
    fun splashInitialisesBothAdUnits() {
        val splash = launch()
        assertNotNull(splash.findViewById<TextView>(R.id.startCard))
        IntertestialAdManager.getInstance()
        assertTrue(IronSource.isInterstitialReady())
        BannerAdManager(splash, LinearLayout(splash))
        // Banner results are posted to the main looper, so it is idled before the log is counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, logged("onBannerAdLoaded: "))
    }

    @Test
    fun startCardOnSplashEntersTheAppAndFinishesSplash() {
        val splash = launch()
        splash.findViewById<TextView>(R.id.startCard).performClick()
        next<MainActivity>(splash)
        assertTrue(splash.isFinishing)
    }
}
