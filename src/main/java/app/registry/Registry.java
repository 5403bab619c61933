/*
 * Keeps one static, insertion-ordered map shared by all callers. clearEntry calls b_2.w() in every
 * case except one: the key has no value and the map's first value is null or missing.
 */
package app.registry;

import com.bumptech.glide.b_2;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public abstract class Registry {

    public static final LinkedHashMap entries = new LinkedHashMap();

    public static void clearEntry(String key) {
        // A null key throws NullPointerException here, before the map is read.
        key.getClass();
        LinkedHashMap entries = Registry.entries;
        if (entries.get(key) == null) {
            if (CollectionsKt.firstOrNull((Iterable) entries.values()) == null) {
                return;
            }
            b_2.w();
            return;
        }
        b_2.w();
    }
}
