// Stand-in for the app builder's WebViewer component: an android.webkit.WebView in the form.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final Form form;
    private final WebView webView;
    private String homeUrl;
    private boolean ignoreSslErrors;

    public WebViewer(Form container) {
        this.form = container;
        this.webView = new WebView(container);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    // App Inventor also reports an error after cancelling; this stub only cancels.
                    handler.cancel();
                }
            }
        });
        container.layout.addView(this.webView);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }

    // -2 fills the parent, -1 wraps the content, other values are pixels.
    private static int size(int value) {
        // App Inventor reads -1000 and below as screen percentages; here such values pass through
        // as raw sizes.
        return value == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : value;
    }

    // Filling the parent's height takes what the form's other views leave, so they stay on screen.
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.webView.getLayoutParams();
        params.height = height == -2 ? 0 : size(height);
        params.weight = height == -2 ? 1 : 0;
        this.webView.requestLayout();
    }

    public void Width(int width) {
        this.webView.getLayoutParams().width = size(width);
        this.webView.requestLayout();
    }

    public void HomeUrl(String url) {
        this.homeUrl = url;
        this.webView.loadUrl(url);
    }

    public void GoToUrl(String url) {
        this.webView.loadUrl(url);
    }

    public void UserAgent(String userAgent) {
        this.webView.getSettings().setUserAgentString(userAgent);
    }

    public void ZoomEnabled(boolean zoomEnabled) {
        this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    }

    public void ZoomDisplay(boolean zoomDisplay) {
        this.webView.getSettings().setDisplayZoomControls(zoomDisplay);
    }

    public void IgnoreSslErrors(boolean ignoreSslErrors) {
        this.ignoreSslErrors = ignoreSslErrors;
    }
}
