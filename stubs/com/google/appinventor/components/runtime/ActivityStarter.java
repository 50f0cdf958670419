// Stand-in for the app builder's ActivityStarter component.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        this.form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // App Inventor reports a missing activity as an error; this stub doesn't.
        this.form.startActivity(new Intent(this.action, Uri.parse(this.dataUri)));
    }
}
