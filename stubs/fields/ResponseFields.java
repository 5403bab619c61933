package fields;

import com.algolia.search.logging.LogLevel;

/**
 * Stands in for the search client's LogLevel (Algolia) under the name the component uses: how much
 * of each call the client logs.
 */
public enum ResponseFields {
    None(LogLevel.None),
    Info(LogLevel.Info),
    Headers(LogLevel.Headers),
    Body(LogLevel.Body),
    All(LogLevel.All);

    /** The library constant. */
    public final LogLevel level;

    ResponseFields(LogLevel level) {
        this.level = level;
    }
}
