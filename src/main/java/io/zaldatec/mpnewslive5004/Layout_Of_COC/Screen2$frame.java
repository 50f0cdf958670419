/*
 * Dispatches each applied ModuleMethod of Screen2 by its selector number and by how many arguments
 * came, calling static helpers on Screen2 itself and instance methods on $main. Arguments are cast
 * to the types the target takes, void calls answer Values.empty and boolean results are boxed, so
 * every case yields an Object. A selector that a given arity does not list is passed to the
 * matching ModuleBody method.
 */
package io.zaldatec.mpnewslive5004.Layout_Of_COC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body that each of Screen2's ModuleMethods names by its selector, with the arguments
 * cast to what that body takes.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 whose instance methods the non-static cases call; while it is null those cases
     * throw NullPointerException, and only the static ones work.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen2.nullValue();
            case 18:
                // $define returns nothing, so the case answers Values.empty, the value every void
                // call in this class gives back.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen2.screenProperties();
            case 20:
                return this.$main.Screen2$Initialize();
            case 21:
                return this.$main.Screen2$BackPressed();
            case 22:
                return Screen2.webViewerReplProperties();
            case 23:
                return Screen2.webViewerProperties();
            case 24:
                return Screen2.admobBannerReplAdUnit();
            case 25:
                return Screen2.admobBannerAdUnit();
            case 26:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 27:
                return Screen2.interstitialReplAdUnit();
            case 28:
                return Screen2.interstitialAdUnit();
            case 29:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 30:
                return Screen2.sideMenuReplHeader();
            case 31:
                return Screen2.sideMenuHeader();
            case 33:
                return Screen2.activityStarterReplAction();
            case 34:
                return Screen2.activityStarterAction();
            default:
                // A selector not listed for no arguments falls to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4:
                // An argument that is not a Symbol fails here with ClassCastException before
                // Screen2 is reached.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 6:
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            case 32:
                return this.$main.Side_Menu_Layout1$OnMenuItemClick(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 4:
                // Selector 4 is also in apply1: the same lookup with or without this second
                // argument, told apart only by how many arguments the caller passed.
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14:
                // The last argument must already be an Object[], and the boolean answer is boxed
                // to Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE instance counts as false: null, Boolean.TRUE or a string
                // such as "no" all pass true as notAlreadyHandled.
                this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
