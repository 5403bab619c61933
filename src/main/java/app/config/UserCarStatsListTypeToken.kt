/*
 * Gson type token that keeps the List<UserCarStats> element type for deserialization.
 */
package app.config

import com.selrania.data.model.response.UserCarStats
import com.google.gson.reflect.TypeToken

class UserCarStatsListTypeToken : TypeToken<List<UserCarStats>>()
