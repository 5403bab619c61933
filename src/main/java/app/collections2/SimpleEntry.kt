/*
 * Holds a mutable map entry whose value can be replaced, and compares equal to any Map.Entry that
 * has an equal key and an equal value.
 */
package app.collections2

internal class SimpleEntry<K, V>(override val key: K, private var entryValue: V) : MutableMap.MutableEntry<K, V> {

    override fun equals(other: Any?): Boolean {
        return other is Map.Entry<*, *> && other.key == key && other.value == entryValue
    }

    override fun hashCode(): Int {
        return 31 * 17 + key!!.hashCode() + entryValue!!.hashCode()
    }

    override val value: V
        get() = entryValue
    /**
     * The stored value is replaced in place, so later reads of value and toString show newValue.
     */
    override fun setValue(newValue: V): V {
        entryValue = newValue
        return newValue
    }

    override fun toString() = "$key=$entryValue"
}
