// Stand-in for the ads SDK's InterstitialAd (an ad service, not rebuilt here): it fetches and
// shows nothing, but keeps the state the app's calls give it: loadAd makes an ad loaded, show
// uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
