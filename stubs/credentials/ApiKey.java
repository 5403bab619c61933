package credentials;

import com.algolia.search.model.APIKey;

/**
 * Stands in for the search client's APIKey (Algolia) under the name the component uses.
 */
public final class ApiKey {
    /** The library value. */
    public final APIKey key;

    public ApiKey(String raw) {
        this.key = new APIKey(raw);
    }

    @Override
    public String toString() {
        return key.getRaw();
    }
}
