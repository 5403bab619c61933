package credentials;

import com.algolia.search.model.ApplicationID;

/**
 * Stands in for the search client's ApplicationID (Algolia) under the name the component uses. Its
 * text is what toString gives, so callers build host names by string concatenation.
 */
public final class AppIdentifier {
    /** The library value. */
    public final ApplicationID id;

    public AppIdentifier(String raw) {
        this.id = new ApplicationID(raw);
    }

    /** The id the component checks before it builds one: the "YOUR_APPLICATION_ID" placeholder. */
    public AppIdentifier() {
        this("YOUR_APPLICATION_ID");
    }

    @Override
    public String toString() {
        return id.getRaw();
    }
}
