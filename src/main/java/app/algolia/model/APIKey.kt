/*
 * Wraps a key string in a value type that compares, hashes and prints by that string. The
 * companion holds a String serializer and a one-element class descriptor used for serialization.
 */
package app.algolia.model

import com.algolia.search.model.`APIKey$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import com.algolia.search.exception.EmptyStringException as ValidationException

@Serializable(with = `APIKey$Companion`::class)
public class APIKey(public val raw: String) {
    public companion object {
        @JvmField
        public val serializer: KSerializer<String> = String.serializer()

        // Class descriptor with a single required "raw" element.
        @JvmField
        public val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.algolia.search.model.APIKey") { element<String>("raw") }
    }

    /**
     * Blank input throws at construction, whether empty or whitespace-only such as "  ", so every
     * instance holds at least one non-whitespace character. Surrounding spaces in " k " are kept
     * as given.
     */
    init {
        if (raw.isBlank()) throw ValidationException("APIKey")
    }

    override fun equals(other: Any?): Boolean = this === other || (other is APIKey && raw == other.raw)

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = raw
}
