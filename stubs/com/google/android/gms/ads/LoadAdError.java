/*
 * Carries no response info, unlike the SDK.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
