package app.search.rule

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Anchoring.Companion::class)
public abstract class Anchoring(public open val value: String) {

    /** The anchoring as the raw string it was read from; the same as [value]. */
    public open val raw: String
        get() = value

    public companion object : KSerializer<Anchoring> {

        private val serializer = String.serializer()

        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: Anchoring) {
            // Written as a bare string, the same form deserialize reads back.
            serializer.serialize(encoder, value.value)
        }

        override fun deserialize(decoder: Decoder): Anchoring {
            // A listed keyword decodes to its shared instance; any other string is wrapped in
            // Other, which compares by its raw string.
            return when (val string = serializer.deserialize(decoder)) {
                Is.instance.value -> Is.instance
                StartsWith.instance.value -> StartsWith.instance
                EndsWith.instance.value -> EndsWith.instance
                Contains.instance.value -> Contains.instance
                else -> Other(string)
            }
        }
    }
}
