// Stand-in for Kawa's gnu.kawa.functions.Format.
package gnu.kawa.functions;

public class Format {
    /**
     * The format text (the first element) with each ~A replaced by the next argument's text.
     */
    public static String formatToString(int flags, Object... formatAndArgs) {
        // Handles only ~A, unlike Kawa.
        String[] parts = formatAndArgs[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(formatAndArgs[i]).append(parts[i]);
        }
        return text.toString();
    }
}
