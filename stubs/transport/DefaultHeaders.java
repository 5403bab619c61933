package transport;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the search client's default extra headers under the name the component uses: the
 * configuration is built without extra headers.
 */
public final class DefaultHeaders {
    /** No extra headers. */
    public static final List<Object> headers = Collections.emptyList();

    private DefaultHeaders() {
    }
}
