/*
 * Gson TypeToken subclass that captures List<BoostFeature>, so lists of it keep their element type
 * when deserialized.
 */
package app.config

import com.selrania.data.model.BoostFeature
import com.google.gson.reflect.TypeToken

class BoostFeatureListTypeToken : TypeToken<List<BoostFeature>>()
