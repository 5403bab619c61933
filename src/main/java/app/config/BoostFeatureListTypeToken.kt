package app.config

import com.selrania.data.model.BoostFeature
import com.google.gson.reflect.TypeToken as a_2

/**
 * A named subclass keeps List<BoostFeature> in its generic supertype for runtime lookup.
 */
class BoostFeatureListTypeToken : a_2<List<BoostFeature>>()
