package app.search

import com.algolia.search.model.ObjectID
import kotlinx.serialization.json.JsonObject

/**
 * A record returned by a search: its id in the index and the highlight data the search sent
 * along with it, which is null when the query asked for no highlighting.
 */
interface Hit {
    val objectID: ObjectID
    val _highlightResult: JsonObject?
}
