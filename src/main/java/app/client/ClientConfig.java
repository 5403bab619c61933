/*
 * Fixes a client's compression setting at construction from a ClientCompressionHolder and exposes
 * a retry-limit key and a compression attribute key as constants.
 */
package app.client;

import app.network.NumericKey;
import app.collections2.AttributeKey;

import com.algolia.search.configuration.Compression;

public final class ClientConfig {
    public static final NumericKey retryLimit = new NumericKey(9);
    public static final AttributeKey compressionName = new AttributeKey("ClientCompression");

    public ClientConfig(ClientCompressionHolder clientCompressionHolder) {
        // The holder is read once, so later reassignments of its field do not reach this config; a
        // null holder throws NullPointerException.
        this.compression = clientCompressionHolder.compression;
    }

    public final Compression compression;
}
