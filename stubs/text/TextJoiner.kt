package text

import com.google.common.base.Joiner

/**
 * Stands in for Guava's Joiner, made with Joiner.on(separator): puts [separator] between the
 * parts it appends.
 */
class TextJoiner(separator: String) {

    private val joiner: Joiner = Joiner.on(separator)

    /** Joiner.appendTo(builder, parts): appends the parts, separated, and returns [builder]. */
    fun appendTo(builder: StringBuilder, parts: Iterator<*>): StringBuilder = joiner.appendTo(builder, parts)
}
