/*
 * Service picker with three buttons that share one gate. The first press on any of them shows a
 * rating dialog, and every later press opens DtaActivity. The gate is a boolean in the private
 * "MY_SHARED" preferences that defaults to true and is set to false once the dialog has been
 * shown. It therefore persists across launches and covers all three buttons together. The dialog
 * tries the store app first and falls back to the web store page.
 */
package com.zentabex.calssms

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zentabex.calssms.databinding.ActivityServiceBinding

class ServiceActivity : AppCompatActivity() {
    /**
     * Preference key; when it is absent the reads below default to true, which counts as the first
     * time.
     */
    private val FIRST_TIME = "first_time"
    lateinit var adManager: BannerAdManager
    private lateinit var binding: ActivityServiceBinding
    override fun onPause() {
        super.onPause()

        adManager.destroyIronSourceBanner()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("MY_SHARED", MODE_PRIVATE)
        binding = ActivityServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.Button1.setOnClickListener {
            // On a fresh install the key is missing and the read gives true, so the dialog opens
            // and the flag is written false. The next press on any button reads false and goes to
            // DtaActivity; the first press itself never opens it.
            if (sharedPreferences.getBoolean(FIRST_TIME, true)) {
                openRateDialog()
                // apply() writes to disk asynchronously, but the in-memory value updates at once,
                // so an immediate second press already sees false.
                sharedPreferences.edit().putBoolean(FIRST_TIME, false).apply()
            } else {
                goToNextScreen()
            }
        }
        binding.Button2.setOnClickListener {
            if (sharedPreferences.getBoolean(FIRST_TIME, true)) {
                openRateDialog()
                sharedPreferences.edit().putBoolean(FIRST_TIME, false).apply()
            } else {
                goToNextScreen()
            }
        }
     binding.Button3.setOnClickListener {
         if (sharedPreferences.getBoolean(FIRST_TIME, true)) {
             openRateDialog()
             sharedPreferences.edit().putBoolean(FIRST_TIME, false).apply()
         } else {
             goToNextScreen()
         }
     }

    }

    private fun openRateDialog() {
        // Not cancelable by back or outside touch, so its single positive button is the only way
        // out, and that button launches the store.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage("قم بتقييم التطبيق و متابعة العملية")
            .setCancelable(false)
            .setPositiveButton("نعم") { _, _ ->
                try {
                    // The market scheme targets an installed store app. If none handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the https
                    // page instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )

                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )

                    )
                }
            }
            .show()
    }

    private fun goToNextScreen() {
        // Started directly with no interstitial, unlike the navigation on the other screens.
        val i=Intent(this, DtaActivity::class.java)
        startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        adManager = BannerAdManager(this, findViewById(R.id.ll_banner))
    }


}
