/*
 * Holds a scope name as a string, readable through the field or an overridable accessor. A
 * companion exposes the built-in String serializer and its descriptor.
 */
package app.config2

import com.algolia.search.model.index.Scope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.Serializable as Serializable2

/**
 * The annotation names Scope's companion as serializer, not the companion declared below.
 */
@Serializable2(with = Scope.Companion::class)
public abstract class ScopeValue(@JvmField public val value: String) {

    public open fun value(): String = value

    public companion object {
        @JvmField
        public val serializer: KSerializer<String> = String.serializer()

        @JvmField
        public val descriptor: SerialDescriptor = serializer.descriptor
    }
}
