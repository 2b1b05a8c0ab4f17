/*
 * Has no initialization state, unlike the SDK's AdapterStatus.
 */
package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public class AdapterStatus {

    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
