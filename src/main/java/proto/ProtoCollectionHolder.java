package proto;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Map that delegates to Gson's {@link LinkedTreeMap} (which is final), the insertion-ordered map
 * Gson fills for JSON objects.
 */
public final class ProtoCollectionHolder extends AbstractMap<Object, Object> {
    private final LinkedTreeMap<Object, Object> delegate;

    public ProtoCollectionHolder(boolean allowNullValues) {
        this.delegate = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
