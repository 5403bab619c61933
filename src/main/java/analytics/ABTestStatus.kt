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
         * A listed status decodes to its shared instance; any other string is wrapped in
         * OtherStatus, so an unlisted status never fails decoding.
         */
        override fun deserialize(decoder: Decoder): ABTestStatus =
            when (val string = serializer.deserialize(decoder)) {
                ActiveStatus.ACTIVE.value -> ActiveStatus.ACTIVE
                StoppedStatus.STOPPED.value -> StoppedStatus.STOPPED
                ExpiredStatus.EXPIRED.value -> ExpiredStatus.EXPIRED
                FailedStatus.FAILED.value -> FailedStatus.FAILED
                else -> OtherStatus(string)
            }
    }
}
