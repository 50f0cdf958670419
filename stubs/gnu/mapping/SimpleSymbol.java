// Stand-in for Kawa's gnu.mapping.SimpleSymbol.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one symbol of this name, so that symbols compare by identity.
     */
    public Object readResolve() {
        synchronized (interned) {
            return interned.computeIfAbsent(toString(), name -> this);
        }
    }
}
