/*
 * Wraps an index name as a non-blank string whose equality, hash and text form all come from that
 * string. The companion reuses String's serializer and descriptor.
 */
package app.algolia.model

import com.algolia.search.model.`IndexName$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import com.algolia.search.exception.EmptyStringException as ValidationException

@Serializable(with = `IndexName$Companion`::class)
class IndexName(val raw: String) {
    companion object {
        @JvmField
        val serializer: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }

    /**
     * A blank name throws before any instance exists, so code holding an IndexName can rely on raw
     * being non-blank.
     */
    init {
        if (raw.isBlank()) throw ValidationException("IndexName")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexName) return false

        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String = raw
}
