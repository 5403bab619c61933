package app.search.json

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * True only for the JSON boolean true (or the string "true"); false, any other value and null
 * all count as not enabled.
 */
val JsonPrimitive.isEnabled: Boolean
    get() = booleanOrNull == true
