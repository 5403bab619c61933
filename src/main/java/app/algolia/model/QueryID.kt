/*
 * Holds a query identifier as a non-blank string with equality, hash and toString all based on it,
 * and String's serializer and descriptor on its companion.
 */
package app.algolia.model

import com.algolia.search.model.`QueryID$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import com.algolia.search.exception.EmptyStringException as ValidationException

@Serializable(with = `QueryID$Companion`::class)
class QueryID(val raw: String) {
    companion object {
        @JvmField
        val serializer: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }

    /**
     * Blank IDs throw here, and accepted text is stored unchanged.
     */
    init {
        if (raw.isBlank()) throw ValidationException("QueryID")
    }

    override fun equals(other: Any?): Boolean = this === other || (other is QueryID && raw == other.raw)

    /**
     * Uses the same hash as the raw string, consistent with equals.
     */
    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = raw
}
