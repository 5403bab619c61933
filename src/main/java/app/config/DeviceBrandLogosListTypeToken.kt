/*
 * Gson type token that keeps the List<DeviceBrandLogos> element type for deserialization.
 */
package app.config

import com.selrania.data.model.response.anytime.DeviceBrandLogos
import com.google.gson.reflect.TypeToken

class DeviceBrandLogosListTypeToken : TypeToken<List<DeviceBrandLogos>>()
