/*
 * Stand-in for Google Mobile Ads (not served by any registry here). No ad network is reachable, so
 * every load reports that no ad was filled, posted to the main thread as the real SDK reports it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports no fill; the real SDK requests an ad and calls onAdLoaded when one arrives.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Nothing ever loads here, so there is nothing to show. */
    public void show() {
    }
}
