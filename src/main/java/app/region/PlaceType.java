package app.region;

import com.algolia.search.model.internal.Raw;

/**
 * A kind of place that a places search can be narrowed to, held by its raw name. Each kind in
 * this package is a subclass with a shared instance.
 */
public abstract class PlaceType implements Raw<String> {

    private final String raw;

    public PlaceType(String raw) {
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
