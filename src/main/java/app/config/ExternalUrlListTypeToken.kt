/*
 * Gson type token that keeps the List<ExternalUrl> element type for deserialization.
 */
package app.config

import com.selrania.data.model.ExternalUrl
import com.google.gson.reflect.TypeToken

class ExternalUrlListTypeToken : TypeToken<List<ExternalUrl>>()
