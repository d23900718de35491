/*
 * Stand-in for the IronSource ad SDK, an ad service that is not rebuilt here: no network and no
 * real ads. It takes any app key, and an ad unit loads only once init has named it.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static final Set<AD_UNIT> initialised = EnumSet.noneOf(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        initialised.addAll(Arrays.asList(adUnits));
    }

    private static IronSourceError notInitialised(AD_UNIT adUnit) {
        return new IronSourceError(508, adUnit + " was not initialised");
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** Tells the banner's listener on the main thread, so a listener set after this call hears it. */
    public static void loadBanner(IronSourceBannerLayout banner) {
        boolean loaded = initialised.contains(AD_UNIT.BANNER);
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerListener listener = banner.getBannerListener();
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onBannerAdLoaded();
            } else {
                listener.onBannerAdLoadFailed(notInitialised(AD_UNIT.BANNER));
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = initialised.contains(AD_UNIT.INTERSTITIAL);
        if (interstitialListener == null) {
            return;
        }
        if (interstitialReady) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(notInitialised(AD_UNIT.INTERSTITIAL));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** The stand-in's ad closes as soon as it has opened; with its unit not initialised it fails to show. */
    public static void showInterstitial() {
        if (!interstitialReady || !initialised.contains(AD_UNIT.INTERSTITIAL)) {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial ad is ready"));
            }
            return;
        }
        interstitialReady = false;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }
    }
}
