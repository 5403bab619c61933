package transport;

import auth.CredentialSet;
import com.algolia.search.transport.internal.Transport;
import config.SearchConfiguration;

/**
 * Stands in for the search client's Transport (Algolia) under the name the component uses: it
 * sends the calls to the configured hosts with the credentials.
 */
public final class RequestTransport {
    /** The library transport. */
    public final Transport transport;

    public RequestTransport(SearchConfiguration configuration, CredentialSet credentials) {
        this.transport = new Transport(configuration.configuration, credentials.credentials);
    }
}
