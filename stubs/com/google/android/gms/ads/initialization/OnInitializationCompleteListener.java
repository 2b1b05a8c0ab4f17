package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
