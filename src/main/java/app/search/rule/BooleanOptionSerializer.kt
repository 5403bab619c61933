/*
 * Maps a JSON primitive to one of two singleton alternatives and writes them back as true or
 * false.
 */
package app.search.rule

import app.search.helper.asJsonInput
import app.search.json.isEnabled
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

internal class BooleanOptionSerializer : KSerializer<AlternativesSerializerBase> {

    /**
     * Reuses the base type's descriptor, so schema consumers see the same shape however the value
     * is encoded.
     */
    override val descriptor: SerialDescriptor
        get() = AlternativesSerializerBase.descriptor

    override fun deserialize(decoder: Decoder): AlternativesSerializerBase {
        // Only JSON primitives are accepted, and objects or arrays fail with "Unsupported Type".
        val input = decoder.asJsonInput() as? JsonPrimitive ?: throw Exception("Unsupported Type")
        return when {
            // Any primitive that isEnabled does not accept, including a false, decodes to the
            // plain alternative.
            input.isEnabled -> AlternativesSerializerOptional.INSTANCE
            else -> AlternativesSerializerPlain.INSTANCE
        }
    }

    override fun serialize(encoder: Encoder, value: AlternativesSerializerBase) {
        when (value) {
            is AlternativesSerializerOptional -> Boolean.serializer().serialize(encoder, true)
            is AlternativesSerializerPlain -> Boolean.serializer().serialize(encoder, false)
        }
    }
}
