package app.region;

import com.algolia.search.model.internal.Raw;

/**
 * A country that a places search can be narrowed to, held by its two-letter code. Each country
 * in this package is a subclass with a shared instance.
 */
public abstract class Country implements Raw<String> {

    private final String raw;

    public Country(String raw) {
        this.raw = raw;
    }

    @Override
    public String getRaw() {
        return this.raw;
    }

    @Override
    public String toString() {
        return this.raw;
    }
}
