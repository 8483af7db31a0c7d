// Stand-in for the Mobile Ads SDK, which no registry here serves. It is loaded as soon as it is
// asked to load; shown, it has nothing to display, so it closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    /** The request of the ad that is loaded and not yet shown, or null. */
    public AdRequest request;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public boolean isLoaded() {
        return request != null;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void show() {
        if (request == null) {
            return;
        }
        request = null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
