package search;

import com.algolia.search.client.ClientSearch;
import com.algolia.search.client.internal.ClientSearchImpl;

import transport.RequestTransport;

/**
 * Stands in for the search client (Algolia's ClientSearch) under the name the component uses; the
 * car search looks cars up through it.
 */
public final class CarRepository {
    /** The library client. */
    public final ClientSearch client;

    public CarRepository(RequestTransport transport) {
        this.client = new ClientSearchImpl(transport.transport);
    }
}
