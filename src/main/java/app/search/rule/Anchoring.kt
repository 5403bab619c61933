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
            // The result is an anonymous subclass holding only the decoded string; it compares by
            // identity, so it never equals another Anchoring.
            return object : Anchoring(serializer.deserialize(decoder)) {}
        }
    }
}
