package app.client;

import logging.LoggingLevel;

// Ordinal lookup table for switches over LoggingLevel.
public abstract class ResponseFieldsSwitchMap {
    public static final int[] $SwitchMap$logging$LoggingLevel;

    static {
        // Values 1 to 5 follow the order listed here, not ordinal order; a constant that is gone
        // keeps 0 and matches no case.
        int[] table = new int[LoggingLevel.values().length];
        try {
            table[LoggingLevel.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoggingLevel.Headers.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoggingLevel.Body.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoggingLevel.Info.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoggingLevel.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$logging$LoggingLevel = table;
    }
}
