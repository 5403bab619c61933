package hosts;

import com.algolia.search.configuration.RetryableHost;

/**
 * Stands in for the search client's RetryableHost (Algolia) under the name the component uses: a
 * host name and the kind of call it serves, null for both.
 */
public final class Host {
    /** The library value. */
    public final RetryableHost host;

    public Host(String url, CallKind kind) {
        this.host = new RetryableHost(url, kind == null ? null : kind.type);
    }
}
