/*
 * Defines one App Inventor screen as a Kawa module. run queues six components, five event handlers
 * and the screen's properties, and $define then creates them in order and registers the events for
 * delegation. Two paths run side by side throughout. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * not FALSE, each item goes to the runtime at once; otherwise it is collected in a list that
 * $define replays later. On Initialize the screen loads two ads, opens a home page in the web
 * viewer and fills a side menu with seven items, and the menu click handler maps each item title
 * to an action. dispatchEvent and dispatchGenericEvent route runtime events to handlers bound in
 * form$Mnenvironment and turn failures into an error alert.
 */
package io.zaldatec.mpnewslive5004.Layout_Of_COC;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime can host it as a screen, and implements Runnable so run() can
 * execute the module body under a Kawa CallContext. Component fields start null and are filled
 * reflectively in $define through SlotSet, using the component symbols. Each field name must
 * therefore match its symbol exactly, for example Web_Viewer1 and AdMob_Banner2, or the field
 * store in $define fails.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() clears it, and $define sets it to this only after
     * run() has returned, so it stays null while the body is collecting components.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument ModuleMethod thunks, created in the constructor with null names. Each
     * component has a pair: the *Repl* one is handed to runtime.addComponentWithinRepl, and the
     * other is stored in the component descriptor that $define applies after every component
     * exists. screenPropertiesThunk is wrapped in a Promise and forced in $define. They stay null
     * until a Screen2 has been constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod admobBannerReplThunk = null;
    static ModuleMethod admobBannerThunk = null;
    static ModuleMethod interstitialReplThunk = null;
    static ModuleMethod interstitialThunk = null;
    static ModuleMethod sideMenuReplThunk = null;
    static ModuleMethod sideMenuThunk = null;
    static ModuleMethod activityStarterReplThunk = null;
    static ModuleMethod activityStarterThunk = null;
    /**
     * Constants used as keys and values. Each SimpleSymbol goes through readResolve, which returns
     * the interned symbol for that name, so every use of a name refers to one shared object. The
     * FString constants hold the component class names that Invoke.make instantiates in $define.
     * The matching *_REPL_TYPE copies carry the same class name for the other path.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final FString SHARING_COMPONENT_TYPE;
    static final FString SHARING_REPL_TYPE;
    static final FString ACTIVITY_STARTER_COMPONENT_TYPE;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER_REPL_TYPE;
    static final SimpleSymbol ON_MENU_ITEM_CLICK;
    static final SimpleSymbol SIDE_MENU_ON_ITEM_CLICK;
    /**
     * The SRC_* PairWithPosition lists describe the argument types of the
     * runtime.callComponentMethod or runtime.callYailPrimitive call they accompany, with a source
     * position attached. Their length matches that call's arguments. For example, SRC_HOME_ITEM is
     * (text text boolean boolean number) for the five AddItem values, SRC_JOIN_SHARE is four text
     * entries for a four-piece join, and each *_EQUALS list is (any any) for a two-operand
     * comparison.
     */
    static final PairWithPosition SRC_EXIT_EQUALS;
    static final SimpleSymbol TEXT;
    static final PairWithPosition SRC_JOIN_MORE;
    static final PairWithPosition SRC_MORE_APP_EQUALS;
    static final PairWithPosition SRC_OPEN_SCREEN3;
    static final PairWithPosition SRC_ABOUT_EQUALS;
    static final SimpleSymbol START_ACTIVITY;
    static final PairWithPosition SRC_JOIN_RATE;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final PairWithPosition SRC_RATE_US_EQUALS;
    static final PairWithPosition SRC_SHARE_CALL;
    static final PairWithPosition SRC_JOIN_SHARE;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final PairWithPosition SRC_SHARE_EQUALS;
    static final PairWithPosition SRC_OPEN_SCREEN1;
    static final PairWithPosition SRC_RELOAD_EQUALS;
    static final PairWithPosition SRC_OPEN_SCREEN2;
    static final PairWithPosition SRC_HOME_EQUALS;
    static final SimpleSymbol TITLE_VAR;
    static final FString SIDE_MENU_COMPONENT_TYPE;
    static final SimpleSymbol HEADER_PICTURE;
    static final FString SIDE_MENU_REPL_TYPE;
    static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final FString INTERSTITIAL_COMPONENT_TYPE;
    static final SimpleSymbol AD_UNIT_ID_CAP;
    static final FString INTERSTITIAL_REPL_TYPE;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER2_AD_LOADED;
    static final SimpleSymbol AD_ENABLED;
    static final FString ADMOB_BANNER_COMPONENT_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_REPL_TYPE;
    static final FString WEB_VIEWER_COMPONENT_TYPE;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol USER_AGENT;
    static final SimpleSymbol IGNORE_SSL_ERRORS;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol WIDTH;
    static final IntNum MINUS_TWO;
    static final SimpleSymbol HEIGHT;
    static final FString WEB_VIEWER_REPL_TYPE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED;
    static final PairWithPosition SRC_BACK_PRESSED;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol NUMBER;
    static final PairWithPosition SRC_EXIT_ITEM;
    static final PairWithPosition SRC_MORE_ITEM;
    static final PairWithPosition SRC_ABOUT_ITEM;
    static final PairWithPosition SRC_RATE_ITEM;
    static final PairWithPosition SRC_SHARE_ITEM;
    static final PairWithPosition SRC_RELOAD_ITEM;
    static final PairWithPosition SRC_HOME_ITEM;
    static final IntNum ONE;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol SIDE_MENU_LAYOUT1;
    static final PairWithPosition SRC_GO_TO_URL;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol MIN_SDK;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner2;
    public AdMobInterstitial AdMob_Interstitial1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public WebViewer Web_Viewer1;
    /**
     * Work lists filled by run() on the non-REPL path. Each add* method conses onto the front, so
     * every list holds its entries newest first. $define reverses the components, global vars and
     * after-creation thunks to restore the order in which they were queued, but walks
     * events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named Kawa environments created in run(). form$Mnenvironment maps component and handler
     * symbols to objects and ModuleMethods, and global$Mnvar$Mnenvironment holds global variables
     * such as *the-null-value*. Both are null until run() executes, and only
     * lookupInFormEnvironment checks for that.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for this screen's own methods, built in the constructor with distinct
     * indices on one screen2$frame. The five handler wrappers, from Screen2$Initialize through
     * Side_Menu_Layout1$OnMenuItemClick, are the values run() binds in the form environment.
     * dispatchEvent therefore finds and applies these ModuleMethods rather than calling the Java
     * methods by name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

    static {
        // Builds every constant once, at class load. The catch hands any Throwable to rethrow,
        // which throws it as is rather than wrapping it.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SHARING_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            ACTIVITY_STARTER_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SIDE_MENU_ON_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            SRC_EXIT_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280504), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280499);
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SRC_JOIN_MORE = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280305), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280299);
            SRC_MORE_APP_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280103), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 280098);
            SRC_OPEN_SCREEN3 = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279974);
            SRC_ABOUT_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279882), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279877);
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SRC_JOIN_RATE = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279679), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279673);
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            SRC_RATE_US_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279468), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279463);
            SRC_SHARE_CALL = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279362);
            SRC_JOIN_SHARE = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279345), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279340), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279335), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279329);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SRC_SHARE_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279064), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 279059);
            SRC_OPEN_SCREEN1 = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278938);
            SRC_RELOAD_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278846), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278841);
            SRC_OPEN_SCREEN2 = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278719);
            SRC_HOME_EQUALS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278627), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 278622);
            TITLE_VAR = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            SIDE_MENU_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            INTERSTITIAL_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID_CAP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER2_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            AD_ENABLED = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
            ADMOB_BANNER_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            WEB_VIEWER_COMPONENT_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            USER_AGENT = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
            IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            MINUS_TWO = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            SRC_BACK_PRESSED = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 90217);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SRC_EXIT_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83138), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83130), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83122), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83117), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83111);
            SRC_MORE_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 83002), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82994), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82986), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82981), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82975);
            SRC_ABOUT_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82862), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82854), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82846), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82841), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82835);
            SRC_RATE_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82722), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82714), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82706), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82701), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82695);
            SRC_SHARE_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82583), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82575), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82567), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82562), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82556);
            SRC_RELOAD_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82446), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82438), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82430), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82425), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82419);
            SRC_HOME_ITEM = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82308), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82300), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82292), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82287), "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82281);
            ONE = IntNum.make(1);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            SRC_GO_TO_URL = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1570614698119_0.17172518608626186-0/youngandroidproject/../src/io/zaldatec/exampleuser/Layout_Of_COC/Screen2.yail", 82173);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            MIN_SDK_VALUE = IntNum.make(20);
            MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves the current consumer and swaps in VoidConsumer.instance, so values the body writes
     * with Values.writeValues are discarded. Any Throwable from run(instance) is caught rather
     * than propagated here and is passed, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Module body. It only records work: it sets up the two environments and empty lists, then
     * hands each property block, handler, event and component either to the runtime at once, when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or to a queue for $define. On the
     * non-REPL path nothing is instantiated here. runtime.initRuntime is called last, after every
     * entry is in place.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Worked example: misc.symbol$To$String(SCREEN2) is "Screen2", so the form environment is
        // named "Screen2", and stringAppend yields "Screen2-global-vars" for the global one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN2), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here, and assigned again in $define once run() has returned.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2;
        // The four work lists are reset to empty before anything is queued, so calling run() again
        // starts from clean lists. The add* calls below prepend to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL path the seven screen properties are set immediately, and only the Title
        // result is written to $result. Otherwise screenPropertiesThunk is wrapped in a Promise
        // and queued, so $define forces it after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "Maps_OF_Clash_of_Clans_2019", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, MIN_SDK, MIN_SDK_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "COC Maps", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler takes two steps. First its ModuleMethod is bound under the full symbol,
        // here Screen2$Initialize. Then the (component, event) pair is registered, either
        // immediately through EventDispatcher or, on the non-REPL path, through addToEvents so
        // that $define registers it later. dispatchEvent needs both: the registration brings the
        // event here, and the binding is what lookupHandler finds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(SCREEN2, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(SCREEN2, BACK_PRESSED);
        }
        // Each component field is reset to null before the component is queued. The last element
        // queued is the thunk that sets its design properties; for Web_Viewer1 that is
        // webViewerThunk.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1, webViewerReplThunk), $result);
        } else {
            addToComponents(SCREEN2, WEB_VIEWER_COMPONENT_TYPE, WEB_VIEWER1, webViewerThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER2, admobBannerReplThunk), $result);
        } else {
            addToComponents(SCREEN2, ADMOB_BANNER_COMPONENT_TYPE, ADMOB_BANNER2, admobBannerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER2, AD_LOADED);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL1, interstitialReplThunk), $result);
        } else {
            addToComponents(SCREEN2, INTERSTITIAL_COMPONENT_TYPE, ADMOB_INTERSTITIAL1, interstitialThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
        }
        this.Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SIDE_MENU_REPL_TYPE, SIDE_MENU_LAYOUT1, sideMenuReplThunk), $result);
        } else {
            addToComponents(SCREEN2, SIDE_MENU_COMPONENT_TYPE, SIDE_MENU_LAYOUT1, sideMenuThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIDE_MENU_ON_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(SIDE_MENU_ON_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ACTIVITY_STARTER_REPL_TYPE, ACTIVITY_STARTER1, activityStarterReplThunk), $result);
        } else {
            addToComponents(SCREEN2, ACTIVITY_STARTER_COMPONENT_TYPE, ACTIVITY_STARTER1, activityStarterThunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 is queued with Boolean.FALSE in place of a property thunk, because it has
            // no design properties. $define skips FALSE when it applies init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SHARING_REPL_TYPE, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2, SHARING_COMPONENT_TYPE, SHARING1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the screen's design properties in order and returns the result of the Title call. It
     * sets the same values as the REPL branch of run(), so a change to one set must be made in
     * both to keep the two paths alike.
     */
    static Object screenProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "Maps_OF_Clash_of_Clans_2019", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, MIN_SDK, MIN_SDK_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "COC Maps", TEXT);
    }

    /**
     * Handler for Screen2.Initialize. After runtime.setThisForm, it asks both ad components to
     * LoadAd, sends the web viewer to its home page and adds seven side-menu items. The ads
     * themselves are enabled or shown only later, by the AdLoaded handlers below. The result of
     * the final AddItem call is returned.
     */
    public Object Screen2$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        // Initialize, BackPressed and both web viewer property functions all use the same home
        // page literal, so the four must change together for the viewer to stay on one site.
        runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://mapsite.example/layout/"), SRC_GO_TO_URL);
        // Each menu item is built as a five-element argument list. list1 makes (title), and chain4
        // appends four more values onto that pair's tail. This gives ("Home" "mb.png" #t #f 1),
        // which matches the five types in SRC_HOME_ITEM. Because the tail is attached in place,
        // the Pair itself is what gets passed to AddItem.
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, homeItem, SRC_HOME_ITEM);
        Pair reloadItem = LList.list1("Reload");
        LList.chain4(reloadItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, reloadItem, SRC_RELOAD_ITEM);
        Pair shareItem = LList.list1("Share");
        LList.chain4(shareItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, shareItem, SRC_SHARE_ITEM);
        Pair rateUsItem = LList.list1("Rate Us");
        LList.chain4(rateUsItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, rateUsItem, SRC_RATE_ITEM);
        Pair aboutUsItem = LList.list1("About Us");
        LList.chain4(aboutUsItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, aboutUsItem, SRC_ABOUT_ITEM);
        Pair moreAppItem = LList.list1("More App");
        LList.chain4(moreAppItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, moreAppItem, SRC_MORE_ITEM);
        // Items are added in the order Home, Reload, Share, Rate Us, About Us, More App, Exit.
        // Each title must stay equal to the string compared in Side_Menu_Layout1$OnMenuItemClick,
        // or clicking that item matches nothing.
        Pair exitItem = LList.list1("Exit");
        LList.chain4(exitItem, "mb.png", Boolean.TRUE, Boolean.FALSE, ONE);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, exitItem, SRC_EXIT_ITEM);
    }

    /**
     * Handles BackPressed by calling GoToUrl with the same home page Initialize uses, and returns
     * that call's result to the dispatcher.
     */
    public Object Screen2$BackPressed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://mapsite.example/layout/"), SRC_BACK_PRESSED);
    }

    /**
     * Design properties for Web_Viewer1. Height and Width are set to -2 (MINUS_TWO), then HomeUrl,
     * IgnoreSslErrors FALSE, a fixed UserAgent, and ZoomDisplay and ZoomEnabled both FALSE. The
     * result of the last setter is the return value.
     */
    static Object webViewerReplProperties() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, MINUS_TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, MINUS_TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://mapsite.example/layout/", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USER_AGENT, "Mozilla/5.0 (iPhone; CPU iPhone OS 10_3 like Mac OS X) AppleWebKit/603.1.23 (KHTML, like Gecko) Version/10.0 Mobile/14E5239e Safari/602.1", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Sets exactly the same values as webViewerReplProperties, so the two functions must be edited
     * together to keep the two paths alike.
     */
    static Object webViewerProperties() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, MINUS_TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, MINUS_TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://mapsite.example/layout/", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USER_AGENT, "Mozilla/5.0 (iPhone; CPU iPhone OS 10_3 like Mac OS X) AppleWebKit/603.1.23 (KHTML, like Gecko) Version/10.0 Mobile/14E5239e Safari/602.1", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    /**
     * The banner's property symbol is AdUnitId, while the interstitial below uses AdUnitID
     * (AD_UNIT_ID_CAP). Each symbol must match its own component's property name exactly.
     */
    static Object admobBannerReplAdUnit() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object admobBannerAdUnit() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    /**
     * Runs when the banner reports a loaded ad. It turns AdEnabled on, so the banner is enabled
     * only after the LoadAd call from Initialize has led to an AdLoaded event.
     */
    public Object AdMob_Banner2$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_ENABLED, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Sets the interstitial's ad unit. This function and interstitialAdUnit set the same value.
     */
    static Object interstitialReplAdUnit() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID_CAP, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object interstitialAdUnit() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID_CAP, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    /**
     * Shows the interstitial as soon as it reports loaded, so the ad requested in Initialize
     * appears without any user action.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets the side menu's HeaderPicture to a bundled image name. This function and sideMenuHeader
     * set the same value.
     */
    static Object sideMenuReplHeader() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "maps_coc.png", TEXT);
    }

    static Object sideMenuHeader() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "maps_coc.png", TEXT);
    }

    /**
     * Handler for Side_Menu_Layout1.OnMenuItemClick. The title argument is passed through
     * runtime.sanitizeComponentData, and the result is compared with each menu label in turn using
     * yail-equal?. The tests are independent ifs rather than a chain, so all seven comparisons run
     * on every click. The return value is the close-application result for "Exit" and Values.empty
     * for any other title.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
        Object titleValue;
        Object $title2 = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        // Home opens "Screen2" and Reload opens "Screen1" through open-another-screen. The screen
        // names are plain strings, so renaming a screen means changing them here.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Home"), SRC_HOME_EQUALS, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), SRC_OPEN_SCREEN2, "open another screen");
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Reload"), SRC_RELOAD_EQUALS, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), SRC_OPEN_SCREEN1, "open another screen");
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        // Share joins four text pieces into one message with string-append, whose types are in
        // SRC_JOIN_SHARE, and passes it to Sharing1.ShareMessage as its single argument.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Share"), SRC_SHARE_EQUALS, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("*Download App Now*", "Maps OF Clash of Clans ", "https://play.google.com/store/apps/details?id=", "com.example.mapsapp"), SRC_JOIN_SHARE, "join")), SRC_SHARE_CALL);
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        // Rate Us and More App both reuse Activity_Starter1. Each sets DataUri to a two-part join
        // and then calls StartActivity, so DataUri must be set first or the previous click's
        // address is used. The Action comes from the activity starter property functions, which
        // set android.intent.action.VIEW.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Rate Us"), SRC_RATE_US_EQUALS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", "com.example.mapsapp"), SRC_JOIN_RATE, "join"), TEXT);
            runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "About Us"), SRC_ABOUT_EQUALS, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), SRC_OPEN_SCREEN3, "open another screen");
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "More App"), SRC_MORE_APP_EQUALS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/developer?id=", "Sample+Studio"), SRC_JOIN_MORE, "join"), TEXT);
            runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        if ($title2 instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleValue = $title2;
        }
        // Exit calls close-application. Any other title falls through to Values.empty, so an
        // unknown title does nothing and raises no error.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Exit"), SRC_EXIT_EQUALS, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Sets Activity_Starter1's Action to the standard Android view intent action. The click
     * handler only changes DataUri before StartActivity and never changes this value.
     */
    static Object activityStarterReplAction() {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
    }

    static Object activityStarterAction() {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
    }

    /**
     * Used by dispatchGenericEvent to build handler names; for a WebViewer component it yields
     * "WebViewer". A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in form$Mnenvironment; a second put under the same symbol replaces the
     * first value. It requires run() to have created the environment. $define uses it to bind the
     * screen itself and each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the environment does not exist yet or the name is unbound, so
     * callers can test against their default instead of catching an error. The one-argument form
     * uses Boolean.FALSE, which is why dispatchGenericEvent compares the result with FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(name);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this does no null check, so run() must have created the environment
     * before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (componentName . eventName) pair. After run() on the non-REPL path, the list
     * holds Side_Menu_Layout1 and OnMenuItemClick first and Screen2 and Initialize last, the
     * reverse of the order of the calls.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name init-thunk). $define reads it by
     * position: car is the container symbol, cadr the class name, caddr the field and environment
     * symbol, and cadddr the thunk or FALSE. For example, Web_Viewer1 is queued as (Screen2, the
     * WebViewer class name, Web_Viewer1, webViewerThunk).
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair. $define later calls the thunk with no arguments and binds its
     * result in global$Mnvar$Mnenvironment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise for $define to force after all components exist. run() queues
     * the screen-properties Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error is sent as null, not as the string
     * "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by applying the getMessage part obtained through GetNamedPart,
     * then shows it with RuntimeErrorAlert. A YailRuntimeError supplies its own error type;
     * anything else is labelled "Runtime Error", and "End Application" is passed as the last text.
     * A null message is passed as null, and any failure in here is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for per-component events. It turns the component name into a symbol and, if that
     * symbol is no longer bound, unregisters the delegation and returns false. If the bound object
     * is not this exact component (compared by identity), it also returns false, so a registration
     * for a name now bound to another object cannot run its handler. Otherwise it applies the
     * handler to the event arguments as a Scheme list and returns true.
     */
    @Override
    public boolean dispatchEvent(Component component, String any$Mncomponent, String any$Mnevent, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(any$Mncomponent);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, any$Mncomponent, any$Mnevent);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(any$Mncomponent, any$Mnevent);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException de) {
                de.printStackTrace();
                if (this == component && IsEqual.apply(any$Mnevent, "PermissionNeeded")) {
                    processException(de);
                    return false;
                }
                PermissionDenied(component, any$Mnevent, de.getPermissionNeeded());
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Handles events meant for every component of a type. The handler name is built as any$, then
     * the simple class name, then $ and the event name, so an event on Sharing1 looks up a name
     * starting any$Sharing$. The lookup uses FALSE as its default, and when a handler is found it
     * is applied to the component, a boolean for notAlreadyHandled, and then the event's own
     * arguments. Exceptions are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String any$Mnevent, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol genericEventSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", any$Mnevent}));
        Object handler = lookupInFormEnvironment(genericEventSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException de) {
                de.printStackTrace();
                if (this == component && IsEqual.apply(any$Mnevent, "PermissionNeeded")) {
                    processException(de);
                } else {
                    PermissionDenied(component, any$Mnevent, de.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it
     * up in the form environment. run() binds handlers under symbols such as Screen2$BackPressed
     * for this lookup. A missing handler yields Boolean.FALSE, and null names are passed on as
     * null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. It runs the module body to fill the work lists, publishes this as
     * Screen2, binds it under the SCREEN2 symbol and registers the queued events. Then it creates
     * components in queue order, binds global vars, forces after-creation thunks, applies property
     * thunks and finally calls callInitialize for each component. A YailRuntimeError from those
     * later steps is shown through processException and stops the remaining steps.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is shown but does not stop $define, so creation
                // continues with whatever the lists already hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen2 = this;
            // This binding must come before the creation loop. Every descriptor names SCREEN2 as
            // its container, and without this binding lookupInFormEnvironment would return FALSE
            // as the container.
            addToFormEnvironment(SCREEN2, this);
            // Register every collected (component . event) pair for delegation.
            Pair arg1;
            for (Object lst = this.events$Mnto$Mnregister; lst != LList.Empty; lst = arg1.getCdr()) {
                try {
                    arg1 = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                // Each entry is a (component . event) pair; its car and cdr become the two strings
                // passed to registerEventForDelegation.
                Object component$Mnevent = arg1.getCar();
                Object componentName = lists.car.apply1(component$Mnevent);
                Object eventName = lists.cdr.apply1(component$Mnevent);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by three loops below, restoring queue order:
                // Web_Viewer1, AdMob_Banner2, AdMob_Interstitial1, Side_Menu_Layout1,
                // Activity_Starter1, Sharing1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // On the non-REPL path run() queues no global vars, so *the-null-value*, added
                // here, is the only entry in the list the next loop reads.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Create each component inside its container and bind it by name.
                Pair arg12;
                for (Object lst = components; lst != LList.Empty; lst = arg12.getCdr()) {
                    try {
                        arg12 = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object component$Mndescriptor = arg12.getCar();
                    Object componentName = lists.caddr.apply1(component$Mndescriptor);
                    // Property thunks run only after every component exists.
                    Object componentType = lists.cadr.apply1(component$Mndescriptor);
                    Object containerName = lists.car.apply1(component$Mndescriptor);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Invoke.make instantiates the class named by componentType, with the
                    // container as its argument. The result is stored in the Java field of the
                    // same name through SlotSet, and also in the form environment. dispatchEvent's
                    // identity check then compares incoming components against this same object.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair arg13;
                // Each global var's thunk is called with no arguments, and its result is bound
                // under the var's symbol.
                for (Object lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate); lst != LList.Empty; lst = arg13.getCdr()) {
                    try {
                        arg13 = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object var$Mnterm = arg13.getCar();
                    Object var = lists.car.apply1(var$Mnterm);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnterm);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair arg14;
                // Forces each queued Promise, which runs its thunk; here that sets the screen
                // properties once every component exists.
                for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = arg14.getCdr()) {
                    try {
                        arg14 = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(arg14.getCar());
                }
                Pair arg15;
                for (Object lst = components; lst != LList.Empty; lst = arg15.getCdr()) {
                    try {
                        arg15 = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object component$Mndescriptor = arg15.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor);
                    // A FALSE entry, as queued for Sharing1, means there are no properties to set,
                    // so that component is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair arg16;
                // callInitialize runs last for each component, which is read back from its field
                // by name, so every property thunk has already run before any component is
                // initialized.
                for (Object lst = components; lst != LList.Empty; lst = arg16.getCdr()) {
                    try {
                        arg16 = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object component$Mndescriptor = arg16.getCar();
                    Object componentName = lists.caddr.apply1(component$Mndescriptor);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. The loop conses each name
     * onto the front, and reverseInPlace restores argument order before string-append, so the
     * symbols a and b give ab rather than ba. An argument that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList args = LList.makeList(argsArray, 0);
            LList list$Mnof$Mnstrings = LList.Empty;
            Object lst = args;
            while (lst != LList.Empty) {
                Pair arg1;
                try {
                    arg1 = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                lst = arg1.getCdr();
                Object element = arg1.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                list$Mnof$Mnstrings = Pair.make(misc.symbol$To$String(symbol), list$Mnof$Mnstrings);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list$Mnof$Mnstrings));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the instance with ModuleInfo and creates every ModuleMethod on one screen2$frame
     * whose $main is this screen. Each method gets its own index, a symbol or name, and a numeric
     * flag. The static thunk fields are assigned here too, so a Screen2 must be constructed before
     * run() queues them.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame screen2$frame = new Screen2$frame();
        screen2$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 2, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 8, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 9, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen2$frame, 12, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen2$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen2$frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen2$frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen2$frame, 16, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(screen2$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime115092995458586702.scm:615");
        this.$define = new ModuleMethod(screen2$frame, 18, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(screen2$frame, 19, null, 0);
        this.Screen2$Initialize = new ModuleMethod(screen2$frame, 20, SCREEN2_INITIALIZE, 0);
        this.Screen2$BackPressed = new ModuleMethod(screen2$frame, 21, SCREEN2_BACK_PRESSED, 0);
        webViewerReplThunk = new ModuleMethod(screen2$frame, 22, null, 0);
        webViewerThunk = new ModuleMethod(screen2$frame, 23, null, 0);
        admobBannerReplThunk = new ModuleMethod(screen2$frame, 24, null, 0);
        admobBannerThunk = new ModuleMethod(screen2$frame, 25, null, 0);
        this.AdMob_Banner2$AdLoaded = new ModuleMethod(screen2$frame, 26, ADMOB_BANNER2_AD_LOADED, 0);
        interstitialReplThunk = new ModuleMethod(screen2$frame, 27, null, 0);
        interstitialThunk = new ModuleMethod(screen2$frame, 28, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(screen2$frame, 29, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
        sideMenuReplThunk = new ModuleMethod(screen2$frame, 30, null, 0);
        sideMenuThunk = new ModuleMethod(screen2$frame, 31, null, 0);
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(screen2$frame, 32, SIDE_MENU_ON_ITEM_CLICK, 4097);
        activityStarterReplThunk = new ModuleMethod(screen2$frame, 33, null, 0);
        activityStarterThunk = new ModuleMethod(screen2$frame, 34, null, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the same Throwable is thrown as is, checked or
        // not. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) to end a block.
        throw (T) thrown;
    }
}
