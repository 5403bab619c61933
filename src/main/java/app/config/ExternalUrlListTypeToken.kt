package app.config

import com.selrania.data.model.ExternalUrl
import com.google.gson.reflect.TypeToken as a_2

/**
 * A named subclass keeps List<ExternalUrl> in its generic supertype for runtime lookup.
 */
class ExternalUrlListTypeToken : a_2<List<ExternalUrl>>()
