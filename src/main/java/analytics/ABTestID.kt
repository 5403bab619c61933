/*
 * Wraps an A/B test's numeric id so that it is serialized as a bare Long rather than an object,
 * with the companion itself acting as the KSerializer that delegates to the built-in Long
 * serializer.
 */
package analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Unique identifier of the A/B test. */
@Serializable(ABTestID.Companion::class)
public data class ABTestID
public constructor(
    /** Unique identifier of the A/B test. */
    public val value: Long,
) {

    override fun toString(): String = value.toString()

    // For example, ABTestID(42) encodes as the number 42 and decodes back to an equal
    // ABTestID(42).
    public companion object : KSerializer<ABTestID> {

        private val serializer = Long.serializer()

        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: ABTestID) {
            serializer.serialize(encoder, value.value)
        }

        override fun deserialize(decoder: Decoder): ABTestID =
            ABTestID(serializer.deserialize(decoder))
    }
}
