/*
 * Stand-in for the Facebook Audience Network SDK (not served by any registry here): the error that
 * a failed load reports.
 */
package com.facebook.ads;

/**
 * Carries no code or message, unlike the real AdError.
 */
public class AdError {
}
