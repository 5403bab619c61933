/*
 * Hand-writes the serializer for Edit, an object with a required "delete" string and an optional
 * "insert" string. Serializing writes delete at index 0 and adds insert at index 1 only when it is
 * non-null. Deserializing accepts the fields in any order, keeps the last value if a field
 * repeats, and fails with SerializationException on an unknown index or a missing delete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.search.rule

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Allow to modify a text in part of your search text pattern.
 * [delete] to be replaced.
 * Can have [insert] replacement text.
 */
@Serializable(with = Edit.Companion::class)
public data class Edit(
    val delete: String,
    val insert: String?,
) {

    @OptIn(InternalSerializationApi::class)
    public companion object : KSerializer<Edit> {

        /**
         * The element count is 2, and the true flag on "insert" marks it optional so decoders do
         * not demand it.
         */
        override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.algolia.search.model.rule.Edit", null, 2).apply {
                addElement("delete", false)
                addElement("insert", true)
            }

        override fun serialize(encoder: Encoder, value: Edit) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.delete)
                // A null insert is left out of the output rather than written as null.
                value.insert?.let { encodeStringElement(descriptor, 1, it) }
            }
        }

        override fun deserialize(decoder: Decoder): Edit = decoder.decodeStructure(descriptor) {
            // Nullable locals record which fields have been seen, since the input order is not
            // fixed.
            var delete: String? = null
            var insert: String? = null
            // The loop reads element indices until DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> delete = decodeStringElement(descriptor, 0)
                    1 -> insert = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // For example, {"delete":"a"} decodes to Edit("a", null), while {"insert":"b"} throws
            // "Missing field delete".
            Edit(delete ?: throw SerializationException("Missing field delete"), insert)
        }
    }
}
