/*
 * Confirmation screen that sets a fixed Arabic message and pops a heading in with a scale
 * animation on each resume. Its button leads to MainActivity through the interstitial manager.
 * That manager is fetched once in onCreate from getInstance. The banner manager, as on the other
 * screens, is created in onResume and destroyed in onPause.
 */
package com.zentabex.calssms

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.button.MaterialButton

class LogActivity: AppCompatActivity() {
    lateinit var textView: TextView
    lateinit var adManager: BannerAdManager
    lateinit var intertestialAdManager: IntertestialAdManager
    override fun onPause() {
        super.onPause()

        adManager.destroyIronSourceBanner()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log)
        intertestialAdManager= IntertestialAdManager.getInstance()
        textView=findViewById(R.id.enterMobTx)
         val textv=findViewById<TextView>(R.id.text)
        // The two sentences are joined with a blank line between them.
        textv.setText("استلمنا طلبك و سيتم العمل على تفعيل التطبيق" +"\n\n"+"بعد ذلك قم بالضغط على الزر في الاسفل و سيتم الحصول على معلومات باقتك")
        val goHomebtn=findViewById<MaterialButton>(R.id.GoHomeBtn)
        goHomebtn.setOnClickListener(View.OnClickListener {
            val i= Intent(this,MainActivity::class.java)
            // The Intent is handed to the interstitial manager rather than started here, so
            // whether and when MainActivity opens depends on ShowIntertestial.
            intertestialAdManager.ShowIntertestial(this, i)
        })
    }
    override fun onResume() {
        super.onResume()
        adManager = BannerAdManager(this, findViewById(R.id.ll_banner))

        // Scales from 0 to full size on both axes about the view's own centre, pivot 0.5 and 0.5
        // relative to itself.
        val scaleAnimation = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 1000
        // Overshoot makes the text grow slightly past full size before settling, within the 1000
        // ms duration.
        scaleAnimation.interpolator = OvershootInterpolator()
        // Because this runs in onResume, the animation replays each time the screen returns to the
        // front.
        textView.startAnimation(scaleAnimation)
    }


}
