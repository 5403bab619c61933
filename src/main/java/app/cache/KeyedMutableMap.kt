/*
 * Wraps a LinkedHashMap keyed by EntryKey behind a MutableMap<K, V> view. Lookups and removals
 * accept any K but only reach the backing map for EntryKey keys. put always throws, so entries get
 * in through putAll or by writing to delegate directly.
 */
package app.cache

import app.keys.EntryKey
import com.bumptech.glide.b_2

class KeyedMutableMap<K, V> : MutableMap<K, V> {

@JvmField
val delegate: LinkedHashMap<EntryKey, V> = LinkedHashMap()

override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
@Suppress("UNCHECKED_CAST")
get() = delegate.entries as MutableSet<MutableMap.MutableEntry<K, V>>

override val size: Int
get() = delegate.size

override val values: MutableCollection<V>
get() = delegate.values

override val keys: MutableSet<K>
@Suppress("UNCHECKED_CAST")
get() = delegate.keys as MutableSet<K>

override fun isEmpty(): Boolean {
return delegate.isEmpty()
}

override fun containsValue(value: V): Boolean {
return delegate.containsValue(value)
}

override fun clear() {
delegate.clear()
}

// Values can never be stored through this map.
override fun put(key: K, value: V): V? {
// For a non-null key that is not an EntryKey, this cast throws ClassCastException. Otherwise a
// null value gives NullPointerException, and any other value reaches the ClassCastException below.
key as EntryKey?
if (value == null) {
throw NullPointerException()
}
throw ClassCastException()
}

override fun remove(key: K): V? {
if (key !is EntryKey) {
return null
}

val previous = delegate.remove(key)
if (previous != null) {
b_2.w()
}
return previous
}

override fun putAll(from: Map<out K, V>) {
@Suppress("UNCHECKED_CAST")
delegate.putAll(from as Map<EntryKey, V>)
}

override fun containsKey(key: K): Boolean {
if (key !is EntryKey) {
return false
}

return delegate.containsKey(key)
}

override fun get(key: K): V? {
if (key !is EntryKey) {
return null
}

val value = delegate[key]
if (value != null) {
b_2.w()
}
return value
}

companion object {
@JvmField
val EMPTY = KeyedMutableMap<EntryKey, Any?>()
}
}
