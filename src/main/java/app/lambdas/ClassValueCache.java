/*
 * Memoizes one computed value per Class in a concurrent map and runs the supplied computer only on
 * a miss.
 */
package app.lambdas;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CacheByClass;

public final class ClassValueCache extends CacheByClass {
    public final Function1 computer;
    public final ConcurrentHashMap cache;

    public ClassValueCache(Function1 function1) {
        this.computer = function1;
        this.cache = new ConcurrentHashMap();
    }

    public final Object get(Class kClass) {
        kClass.getClass();
        ConcurrentHashMap cache = this.cache;
        Object data = cache.get(kClass);
        if (data == null) {
            Object obj = this.computer.invoke(kClass);
            // If another thread stored a value first, putIfAbsent returns it and this fresh result
            // is discarded, so the stored value wins even when the computer ran twice. A null
            // result throws here, because ConcurrentHashMap rejects null values.
            data = cache.putIfAbsent(kClass, obj);
            if (data == null) {
                data = obj;
            }
        }
        return data;
    }

    /** Drops every computed value, so the next get of each class runs the computer again. */
    @Override
    public final void clear() {
        this.cache.clear();
    }
}
