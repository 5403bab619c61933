package app.config

import com.selrania.data.model.response.anytime.DeviceBrandLogos
import com.google.gson.reflect.TypeToken as a_2

/**
 * A named subclass keeps List<DeviceBrandLogos> in its generic supertype for runtime lookup.
 */
class DeviceBrandLogosListTypeToken : a_2<List<DeviceBrandLogos>>()
