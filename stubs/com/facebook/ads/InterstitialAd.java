/*
 * Stand-in for the Facebook Audience Network SDK (not served by any registry here). No ad network
 * is reachable, so every load reports an error, posted to the main thread as the real SDK reports
 * it.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports an error; the real SDK requests an ad and calls onAdLoaded when one arrives.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    /** Nothing ever loads here, so there is nothing to show. */
    public void show() {
    }

    /** Releases the ad: no callback reaches its listener after this. */
    public void destroy() {
        listener = null;
    }
}
