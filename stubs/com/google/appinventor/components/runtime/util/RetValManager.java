// Plain stand-in for the app builder's RetValManager, the live-testing channel to the block editor, which is not rebuilt: it logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "Error: " + error);
    }
}
