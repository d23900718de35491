/*
 * Home screen built with view binding. One card opens ServiceActivity through the interstitial
 * manager, and another opens the privacy policy page in whatever app handles the web link. Banner
 * handling matches the other screens: created in onResume, destroyed in onPause.
 */
package com.zentabex.calssms

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zentabex.calssms.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /**
     * Nullable and assigned in onCreate; every later access uses !! and so assumes onCreate has
     * already run.
     */
    var activityMainBinding: ActivityMainBinding? = null
    lateinit var adManager: BannerAdManager
    lateinit var intertestialAdManager: IntertestialAdManager
    override fun onPause() {
        super.onPause()

        adManager.destroyIronSourceBanner()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding!!.root)
        intertestialAdManager = IntertestialAdManager.getInstance()
        activityMainBinding!!.startCard.setOnClickListener {
            val i = Intent(this, ServiceActivity::class.java)
            // Navigation to ServiceActivity is delegated to ShowIntertestial along with the
            // prepared Intent.
            intertestialAdManager.ShowIntertestial(this, i)
        }
        activityMainBinding!!.privacyCard.setOnClickListener {
            val myUri = Uri.parse("https://app-author.example/p/privacy-policy.html")
            // Implicit ACTION_VIEW intent, so the system chooses which installed app shows the
            // page.
            startActivity(Intent(Intent.ACTION_VIEW, myUri))

        }

    }

    override fun onResume() {
        super.onResume()
        adManager = BannerAdManager(this, findViewById(R.id.ll_banner))



    }


}
