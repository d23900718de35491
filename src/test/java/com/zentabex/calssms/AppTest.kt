/*
 * Shared base for the Robolectric tests: its helpers launch screens, follow the intents those
 * screens fire and count log lines, while each test's timed RxJava work waits on one
 * TestScheduler.
 */
package com.zentabex.calssms

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** Starts each test with the ad SDK uninitialised and no interstitial manager, as a new process would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Rx work on computation or io runs only when a test advances this clock, so countdowns finish
     * without real waiting.
     */
    val scheduler = TestScheduler()

    @Before
    fun clearStaticState() {
        // The stub keeps its state in static fields that outlive a test in the same JVM, so they
        // are cleared by reflection.
        ReflectionHelpers.getStaticField<MutableSet<*>>(IronSource::class.java, "initialised").clear()
        ReflectionHelpers.setStaticField(IronSource::class.java, "interstitialReady", false)
        ReflectionHelpers.setStaticField(IronSource::class.java, "interstitialListener", null)
        ReflectionHelpers.setStaticField(IntertestialAdManager::class.java, "instance", null)
        // Schedulers.computation() and io() pass through these handlers each time they are called,
        // so screens built later in the test get the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /** Starts the app at the manifest's launcher activity, as its host does. */
    fun launch(): Splash {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Splash::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(Splash::class.java, intent).setup().get()
    }

    /** Opens the screen that [from] started last, after checking that it is [T]. */
    inline fun <reified T : Activity> next(from: Activity): T {
        // Reading the next started intent removes it, so a second read gives the following start
        // or null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()

    fun logged(message: String) = ShadowLog.getLogs().count { it.msg == message }
}
