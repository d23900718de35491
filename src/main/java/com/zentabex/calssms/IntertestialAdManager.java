/*
 * Wraps the IronSource interstitial so that an ad can be shown before an activity starts.
 * getInstance creates the single instance on first use; on that first call only, it starts an
 * interstitial load and registers one listener. ShowIntertestial stores the activity and intent in
 * static fields, then either shows a ready ad or starts the intent directly. Later, the listener's
 * closed and show-failed callbacks read those fields, start the stored intent and clear the
 * activity.
 */
package com.zentabex.calssms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IntertestialAdManager {
    Context context;
    /**
     * Stays null until the first getInstance call, so the load request and listener registration
     * happen only once.
     */
    private static IntertestialAdManager instance = null;
    private  String TAG = "IntertestialAdManager";
    /**
     * Kept static so the close and show-failed callbacks can reach the navigation stored by the
     * last ShowIntertestial call; the activity is let go once its intent has started.
     */
    static Activity activity;
    static Intent intent;
    private IntertestialAdManager(){

    }

    public   static IntertestialAdManager getInstance(){

        if (instance==null){
            instance   = new IntertestialAdManager();
            IronSource.loadInterstitial();
            IronSource.setInterstitialListener(new InterstitialListener() {
                public String TAG;

                @Override
                public void onInterstitialAdReady() {
                    Log.e(TAG, "onInterstitialAdReady: " );
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {
                    Log.e(TAG, "onInterstitialAdLoadFailed: "+error.getErrorMessage() );
                    Log.e(TAG, "onInterstitialAdLoadFailed: "+error.toString() );
                    Log.e(TAG, "onInterstitialAdLoadFailed: "+error.getErrorCode() );
                }

                @Override
                public void onInterstitialAdOpened() {
                    Log.e(TAG, "onInterstitialAdOpened: " );
                }

                @Override
                public void onInterstitialAdClosed() {
                    // Requests the next interstitial so that an ad may be ready for the following
                    // ShowIntertestial call.
                    IronSource.loadInterstitial();
                    Log.e(TAG, "onInterstitialAdClosed: " );

                    IronSource.loadInterstitial();
                    // Reached only after an ad was shown; the activity and intent come from the
                    // most recent ShowIntertestial call.
                    activity.startActivity(intent);
                    activity = null;
                }

                @Override
                public void onInterstitialAdShowSucceeded() {
                    Log.e(TAG, "onInterstitialAdShowSucceeded: " );
                }

                @Override
                public void onInterstitialAdShowFailed(IronSourceError error) {
                    Log.e(TAG, "onInterstitialAdShowFailed: "+error.getErrorMessage() );
                    Log.e(TAG, "onInterstitialAdShowFailed: "+error.getErrorCode() );
                    Log.e(TAG, "onInterstitialAdShowFailed: "+error.toString() );
                    // When the ad fails to show, the stored navigation still runs, so the user
                    // still moves on to the requested screen.
                    activity.startActivity(intent);
                    activity = null;
                }

                @Override
                public void onInterstitialAdClicked() {
                    Log.e(TAG, "onInterstitialAdClicked: " );
                }
            });
        }

        return instance;
    }
    /**
     * With no ad ready the intent starts at once; otherwise the start waits for
     * onInterstitialAdClosed, or onInterstitialAdShowFailed.
     */
    public void ShowIntertestial(Activity activity, Intent intent){
        // Both fields are set before the ad is shown, because the listener callbacks read them
        // when the ad closes or fails.
        IntertestialAdManager.intent = intent;
        IntertestialAdManager.activity = activity;
        if (IronSource.isInterstitialReady()){
            IronSource.showInterstitial();
        }else {
            activity.startActivity(intent);
            IntertestialAdManager.activity = null;
        }

    }

}
