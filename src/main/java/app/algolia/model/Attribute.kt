/*
 * Holds an attribute name as a non-blank string with value equality, and exposes String's
 * serializer and its descriptor for serialization.
 */
package app.algolia.model

import com.algolia.search.model.`Attribute$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import com.algolia.search.exception.EmptyStringException as ValidationException

@Serializable(with = `Attribute$Companion`::class)
class Attribute(val raw: String) {
    companion object {
        @JvmField
        val serializer: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }

    /**
     * Empty and whitespace-only names are rejected at construction. The text is not trimmed, so "
     * a" and "a" are distinct attributes.
     */
    init {
        if (raw.isBlank()) throw ValidationException("Attribute")
    }

    /**
     * Equality is exact and case-sensitive on raw, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attribute) return false

        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String = raw
}
