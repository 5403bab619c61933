package app.config

import com.selrania.data.model.response.UserCarStats
import com.google.gson.reflect.TypeToken as a_2

/**
 * A named subclass keeps List<UserCarStats> in its generic supertype for runtime lookup.
 */
class UserCarStatsListTypeToken : a_2<List<UserCarStats>>()
