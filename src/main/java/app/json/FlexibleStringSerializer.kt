/*
 * Decodes any JSON value into a string that holds its JSON text, and encodes a string back as a
 * plain JSON string. Both directions go through the String serializer, and the class reports that
 * serializer's descriptor as its own.
 */
package app.json

import com.bumptech.glide.g_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

internal class FlexibleStringSerializer : KSerializer<Any> {
  override val descriptor: SerialDescriptor
    get() = stringSerializer.descriptor

  private val stringSerializer = String.serializer()

  // Reads any JSON element and decodes its raw text as a string.
  override fun deserialize(decoder: Decoder): Any {
    // A number such as 42 is read as an element whose text is 42, so the result is the string
    // "42"; an object gives its whole JSON text.
    val jsonDecoder = g_2.o(decoder)
    return jsonDecoder.json.decodeFromJsonElement(
      stringSerializer,
      JsonPrimitive(jsonDecoder.decodeJsonElement().toString())
    )
  }

  /**
   * The value must be a String, or the cast throws ClassCastException.
   */
  override fun serialize(encoder: Encoder, value: Any) {
    val jsonEncoder = g_2.p(encoder)
    jsonEncoder.encodeJsonElement(
      jsonEncoder.json.encodeToJsonElement(stringSerializer, value as String)
    )
  }

  internal companion object {
    val instance: FlexibleStringSerializer = FlexibleStringSerializer()
  }
}
