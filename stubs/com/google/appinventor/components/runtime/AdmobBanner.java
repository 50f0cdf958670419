// Plain stand-in for the app builder's banner ad component; the ad service is not rebuilt: a blank placeholder view, no network.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class AdmobBanner implements Component {
    private final Form form;
    private final View placeholder;
    private String adUnitId;

    public AdmobBanner(Form container) {
        this.form = container;
        this.placeholder = new View(container);
        this.placeholder.setVisibility(View.GONE);
        // A banner's height, 50dp; a plain view left to wrap its content would fill the form.
        container.layout.addView(this.placeholder, LinearLayout.LayoutParams.MATCH_PARENT, (int) (50 * container.getResources().getDisplayMetrics().density));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdEnabled(boolean enabled) {
        this.placeholder.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
