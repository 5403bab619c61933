/*
 * Lets a RecommendationModelId travel as one string value instead of an object: the descriptor
 * declares a primitive string, serialize writes the id's model text, and deserialize builds a new
 * id from the decoded text.
 */
package serialization.recommendation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import recommendation.RecommendationModelId

/**
 * Writes a [RecommendationModelId] as its bare model string and reads it back from one.
 */
object RecommendationTypeSerializer : KSerializer<RecommendationModelId> {
    /**
     * The STRING kind tells formats such as JSON to expect a single string value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RecommendationModel", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: RecommendationModelId) {
        encoder.encodeString(value.model)
    }

    /**
     * The decoded text is passed on as read; nothing here checks it.
     */
    override fun deserialize(decoder: Decoder): RecommendationModelId = RecommendationModelId(decoder.decodeString())
}
