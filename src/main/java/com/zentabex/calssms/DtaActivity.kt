/*
 * Runs a timed count on a circular progress view and then starts LogActivity. A banner ad is
 * re-created on each resume and torn down on each pause. onCreate binds the circle and starts an
 * Rx interval whose ticks are timed off the main thread and delivered on it. The subscription
 * lives in a CompositeDisposable that onDestroy clears. The banner manager is lateinit and first
 * assigned in onResume, so onPause relies on onResume having run before it.
 */
package com.zentabex.calssms

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.github.pavlospt.CircleView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class DtaActivity: AppCompatActivity() {
    var circleView:CircleView?= null
    lateinit var adManager: BannerAdManager
    override fun onPause() {
        super.onPause()
        adManager.destroyIronSourceBanner()

    }
/**
 * Holds the progress subscription so onDestroy can cancel it; clear() rather than dispose() leaves
 * the container reusable.
 */
private val disposable=CompositeDisposable()
    var pStatus = 0
    var isClicked=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data)
        circleView=(findViewById(R.id.progrs))
        displayProgress()
    }

    // Counts 0..99 every 200 ms on the progress circle, then opens LogActivity.
    private fun displayProgress() {
       // With zero initial delay the first value (0) shows at once and the last (99) arrives about
       // 99 × 200 ms = 19.8 s later, followed by onComplete.
       val observable=Observable.intervalRange(0L,100L,0,200,TimeUnit.MILLISECONDS)
        disposable.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>(){
                override fun onNext(aLong: Long) {
                    // observeOn delivers each tick on the main thread, which touching the view
                    // requires; tick 42 shows "42 %".
                    circleView!!.setTitleText("$aLong %")

                }

                override fun onError(e: Throwable) {

                }

                // Runs only when the range ends normally, not after clear() in onDestroy, so
                // leaving this screen early means LogActivity is never started from here.
                override fun onComplete() {
                    circleView!!.setTitleText("Done");
                    circleView!!.setTitleColor(ContextCompat.getColor(this@DtaActivity, R.color.white))
                    startActivity(Intent(this@DtaActivity,LogActivity::class.java))
                }

            }))
    }

    override fun onResume() {
        super.onResume()
        // A new manager is built on every resume, replacing the one whose banner onPause
        // destroyed.
        adManager = BannerAdManager(this, findViewById(R.id.ll_banner))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }


}
