/*
 * Stand-in for Google Mobile Ads (not served by any registry here): an ad request, which carries
 * nothing since no ad network is reachable.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * Offers no options, unlike the real Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
