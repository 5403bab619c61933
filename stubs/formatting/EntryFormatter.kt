/*
 * Stands in for the reflection library's lambda (internal there) that writes one argument of an
 * annotation's text: name=value, with an array value written as its contents.
 */
package formatting

/** Writes one annotation argument as name=value. */
object EntryFormatter {
    val instance: (Map.Entry<*, *>) -> CharSequence = { entry -> "${entry.key}=${valueText(entry.value)}" }

    private fun valueText(value: Any?): String = when (value) {
        is BooleanArray -> value.contentToString()
        is CharArray -> value.contentToString()
        is ByteArray -> value.contentToString()
        is ShortArray -> value.contentToString()
        is IntArray -> value.contentToString()
        is FloatArray -> value.contentToString()
        is LongArray -> value.contentToString()
        is DoubleArray -> value.contentToString()
        is Array<*> -> value.contentToString()
        else -> value.toString()
    }
}
