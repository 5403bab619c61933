/*
 * Iterates a persistent set's keys by following links: each key's map value, cast to SetLinks,
 * holds the next key, and index stops after map.size keys. A key missing from the map raises
 * ConcurrentModificationException.
 */
package app.data.map

import adapters.function.ComposeHelpers
import charts.ChartLog
import java.util.ConcurrentModificationException

class PersistentSetIterator(val map: Map<Any?, Any?>, var nextKey: Any?) : Iterator<Any?> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < map.size
    }

    override operator fun next(): Any? {
        if (hasNext()) {
            val key = nextKey
            index++
            val node = map[key] ?: throw ConcurrentModificationException(ComposeHelpers.buildString(key, "Hash code of an element (", ") has changed after it was added to the persistent set."))
            nextKey = (node as SetLinks).next
            return key
        }
        ChartLog.fail()
        return null
    }
}
