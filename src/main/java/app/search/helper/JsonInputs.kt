package app.search.helper

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

/**
 * Reads the next value as a whole JSON element. Only a JSON decoder can do that; any other decoder
 * throws ClassCastException.
 */
fun Decoder.asJsonInput(): JsonElement = (this as JsonDecoder).decodeJsonElement()
