package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public class AdRequest {

    /**
     * Keeps nothing from the builder, unlike the SDK.
     */
    private AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
