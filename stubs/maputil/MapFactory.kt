/*
 * Stands in for the language runtime's one-entry map builder (mapOf(pair), a top-level function
 * there) under the name the callers use.
 */
package maputil

import java.util.Collections

/** Builders of small read-only maps. */
object MapFactory {

    /** A read-only map holding only [key] to [value]. */
    @JvmStatic
    fun <K, V> of(key: K, value: V): Map<K, V> = Collections.singletonMap(key, value)
}
