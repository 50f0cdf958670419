// Plain stand-in for the app builder's interstitial ad component; the ad service is not rebuilt: a blank placeholder dialog, no network.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(Form container) {
        this.form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    // A dialog closes on Back or a touch outside it.
    public void ShowInterstitialAd() {
        new Dialog(this.form).show();
    }
}
