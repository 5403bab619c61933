/*
 * Holds a mutable Compression value that the ClientConfig constructor reads into its own final
 * field.
 */
package app.client;

import com.algolia.search.configuration.Compression;

public final class ClientCompressionHolder {
    public Compression compression;
}
