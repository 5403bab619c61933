package engine;

import com.algolia.search.logging.Logger;

/**
 * Stands in for the search client's logger (Algolia's Logger.Simple, which prints each message)
 * under the name the component uses. The shrinker merged it with other classes; the constructor
 * argument picks the merged class's role, and only this role is stood in for here.
 */
public final class CoroutineHelper {
    /** The library logger. */
    public final Logger logger;

    public CoroutineHelper(int kind) {
        this.logger = Logger.Companion.getSimple();
    }
}
