/*
 * Stand-in for the Facebook Audience Network SDK (not served by any registry here): a native ad,
 * which this app only declares a field of.
 */
package com.facebook.ads;

/**
 * Has no methods, unlike the real NativeAd.
 */
public class NativeAd {
}
