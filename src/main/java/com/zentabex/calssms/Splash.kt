/*
 * Initialises the IronSource SDK for interstitial and banner ads before the other screens build
 * their ad managers, then waits for the start card to be tapped.
 */
package com.zentabex.calssms

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ironsource.mediationsdk.IronSource
import com.zentabex.calssms.databinding.ActivitySplashBinding

class Splash : AppCompatActivity() {

    var activitySplashBinding: ActivitySplashBinding? = null
    val appKey = "YOUR_IRONSOURCE_APP_KEY"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding= ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding!!.root)
        IronSource.init(
            this, appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER
        )

       activitySplashBinding!!.startCard.setOnClickListener {
           startActivity(Intent(this, MainActivity::class.java))

           // Finishing the splash removes it from the back stack, so Back from MainActivity does
           // not return here.
           finish()
       }
    }
}
