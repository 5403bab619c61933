package trie;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A read-only view over a persistent hash map (hash array mapped trie) of the Compose runtime's
 * immutable collections, which also exposes its entry count as a field. The backing map is
 * immutable, so the field always matches {@link #size()}.
 */
public class TrieMap extends AbstractMap {
    /** The map without entries. */
    public static final TrieMap EMPTY = new TrieMap(PersistentHashMap.Companion.emptyOf$runtime());

    public final PersistentHashMap backing;
    public final int size;

    public TrieMap(PersistentHashMap backing) {
        this.backing = backing;
        this.size = backing.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }
}
