/*
 * Robolectric tests of the two ad helpers against the IronSource stub. The interstitial manager is
 * one shared instance that starts the caller's intent once an ad closes, or at once when no ad is
 * ready or showing fails. Each inner screen swaps its banner on every pause and resume. Tests that
 * need working ads call launch() first.
 */
package com.zentabex.calssms

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class AdManagersTest : AppTest() {
    @Test
    fun interstitialStartsTheIntentAfterAReadyAdCloses() {
        val splash = launch()
        val manager = IntertestialAdManager.getInstance()
        assertSame(manager, IntertestialAdManager.getInstance())
        manager.ShowIntertestial(splash, Intent(splash, MainActivity::class.java))
        assertEquals(1, logged("onInterstitialAdClosed: "))
        next<MainActivity>(splash)
        // The stub clears readiness when it shows an ad, so true here means the manager loaded a
        // new ad after the close.
        assertTrue(IronSource.isInterstitialReady())
    }

    @Test
    fun interstitialStartsTheIntentAtOnceWhenNoAdIsReadyOrItFailsToShow() {
        val main = open<MainActivity>()
        IntertestialAdManager.getInstance().ShowIntertestial(main, Intent(main, LogActivity::class.java))
        assertEquals(0, logged("onInterstitialAdClosed: "))
        next<LogActivity>(main)

        // This marks an ad ready while the unit stays uninitialised, which makes the stub fail
        // with 509, yet the intent must still start.
        ReflectionHelpers.setStaticField(IronSource::class.java, "interstitialReady", true)
        IntertestialAdManager.getInstance().ShowIntertestial(main, Intent(main, ServiceActivity::class.java))
        assertEquals(1, logged("onInterstitialAdShowFailed: 509"))
        next<ServiceActivity>(main)
    }

    @Test
    fun innerScreensShowANewBannerOnEachResumeAndDestroyItOnPause() {
        launch()
        for (screen in listOf(MainActivity::class.java, ServiceActivity::class.java, DtaActivity::class.java, LogActivity::class.java)) {
            val controller = Robolectric.buildActivity(screen).setup()
            val box = controller.get().findViewById<LinearLayout>(R.id.ll_banner)
            val first = box.getChildAt(0)
            assertTrue(first is IronSourceBannerLayout)
            controller.pause()
            assertEquals(0, box.childCount)
            controller.resume()
            assertEquals(1, box.childCount)
            assertNotSame(first, box.getChildAt(0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Four screens each resume twice, once from setup() and once from resume(), giving 8
        // loads; the stub posts these to the main looper, so it is idled first.
        assertEquals(8, logged("onBannerAdLoaded: "))
    }
}
