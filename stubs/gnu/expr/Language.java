// Stand-in for Kawa's gnu.expr.Language.
package gnu.expr;

public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        // Kawa's setDefaults also installs the language's environment; this one only stores the
        // language.
        current = language;
    }
}
