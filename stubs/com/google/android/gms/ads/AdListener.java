/*
 * Stand-in for Google Mobile Ads (not served by any registry here): the callbacks of an
 * interstitial ad, each empty until a caller overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
