/*
 * Drives Screen2 under Robolectric through the helpers in Start, which find the web view, banner
 * and side menu by their place in the form's layout. Each test builds a fresh screen, acts through
 * a menu click, Back, a direct event dispatch or a runtime call, then checks loaded URLs, started
 * intents, dialogs and whether the screen is finishing. Started intents are read with
 * getNextStartedActivity, which hands out each one once.
 */
package io.zaldatec.mpnewslive5004.Layout_Of_COC;

import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.bannerShown;
import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.child;
import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.interstitialShowing;
import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.menuItem;
import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.menuItems;
import static io.zaldatec.mpnewslive5004.Layout_Of_COC.Start.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private static final String HOME = "https://mapsite.example/layout/";
    private Screen2 screen;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // built the views, run $define and fired Initialize.
        this.screen = Robolectric.buildActivity(Screen2.class).setup().get();
    }

    /**
     * Returns the intent the click started, or null if none; an unknown title throws from menuItem
     * before any click.
     */
    private Intent click(String title) {
        menuItem(this.screen, title).performClick();
        return shadowOf(this.screen).getNextStartedActivity();
    }

    @Test
    public void startShowsThePageTheAdsAndTheMenu() {
        assertEquals("COC Maps", this.screen.getTitle().toString());
        assertEquals(HOME, shadowOf(webView(this.screen)).getLastLoadedUrl());
        assertEquals("Mozilla/5.0 (iPhone; CPU iPhone OS 10_3 like Mac OS X) AppleWebKit/603.1.23 (KHTML, like Gecko) Version/10.0 Mobile/14E5239e Safari/602.1",
                webView(this.screen).getSettings().getUserAgentString());
        List<String> titles = new ArrayList<>();
        for (TextView item : menuItems(this.screen)) {
            titles.add(item.getText().toString());
        }
        assertEquals(List.of("Home", "Reload", "Share", "Rate Us", "About Us", "More App", "Exit"), titles);
        assertTrue(bannerShown(this.screen));
        // interstitialShowing counts any shown dialog that is not an AlertDialog, so an error
        // alert alone would not satisfy it.
        assertTrue(interstitialShowing());
        // The web view takes what the banner and the menu leave, so both stay on the screen.
        View banner = child(this.screen, 1);
        View menu = child(this.screen, 2);
        // A top above zero means the web view above the banner got some height; the next two
        // checks put the menu right under the banner and down to the layout's bottom edge.
        assertTrue(banner.getTop() > 0);
        assertEquals(banner.getBottom(), menu.getTop());
        assertEquals(((View) menu.getParent()).getHeight(), menu.getBottom());
    }

    @Test
    public void backGoesToTheHomePage() {
        webView(this.screen).loadUrl("https://mapsite.example/other");
        this.screen.onBackPressed();
        assertEquals(HOME, shadowOf(webView(this.screen)).getLastLoadedUrl());
        // Back reloads HOME and, since a BackPressed handler ran, the activity does not finish.
        assertFalse(this.screen.isFinishing());

        // The same on a screen that resumes after another one opened over it has closed.
        ActivityController<Screen2> below = Robolectric.buildActivity(Screen2.class).setup().pause();
        Robolectric.buildActivity(Screen2.class).setup().pause().stop().destroy();
        Screen2 resumed = below.resume().get();
        webView(resumed).loadUrl("https://mapsite.example/other");
        resumed.onBackPressed();
        assertEquals(HOME, shadowOf(webView(resumed)).getLastLoadedUrl());
    }

    @Test
    public void homeReloadAndAboutUsOpenTheirScreens() {
        String screens = "io.zaldatec.mpnewslive5004.Layout_Of_COC.";
        assertEquals(screens + "Screen2", click("Home").getComponent().getClassName());
        assertEquals(screens + "Screen1", click("Reload").getComponent().getClassName());
        assertEquals(screens + "Screen3", click("About Us").getComponent().getClassName());
    }

    @Test
    public void shareOffersTheJoinedMessage() {
        Intent chooser = click("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT, so its action, type and text
        // are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("*Download App Now*Maps OF Clash of Clans https://play.google.com/store/apps/details?id=com.example.mapsapp",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsAndMoreAppViewTheStorePages() {
        Intent rate = click("Rate Us");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mapsapp"), rate.getData());
        Intent more = click("More App");
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"), more.getData());
    }

    @Test
    public void exitFinishesTheScreen() {
        menuItem(this.screen, "Exit").performClick();
        assertTrue(this.screen.isFinishing());
    }

    @Test
    public void aTitleOfNoItemDoesNothing() {
        // Dispatching directly skips the menu view; "home" in lower case is none of the item
        // titles, so nothing starts and the screen stays open.
        EventDispatcher.dispatchEvent(this.screen.Side_Menu_Layout1, "OnMenuItemClick", "home");
        assertNull(shadowOf(this.screen).getNextStartedActivity());
        assertFalse(this.screen.isFinishing());
    }

    @Test
    public void dispatchEventRefusesUnboundNamesAndOtherComponents() {
        // Nobody is registered for Tap but bound to nothing in the form environment, so Screen2
        // refuses it and returns false.
        EventDispatcher.registerEventForDelegation(this.screen, "Nobody", "Tap");
        assertFalse(this.screen.dispatchEvent(this.screen, "Nobody", "Tap", new Object[0]));
        // Once bound, the name would reach a handler, had it stayed registered.
        this.screen.addToFormEnvironment(misc.string$To$Symbol("Nobody"), this.screen);
        this.screen.addToFormEnvironment(misc.string$To$Symbol("Nobody$Tap"), this.screen.Screen2$BackPressed);
        assertFalse(EventDispatcher.dispatchEvent(this.screen, "Tap"));

        webView(this.screen).loadUrl("https://mapsite.example/other");
        // The component is the web viewer, not the form that Screen2's BackPressed belongs to, so
        // the handler does not run and the page stays on the other URL.
        assertFalse(this.screen.dispatchEvent(this.screen.Web_Viewer1, "Screen2", "BackPressed", new Object[0]));
        assertEquals("https://mapsite.example/other", shadowOf(webView(this.screen)).getLastLoadedUrl());
    }

    @Test
    public void processExceptionAlertsAndEndsTheApplication() {
        // The constructor takes the message first and the error type second; the alert shows the
        // type as its title and the message as its text.
        this.screen.processException(new YailRuntimeError("Bad value", "Bad Type"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Type", shadowOf(alert).getTitle().toString());
        assertEquals("Bad value", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The button's click work is queued on the main looper, which must idle before finishing
        // can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(this.screen.isFinishing());

        this.screen.processException(new IllegalStateException("Broken"));
        // An exception that is not a YailRuntimeError gets the fixed title Runtime Error.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void liveTestingActsOnTheCurrentForm() {
        this.screen.setTitle("Before");
        Screen2 update = new Screen2();
        // With the repl flag set, running a new Screen2 applies its blocks to the screen already
        // shown; finally clears the flag even if run throws, so it cannot leak into other tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            update.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("COC Maps", this.screen.getTitle().toString());
        // The shown screen's environment now holds the new BackPressed handler and a new web
        // viewer under WEB_VIEWER1.
        assertSame(update.Screen2$BackPressed, this.screen.lookupInFormEnvironment(Screen2.SCREEN2_BACK_PRESSED));
        assertNotSame(this.screen.Web_Viewer1, this.screen.lookupInFormEnvironment(Screen2.WEB_VIEWER1));
        // The new web view is the form's second one, after the banner and the side menu.
        WebView view = (WebView) child(this.screen, 3);
        view.loadUrl("https://mapsite.example/other");
        this.screen.onBackPressed();
        // Back runs the new handler, which loads HOME into the new web view.
        assertEquals(HOME, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void symbolAppendJoinsSymbols() {
        SimpleSymbol a = misc.string$To$Symbol("a");
        SimpleSymbol b = misc.string$To$Symbol("b");
        // Equal names give the same interned symbol, so assertSame holds; a plain String among the
        // parts fails with WrongType.
        assertSame(misc.string$To$Symbol("ab"), Screen2.symbolAppend(new Object[]{a, b}));
        assertThrows(WrongType.class, () -> Screen2.symbolAppend(new Object[]{a, "b"}));
    }
}
