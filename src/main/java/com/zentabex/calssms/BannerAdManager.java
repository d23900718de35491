/*
 * Shows an IronSource banner in a caller-supplied LinearLayout. The constructor stores the context
 * and at once creates and loads a standard-size banner, which replaces whatever the layout held.
 * destroyIronSourceBanner releases the banner kept in the shared field.
 */
package com.zentabex.calssms;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class BannerAdManager {
    /**
     * Holds the banner from the latest LoadIronSourceBanner call; each call overwrites it, and
     * destroyIronSourceBanner releases whatever it holds.
     */
    IronSourceBannerLayout banner;
    private static final String TAG = "BannerAdManager";
    Context context;
    public BannerAdManager(Context context, LinearLayout linearLayout){

        this.context = context;
        LoadIronSourceBanner(linearLayout);
    }

    public void LoadIronSourceBanner(LinearLayout linearLayout){
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        banner   = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);
        IronSource.loadBanner(banner);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Only load success and failure are acted on, and both just log at error level;
                // the other callbacks do nothing.
                Log.e(TAG, "onBannerAdLoaded: " );

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                Log.e(TAG, "onBannerAdLoadFailed: "+error.getErrorMessage() );
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        // Clears the layout first so this banner is its only child, even when the method is called
        // again.
        linearLayout.removeAllViews();
        linearLayout.addView(banner);
    }

    public void destroyIronSourceBanner(){
        IronSource.destroyBanner(banner);
    }
}
