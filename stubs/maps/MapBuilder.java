package maps;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for the collection library's immutable map builder (Guava's ImmutableMap.Builder, which
 * the shrinker merged with other classes: the second constructor argument picks the merged class's
 * role, and only the map builder is stood in for here). a20.e_2 stands in for the same class under
 * its shrunk name.
 */
public final class MapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public MapBuilder(int expectedSize, int kind) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** Adds an entry; entries keep the order they are put in. */
    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** Builds the map; a key put twice makes it fail with IllegalArgumentException. */
    public ImmutableMap build() {
        return builder.buildOrThrow();
    }
}
