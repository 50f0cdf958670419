/*
 * Besides its runnable test, holds the static helpers that Screen2Test imports; they reach views
 * by their position in the form's single layout, so they depend on the order in which the web
 * viewer, banner and side menu add their views. print reads the screen's state and drains the
 * started-activity queue, so each step reports only the intents started since the previous one.
 */
package io.zaldatec.mpnewslive5004.Layout_Of_COC;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts Screen2 as Android does, then presses what -Dpress names ("Back" or a menu item's title,
 * comma-separated) and prints the screen after the start and after each press. Run it with
 * mvn -q test -Dtest=Start -Dpress="Share,Back".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        print("start", screen);
        // An unset property gives "", which splits to one empty entry; empty entries, as in
        // "Share,,Back", are skipped.
        for (String press : System.getProperty("press", "").split(",")) {
            if (press.isEmpty()) {
                continue;
            }
            if (press.equals("Back")) {
                screen.onBackPressed();
            } else {
                // A title that no item has throws IllegalArgumentException and ends the run.
                menuItem(screen, press).performClick();
            }
            print(press, screen);
        }
    }

    // The form's layout holds the web view, the banner and the side menu, in that order.
    static View child(Screen2 screen, int index) {
        // The content frame holds the form's LinearLayout as its first child, and the index counts
        // views in the order they were added.
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    static WebView webView(Screen2 screen) {
        return (WebView) child(screen, 0);
    }

    static boolean bannerShown(Screen2 screen) {
        return child(screen, 1).getVisibility() == View.VISIBLE;
    }

    static boolean interstitialShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // AlertDialogs are left out so an error alert is not taken for the interstitial; any
            // other shown dialog counts.
            if (!(dialog instanceof AlertDialog) && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    // The side menu holds its header, then one TextView an item.
    static List<TextView> menuItems(Screen2 screen) {
        ViewGroup menu = (ViewGroup) child(screen, 2);
        List<TextView> items = new ArrayList<>();
        // Starting at 1 skips the header image, child 0.
        for (int i = 1; i < menu.getChildCount(); i++) {
            items.add((TextView) menu.getChildAt(i));
        }
        return items;
    }

    static TextView menuItem(Screen2 screen, String title) {
        for (TextView item : menuItems(screen)) {
            if (item.getText().toString().equals(title)) {
                return item;
            }
        }
        throw new IllegalArgumentException("No menu item " + title);
    }

    static String describe(Intent intent) {
        // A chooser nests the real intent in EXTRA_INTENT, so it is described recursively in
        // brackets; Share, for example, prints its SEND intent after the chooser's own fields.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent.getAction() + " data=" + intent.getData()
                + " class=" + (intent.getComponent() == null ? null : intent.getComponent().getClassName())
                + " text=" + intent.getStringExtra(Intent.EXTRA_TEXT)
                + (inner == null ? "" : " [" + describe(inner) + "]");
    }

    private static void print(String step, Screen2 screen) {
        System.out.println("== " + step);
        System.out.println("title: " + screen.getTitle());
        System.out.println("web view: " + shadowOf(webView(screen)).getLastLoadedUrl());
        List<String> titles = new ArrayList<>();
        for (TextView item : menuItems(screen)) {
            titles.add(item.getText().toString());
        }
        System.out.println("menu: " + titles);
        System.out.println("banner shown: " + bannerShown(screen) + ", interstitial showing: " + interstitialShowing());
        // Drains every started intent, so the next print shows only those from its own step.
        for (Intent intent = shadowOf(screen).getNextStartedActivity(); intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
            System.out.println("started: " + describe(intent));
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Only a showing alert is printed, so one dismissed earlier stays silent.
        if (alert != null && alert.isShowing()) {
            System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        System.out.println("finishing: " + screen.isFinishing());
    }
}
