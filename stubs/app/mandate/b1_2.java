package app.mandate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the navigation library's navigator provider companion under the shrinker's name:
 * the cache of the names that navigator classes declare, filled as each class is first looked up.
 * The library keeps its own cache private, so this one holds the same entries for the app's
 * lookups.
 */
public final class b1_2 {
    /** The declared navigator name of each class looked up so far. */
    public static final Map<Class<?>, String> b = new LinkedHashMap<>();

    private b1_2() {
    }
}
