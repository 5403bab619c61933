package zo;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Stands in for the shrinker's name of the collection library's immutable map (Guava's
 * ImmutableMap). It reads through to an ImmutableMap, keeps its entries in the order they were
 * put, and refuses every change.
 */
public final class d1_2<K, V> extends AbstractMap<K, V> {
    /** The empty map. */
    public static final d1_2 i = new d1_2<>(ImmutableMap.of());

    private final ImmutableMap<K, V> entries;

    public d1_2(ImmutableMap<K, V> entries) {
        this.entries = entries;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
