// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad that
// loads later on the main thread, as a real load does, and that closes as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Spends the loaded ad; the user closing it is what the listener hears. */
    public void show() {
        if (loaded) {
            loaded = false;
            // Fires at once inside show, unlike the real SDK, which calls it when the user
            // dismisses.
            listener.onAdClosed();
        }
    }
}
