/*
 * Robolectric tests that click through the app's screens and check the intents they fire, the
 * rating dialog that a first tap on a service button raises, the DtaActivity countdown and the log
 * screen. The rating test fakes which activities resolve so it covers both the market link and its
 * web fallback. The countdown test drives time through the base class's TestScheduler.
 */
package com.zentabex.calssms

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.github.pavlospt.CircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit

class ScreensTest : AppTest() {
    private val buttons = listOf(R.id.Button1, R.id.Button2, R.id.Button3)

    @Test
    fun startCardOnMainOpensTheService() {
        launch()
        val main = open<MainActivity>()
        main.findViewById<TextView>(R.id.startCard).performClick()
        next<ServiceActivity>(main)
    }

    @Test
    fun privacyCardViewsThePrivacyPolicy() {
        val main = open<MainActivity>()
        main.findViewById<TextView>(R.id.privacyCard).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app-author.example/p/privacy-policy.html", intent.dataString)
    }

    @Test
    fun firstTapOnEachServiceButtonAsksForARatingOnce() {
        for (button in buttons) {
            // Clearing the prefs before each button makes every click a first tap, with first_time
            // read as true while it is absent.
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED", 0)
            prefs.edit().clear().commit()
            val service = open<ServiceActivity>()
            service.findViewById<TextView>(button).performClick()
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(service.getString(R.string.app_name), dialog.title)
            assertEquals("قم بتقييم التطبيق و متابعة العملية", dialog.message)
            assertFalse(prefs.getBoolean("first_time", true))
            // While the dialog waits for a rating, no screen has been started.
            assertNull(shadowOf(service).nextStartedActivity)
        }
    }

    @Test
    fun ratingOpensTheMarketOrElseTheStorePage() {
        val service = open<ServiceActivity>()
        service.findViewById<TextView>(R.id.Button1).performClick()
        // -1 is DialogInterface.BUTTON_POSITIVE; idling lets the click's posted work run before
        // the intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.zentabex.calssms", shadowOf(service).nextStartedActivity.dataString)

        val store = "https://play.google.com/store/apps/details?id=com.zentabex.calssms"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(service.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser)
        // With activity checking on, starting an intent that nothing resolves throws, and only the
        // web store link has a resolver, so the market link fails and the started intent must be
        // the store page.
        shadowOf(service.application).checkActivities(true)
        // The prefs are cleared again so the tap on Button2 counts as a first tap and shows the
        // dialog.
        service.getSharedPreferences("MY_SHARED", 0).edit().clear().commit()
        service.findViewById<TextView>(R.id.Button2).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(store, shadowOf(service).nextStartedActivity.dataString)
    }

    @Test
    fun laterTapsOnEachServiceButtonGoOn() {
        val service = open<ServiceActivity>()
        // With first_time already false, every button skips the dialog and opens DtaActivity.
        service.getSharedPreferences("MY_SHARED", 0).edit().putBoolean("first_time", false).commit()
        for (button in buttons) {
            service.findViewById<TextView>(button).performClick()
            next<DtaActivity>(service)
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun progressCountsToDoneThenOpensTheLog() {
        val data = open<DtaActivity>()
        val circle = data.findViewById<CircleView>(R.id.progrs)
        fun advance(ms: Long) {
            scheduler.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Advancing by zero runs the tick due at time zero, which shows 0 %.
        advance(0)
        assertEquals("0 %", circle.titleText)
        // The titles fit one percent per 200 ms: 19600 / 200 = 98, and the next 200 ms reaches the
        // end, shown as Done in white instead of 100 %.
        advance(19600)
        assertEquals("98 %", circle.titleText)
        assertNull(shadowOf(data).nextStartedActivity)
        advance(200)
        assertEquals("Done", circle.titleText)
        assertEquals(Color.WHITE, circle.titleColor)
        next<LogActivity>(data)

        // recreate() destroys the first instance and builds another before any time passes; after
        // 20000 ms exactly one LogActivity start is recorded, not one per instance.
        val left = Robolectric.buildActivity(DtaActivity::class.java).setup().recreate()
        advance(20000)
        next<LogActivity>(left.get())
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun logShowsTheMessageAnimatesAndGoesHome() {
        launch()
        val log = Robolectric.buildActivity(LogActivity::class.java).create().start().resume().get()
        assertTrue(log.findViewById<TextView>(R.id.text).text.startsWith("استلمنا طلبك"))
        val animation = log.findViewById<TextView>(R.id.enterMobTx).animation
        assertTrue(animation is ScaleAnimation)
        assertEquals(1000L, animation.duration)
        log.findViewById<TextView>(R.id.GoHomeBtn).performClick()
        next<MainActivity>(log)
    }
}
