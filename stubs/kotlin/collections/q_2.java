package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for the Kotlin standard library's EmptyMap under its shrunk name: the shared read-only
 * map without entries (the library's own class is not visible outside its package). Equal to every
 * other empty map.
 */
@SuppressWarnings("rawtypes")
public final class q_2<K, V> extends AbstractMap<K, V> implements Serializable {
    private static final long serialVersionUID = 8246714829545688274L;

    /** The single instance, as EmptyMap.INSTANCE. */
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return a;
    }
}
