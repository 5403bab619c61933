package analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Status of the A/B test. */
@Serializable(ABTestStatus.Companion::class)
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
public abstract class ABTestStatus(
    /** Status of the A/B test. */
    public open val value: String,
) {

    public companion object : KSerializer<ABTestStatus> {

        private val serializer = String.serializer()

        override val descriptor: SerialDescriptor = serializer.descriptor

        /**
         * Written as the plain string, so a status appears as a JSON string, not an object.
         */
        override fun serialize(encoder: Encoder, value: ABTestStatus) {
            serializer.serialize(encoder, value.value)
        }

        /**
         * Any string is accepted and wrapped in an anonymous subclass, so an unlisted status never
         * fails decoding.
         */
        override fun deserialize(decoder: Decoder): ABTestStatus =
            object : ABTestStatus(serializer.deserialize(decoder)) {}
    }
}
