package a20;

import com.google.common.collect.ImmutableMap;

import zo.d1_2;

/**
 * Stands in for the shrinker's name of the collection library's immutable map builder (Guava's
 * ImmutableMap.Builder, which the shrinker merged with other classes: the second constructor
 * argument picks the merged class's role, and only the map builder is stood in for here).
 */
public final class e_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public e_2(int expectedSize, int kind) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** Adds an entry; entries keep the order they are put in. */
    public e_2 E(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** Builds the map; a key put twice makes it fail with IllegalArgumentException. */
    public d1_2 e() {
        return new d1_2<>(builder.buildOrThrow());
    }
}
