package hosts;

/**
 * Stands in for the search client's Compression (Algolia) under the name the component uses.
 */
public enum Compression {
    None(com.algolia.search.configuration.Compression.None),
    Gzip(com.algolia.search.configuration.Compression.Gzip);

    /** The library constant. */
    public final com.algolia.search.configuration.Compression compression;

    Compression(com.algolia.search.configuration.Compression compression) {
        this.compression = compression;
    }
}
