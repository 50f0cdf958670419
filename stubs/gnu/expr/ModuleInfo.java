// Stand-in for Kawa's gnu.expr.ModuleInfo.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<Class<?>, Object> modules = new HashMap<>();

    public static void register(Object module) {
        modules.put(module.getClass(), module);
    }
}
