package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
