/*
 * Declares an abstract base type that serializes through ACL's companion serializer. The companion
 * holds a shared String serializer and a descriptor under the ACL serial name.
 */
package app.action3

import com.algolia.search.model.apikey.ACL
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import tw.SerializationHelpers

@Serializable(with = ACL.Companion::class)
abstract class AclValue(open val raw: String) {

    companion object {
        @JvmField
        val stringSerializer: KSerializer<String> = String.serializer()

        // Descriptor with a single required "raw" element
        @JvmField
        val descriptor: SerialDescriptor =
            SerializationHelpers.descriptorWithElement("com.algolia.search.model.apikey.ACL", null, 1, "raw", false)
    }
}
