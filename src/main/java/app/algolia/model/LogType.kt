/*
 * Root of a closed set of log kinds, each carrying a raw string read through getRaw. The companion
 * supplies a String serializer and descriptor.
 */
package app.algolia.model

import com.algolia.search.model.`LogType$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable(with = `LogType$Companion`::class)
sealed class LogType(private val raw: String) {
    /**
     * Open, so subclasses may report a different value.
     */
    open fun getRaw(): String = raw

    companion object {
        @JvmField
        val serializer: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }
}
