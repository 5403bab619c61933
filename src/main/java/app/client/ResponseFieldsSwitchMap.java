/*
 * Maps LogLevel ordinals to case numbers 1 through 5, in the order All, Headers, Body, Info, None,
 * for switches over LogLevel; ordinals not listed keep 0.
 */
package app.client;

import com.algolia.search.logging.LogLevel;

// Ordinal lookup table for switches over LogLevel.
public abstract class ResponseFieldsSwitchMap {
    /**
     * Indexed by LogLevel.ordinal(), and sized to LogLevel.values().length, so every constant has
     * a slot.
     */
    public static final int[] $SwitchMap$logging$LoggingLevel;

    static {
        int[] table = new int[LogLevel.values().length];
        // A separate try per constant lets one absent constant leave its slot 0 without stopping
        // the others from being filled.
        try {
            table[LogLevel.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LogLevel.Headers.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LogLevel.Body.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[LogLevel.Info.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[LogLevel.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$logging$LoggingLevel = table;
    }
}
