// Stand-in for the app builder's block runtime, the procedures that the compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    // Anything but FALSE while a live-testing session drives the current form.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The form that the blocks act on.
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
    static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");
    static final SimpleSymbol ANY = misc.string$To$Symbol("any");

    // Everything the runtime needs is made with the class, so there is nothing more to prepare.
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method == close$Mnapplication) {
            Form.finishApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method == open$Mnanother$Mnscreen) {
            Form.switchForm(screenName.toString());
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method == yail$Mnequal$Qu) {
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, arg1, arg2);
    }

    // Texts are equal by their characters and numbers by their value.
    private static boolean yailEqual(Object arg1, Object arg2) {
        // Numeric texts never equal numbers here, though the real runtime compares them as
        // numbers.
        if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
            return arg1.toString().equals(arg2.toString());
        }
        if (arg1 instanceof Number && arg2 instanceof Number) {
            return ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue();
        }
        return IsEqual.apply(arg1, arg2);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    // A component name means what the current form binds to it.
    private static Object component(Object name) {
        return name instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name) : name;
    }

    private static Object coerce(Object value, Object type, Object operation) {
        // Numeric texts fail as NUMBER and booleans fail as TEXT here; the real runtime converts
        // both.
        if (type == TEXT && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        }
        if (type == ANY || type == NUMBER && value instanceof Number || type == BOOLEAN && value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], operation);
        }
        return values;
    }

    private static Object invoke(Object component, Object method, Object[] args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, new Object[]{coerce(value, type, property)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        Object[] values = coerceAll(args, types, name);
        try {
            return ((Procedure) procedure).applyN(values);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The data that a component hands to an event, as the blocks see it: texts, numbers and
    // booleans stay as they are.
    public static Object sanitizeComponentData(Object data) {
        // Every value passes unchanged here; the real runtime also turns Java collections into
        // block lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Makes the component inside the container that the current form binds to containerName,
     * binds it there under its name and runs its property thunk, unless that is FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, component(containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return Values.empty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
