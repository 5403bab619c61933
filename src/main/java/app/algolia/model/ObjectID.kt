/*
 * Wraps a record identifier as a non-blank string that is compared, hashed and printed by that
 * string, with String's serializer and descriptor on its companion.
 */
package app.algolia.model

import com.algolia.search.model.`ObjectID$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import com.algolia.search.exception.EmptyStringException as ValidationException

@Serializable(with = `ObjectID$Companion`::class)
class ObjectID(val raw: String) {
    companion object {
        @JvmField
        val serializer: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }

    /**
     * Empty or whitespace-only IDs throw at construction with the field label objectID, and
     * accepted text is kept as given.
     */
    init {
        if (raw.isBlank()) throw ValidationException("objectID")
    }

    /**
     * Comparison is exact, so "A1" and "a1" are different IDs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectID) return false

        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String = raw
}
