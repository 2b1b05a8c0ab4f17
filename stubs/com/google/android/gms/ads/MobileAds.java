package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public class MobileAds {

    /** Calls back on the main looper with one adapter, this stand-in, ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = System.currentTimeMillis();
        // Reports this class as the only adapter after one main-looper turn, where the SDK lists
        // its mediation adapters.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdapterStatus status = new AdapterStatus("Stand-in ad SDK, ready",
                    (int) (System.currentTimeMillis() - start));
            Map<String, AdapterStatus> map = Collections.singletonMap(MobileAds.class.getName(), status);
            listener.onInitializationComplete(() -> map);
        });
    }
}
