package app.search.stop

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [MultipleQueriesStrategy] as its bare raw string and reads it back: "none" and
 * "stopIfEnoughMatches" give the shared instances, any other string an [OtherStrategy].
 */
public object MultipleQueriesStrategySerializer : KSerializer<MultipleQueriesStrategy> {

    override val descriptor: SerialDescriptor = MultipleQueriesStrategy.descriptor

    override fun serialize(encoder: Encoder, value: MultipleQueriesStrategy) {
        MultipleQueriesStrategy.stringSerializer.serialize(encoder, value.raw)
    }

    override fun deserialize(decoder: Decoder): MultipleQueriesStrategy {
        return when (val raw = MultipleQueriesStrategy.stringSerializer.deserialize(decoder)) {
            NoStop.INSTANCE.raw -> NoStop.INSTANCE
            StopIfEnoughMatches.INSTANCE.raw -> StopIfEnoughMatches.INSTANCE
            else -> OtherStrategy(raw)
        }
    }
}
