package app.client;

import compression.Compression;

public final class ClientCompressionHolder {
    /**
     * Mutable; ClientConfig reads it once in its constructor, so later changes do not reach that
     * config.
     */
    public Compression compression;
}
