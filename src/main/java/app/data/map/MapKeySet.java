/*
 * Immutable set over the keys of a TrieMap. contains and getSize read the map directly, and
 * iteration goes to a PersistentSetIterator built from the map and the stored key. EMPTY pairs an
 * empty TrieMap with the ChainEnd marker as both key and value.
 */
package app.data.map;

import immutable.ImmutableSet;
import markers.ChainEnd;
import trie.TrieMap;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

/**
 * A set that derives its elements from the keys of a map.
 */
public final class MapKeySet extends AbstractSet implements ImmutableSet
{
    public final Object key;
    public final Object value;
    public final TrieMap map;

    public static final MapKeySet EMPTY;

    static
    {
        ChainEnd end = ChainEnd.INSTANCE;
        EMPTY = new MapKeySet(end, end, TrieMap.EMPTY);
    }

    public MapKeySet(Object key, Object value, TrieMap map)
    {
        super();
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o)
    {
        return map.containsKey(o);
    }

    @Override
    public final int getSize()
    {
        return map.size;
    }

    @Override
    public final Iterator iterator()
    {
        return new PersistentSetIterator(map, key);
    }
}
