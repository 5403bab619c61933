/*
 * Encodes every Pattern as a plain JSON string and decodes it back. A string wrapped as
 * "{facet:...}" becomes a Facet on the enclosed attribute, and any other string becomes a Literal.
 */
package app.search.rule

import app.algolia.model.Attribute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Part of your query that can become dynamic on a rule.
 */
@Serializable(with = Pattern.Companion::class)
public sealed class Pattern(public open val raw: String) {

    public companion object : KSerializer<Pattern> {

        private val serializer = String.serializer()

        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: Pattern) {
            // Both subtypes are written through raw, so the encoded form is whatever raw the
            // subtype built.
            serializer.serialize(encoder, value.raw)
        }

        override fun deserialize(decoder: Decoder): Pattern {
            val string = serializer.deserialize(decoder)
            // A facet pattern is written as "{facet:<attribute>}"
            return if (string.startsWith("{facet:") && string.endsWith("}")) {
                // For example, "{facet:brand}" yields Facet(Attribute("brand")). "{facet:brand"
                // lacks the closing brace and stays a Literal.
                Facet(Attribute(string.removePrefix("{facet:").removeSuffix("}")))
            } else {
                Literal(string)
            }
        }
    }
}
