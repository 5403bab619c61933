package app.search.stop

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Strategy for running multiple queries.
 * @param raw the raw string value of the strategy.
 */
@Serializable(with = MultipleQueriesStrategySerializer::class)
public abstract class MultipleQueriesStrategy(
    public open val raw: String,
) {
    /**
     * The default text is the raw value with no wrapper.
     */
    override fun toString(): String = raw

    public companion object {
        @JvmField
        public val stringSerializer: KSerializer<String> = String.serializer()

        /**
         * This reuses the String descriptor, so every strategy is described as a bare string.
         */
        @JvmField
        public val descriptor: SerialDescriptor = stringSerializer.descriptor
    }
}
